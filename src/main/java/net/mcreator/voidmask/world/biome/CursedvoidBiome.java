/*
 * Defines the cursedvoid biome and registers it. The constructor attaches a handler to the mod
 * event bus. When the biome registry event fires, the handler builds the ambience, the generation
 * settings and the monster spawns. It then assembles the Biome, stores it in the static field and
 * registers it under the void_mask namespace. That static field is the only shared state, and
 * later code reads the biome from it.
 */
package net.mcreator.voidmask.world.biome;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.block.VoidstoneBlock;
import net.mcreator.voidmask.entity.EnderfighterEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class CursedvoidBiome extends VoidMaskModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. After that it holds the registered instance, and
	 * the handler's null check uses it to skip a second build.
	 */
	public static Biome biome;

	public CursedvoidBiome(VoidMaskModElements instance) {
		super(instance, 13);
		// The handler must be on the mod bus before the biome registry event is posted, or the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event, so the biome is never built or registered twice.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14679260).func_235246_b_(-15790306).func_235248_c_(-16514025)
					.func_242539_d(-14679260).func_242540_e(-14869219).func_242541_f(-12512947).func_235238_a_();
			// All three surface layers use Voidstone's default state. VoidstoneBlock.block must
			// already be set when this event fires, or this line throws a null reference.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P())));
			// This vegetal feature and its noise-dependent placement are identical in all four
			// biomes. Features in one stage are placed in the order they are added.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			// Each Spawners entry holds an entity type, a weight, a minimum group size and a
			// maximum group size. Both monsters here have weight 1, so each is equally likely, and
			// they spawn singly.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 1, 1, 1));
			// Reads EnderfighterEntity.entity at this moment, so that entity type must already
			// exist when biomes are registered.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EnderfighterEntity.entity, 1, 1, 1));
			// Both builders are finalised here, so entries added after this line would not reach
			// the biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The id must not clash with the mod's other biomes: voidbiome, voidplains and
			// enhancedcursedvoid.
			event.getRegistry().register(biome.setRegistryName("void_mask:cursedvoid"));
		}
	}

	/**
	 * Nothing runs at common setup, because the registry handler does all the work.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
