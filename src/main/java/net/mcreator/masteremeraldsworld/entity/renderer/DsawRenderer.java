/*
 * Client-only drawing setup for DsawEntity's type: when ModelRegistryEvent reaches the nested
 * handler, the type is bound to a MobRenderer built on the creeper model with a 0.5 shadow and one
 * fixed texture. Nothing happens until an instance of the handler is registered on the mod event
 * bus.
 */
package net.mcreator.masteremeraldsworld.entity.renderer;

import net.mcreator.masteremeraldsworld.entity.DsawEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DsawRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a renderer per render manager, and every mob of this type gets the
			// same texture path regardless of its state.
			RenderingRegistry.registerEntityRenderingHandler(DsawEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("master_emerald_sworld:textures/entities/tqowjrb.png");
						}
					});
		}
	}
}
