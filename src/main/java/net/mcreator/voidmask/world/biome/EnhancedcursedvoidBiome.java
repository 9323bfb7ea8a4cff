/*
 * Defines the enhancedcursedvoid biome and registers it. A handler placed on the mod event bus by
 * the constructor runs on the biome registry event. It builds the ambience, a surface that mixes
 * two mod blocks, and weighted spawns for three mod monsters. It then stores the finished Biome in
 * the static field and registers it. The biome is built at most once, and the static field records
 * that it has been built.
 */
package net.mcreator.voidmask.world.biome;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.block.EnhancedvoidstoneBlock;
import net.mcreator.voidmask.block.VoidstoneBlock;
import net.mcreator.voidmask.entity.EnderfighterEntity;
import net.mcreator.voidmask.entity.MasterenderfighterEntity;
import net.mcreator.voidmask.entity.NetheritenderfighterEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VoidMaskModElements.ModElement.Tag
public class EnhancedcursedvoidBiome extends VoidMaskModElements.ModElement {
	/**
	 * Null before registration and the built biome afterwards. The handler tests this field to
	 * decide whether to build.
	 */
	public static Biome biome;

	public EnhancedcursedvoidBiome(VoidMaskModElements instance) {
		super(instance, 19);
		// Must run before the biome registry event is posted, or this handler never sees it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second registry event returns here without building another biome.
			if (biome != null)
				return;
			// These ambience values match cursedvoid's except the first and fourth.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-869988562).func_235246_b_(-15790306).func_235248_c_(-16514025)
					.func_242539_d(-869988562).func_242540_e(-14869219).func_242541_f(-12512947).func_235238_a_();
			// The first surface layer takes Voidstone and the other two take Enhancedvoidstone.
			// Both block fields must already be set when biomes register.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							VoidstoneBlock.block.func_176223_P(), EnhancedvoidstoneBlock.block.func_176223_P(), EnhancedvoidstoneBlock.block.func_176223_P())));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// Only two default feature helpers are applied here, while the other biomes in this
			// package apply three.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// The weights 10, 100 and 5 only have meaning relative to each other. Among these
			// three entries Enderfighter is picked 100 times in 115, about 87 percent.
			// Masterenderfighter comes up about 9 percent of the time and Netheritenderfighter
			// about 4 percent, each spawning singly.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(MasterenderfighterEntity.entity, 10, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EnderfighterEntity.entity, 100, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(NetheritenderfighterEntity.entity, 5, 1, 1));
			// Finalises the spawn and generation builders, so anything added later is ignored.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registered as void_mask:enhancedcursedvoid, and the id must stay distinct from the
			// other biome ids.
			event.getRegistry().register(biome.setRegistryName("void_mask:enhancedcursedvoid"));
		}
	}

	/**
	 * No setup step is needed here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
