/*
 * Registers, on the client during the model registry event, a factory that builds the renderer for
 * EnderfighterEntity.entity: a humanoid renderer with one fixed texture and an added armor layer.
 * Because registerModels is not static, it only runs if an instance of ModelRegisterHandler is
 * registered on the event bus.
 */
package net.mcreator.voidmask.entity.renderer;

import net.mcreator.voidmask.entity.EnderfighterEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderfighterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderfighterEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
					// Returns the same texture whatever entity is passed, so every instance shares
					// one skin.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("void_mask:textures/enderwarrior.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
				return customRender;
			});

		}
	}
}
