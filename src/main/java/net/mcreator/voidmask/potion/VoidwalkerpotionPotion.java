/*
 * Adds a status effect to the mod. The constructor subscribes a handler on the mod event bus that
 * registers one EffectCustom when the effect registry event comes, and the holder field receives
 * it afterwards. When the effect starts on a living entity, EffectCustom packs the entity, its
 * position at that moment and its world into a map and hands the map to VoidpotionProcedure.
 */
package net.mcreator.voidmask.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.procedures.VoidpotionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VoidMaskModElements.ModElement.Tag
public class VoidwalkerpotionPotion extends VoidMaskModElements.ModElement {
	@ObjectHolder("void_mask:voidwalkerpotion")
	public static final Effect potion = null;

	public VoidwalkerpotionPotion(VoidMaskModElements instance) {
		super(instance, 4);
		// This runs while VoidMaskModElements is still scanning, before the sort and before
		// initElements, so the handler is on the bus before the registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("voidwalkerpotion");
		}

		/**
		 * Runs when the effect starts on an entity, with the dependencies the tick handlers pass.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			// The key names are the ones the procedure receives; x, y and z go in as boxed doubles
			// read when the effect starts.
			dependencies.put("entity", entity);
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			VoidpotionProcedure.executeProcedure(dependencies);
		}
	}
}
