/*
 * Checks that each of the four void biomes is registered under its void_mask name with the
 * expected colours, surface blocks, vegetal features and monster spawns, and that posting the
 * biome registry event a second time adds nothing. A second test checks that the voidstone holder
 * fields match the block registry and that the enhanced cursed void's surface uses those very
 * blocks. The static block touches TestHost so that the mod is loaded and the server started
 * before any assertion reads a registry or a holder field.
 */
package net.mcreator.voidmask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.voidmask.block.EnhancedvoidstoneBlock;
import net.mcreator.voidmask.block.VoidstoneBlock;
import net.mcreator.voidmask.entity.EnderfighterEntity;
import net.mcreator.voidmask.entity.MasterenderfighterEntity;
import net.mcreator.voidmask.entity.NetheritenderfighterEntity;
import net.mcreator.voidmask.world.biome.CursedvoidBiome;
import net.mcreator.voidmask.world.biome.EnhancedcursedvoidBiome;
import net.mcreator.voidmask.world.biome.VoidbiomeBiome;
import net.mcreator.voidmask.world.biome.VoidplainsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BiomesTest {
	static {
		TestHost.overworld();
	}

	/**
	 * Checks a registered biome: fog, water, water fog, sky, foliage and grass colours; top, under
	 * and underwater blocks; the vegetal features; the monster spawns as type and weight.
	 */
	private static void assertBiome(String name, Biome biome, int[] colours, Block[] surface, List<Feature<?>> features, Object... spawns) {
		// Same instance, not just an equal one: the public biome field and the registry entry must
		// be one object.
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("void_mask", name)));
		BiomeAmbience ambience = biome.effects;
		// Comparing the two strings makes a failure print all six numbers side by side.
		assertEquals(Arrays.toString(colours), Arrays.toString(new int[]{ambience.fogColor, ambience.waterColor, ambience.waterFogColor, ambience.skyColor,
				ambience.foliageColor, ambience.grassColor}));
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		// Compares the state each block returns from func_176223_P with the config's top, under
		// and underwater states, in that order.
		assertEquals(Arrays.asList(surface[0].func_176223_P(), surface[1].func_176223_P(), surface[2].func_176223_P()),
				Arrays.asList(config.topMaterial, config.underMaterial, config.underWaterMaterial));
		List<Feature<?>> vegetal = new ArrayList<>();
		for (ConfiguredFeature<?, ?> feature : biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			vegetal.add(feature.feature);
			// Every vegetal feature, not only the patch, must carry exactly two placements.
			assertEquals(2, feature.placements.size());
			// Only the Feature.field_227248_z_ entries have their config pinned, and it must be
			// the very Features.Configs.field_243977_a object.
			if (feature.feature == Feature.field_227248_z_)
				assertSame(Features.Configs.field_243977_a, feature.config);
		}
		// Order matters: voidplains expects Feature.field_236291_c_ first, then the patch.
		assertEquals(features, vegetal);
		List<Object> monsters = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : biome.mobSpawnInfo.spawners.get(EntityClassification.MONSTER)) {
			// Each spawner must spawn groups of exactly one.
			assertEquals(Arrays.asList(1, 1), Arrays.asList(spawner.minCount, spawner.maxCount));
			// Flattened as type, weight, type, weight, so the varargs spawns are read in pairs;
			// enhancedcursedvoid expects MasterenderfighterEntity 10, EnderfighterEntity 100 and
			// NetheritenderfighterEntity 5, in that order.
			monsters.addAll(Arrays.asList(spawner.type, spawner.itemWeight));
		}
		assertEquals(Arrays.asList(spawns), monsters);
	}

	@Test
	void theFourBiomesAreRegisteredOnceAsWritten() {
		List<Feature<?>> patch = Arrays.asList(Feature.field_227248_z_);
		EntityType<?> enderman = EntityType.field_200803_q;
		assertBiome("voidbiome", VoidbiomeBiome.biome, new int[]{-14679260, -15790306, -16514025, -14679260, -14869219, -12512947},
				new Block[]{Blocks.field_150377_bs, Blocks.field_150348_b, Blocks.field_150348_b}, patch, enderman, 1, EntityType.field_200804_r, 1);
		assertBiome("voidplains", VoidplainsBiome.biome, new int[]{-14679260, -15790306, -16514025, -14679260, -12315584, -12512947},
				new Block[]{Blocks.field_196658_i, VoidstoneBlock.block, VoidstoneBlock.block}, Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_),
				enderman, 1, EntityType.field_200804_r, 1);
		assertBiome("cursedvoid", CursedvoidBiome.biome, new int[]{-14679260, -15790306, -16514025, -14679260, -14869219, -12512947},
				new Block[]{VoidstoneBlock.block, VoidstoneBlock.block, VoidstoneBlock.block}, patch, enderman, 1, EnderfighterEntity.entity, 1);
		assertBiome("enhancedcursedvoid", EnhancedcursedvoidBiome.biome, new int[]{-869988562, -15790306, -16514025, -869988562, -14869219, -12512947},
				new Block[]{VoidstoneBlock.block, EnhancedvoidstoneBlock.block, EnhancedvoidstoneBlock.block}, patch, MasterenderfighterEntity.entity, 10, EnderfighterEntity.entity, 100, NetheritenderfighterEntity.entity, 5);
		// A fresh registry handed to the mod bus must come back empty, so the biome handlers
		// register only on the first event.
		ForgeRegistry<Biome> again = new ForgeRegistry<>(Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(again));
		assertTrue(again.getKeys().isEmpty());
	}

	@Test
	void theVoidstoneBlocksAreRegisteredBeforeTheBiomesThatUseThem() {
		assertSame(VoidstoneBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mask:voidstone")));
		assertSame(EnhancedvoidstoneBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mask:enhancedvoidstone")));
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) EnhancedcursedvoidBiome.biome.generationSettings.surfaceBuilder.config;
		// assertSame on the states means the biome was built from the registered block objects,
		// not from another instance or a null holder.
		assertSame(VoidstoneBlock.block.func_176223_P(), config.topMaterial);
		assertSame(EnhancedvoidstoneBlock.block.func_176223_P(), config.underMaterial);
	}
}
