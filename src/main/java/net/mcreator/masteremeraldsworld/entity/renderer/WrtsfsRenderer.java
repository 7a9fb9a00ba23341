/*
 * Client-only drawing setup for WrtsfsEntity's type: when ModelRegistryEvent arrives, the nested
 * handler binds the type to a MobRenderer using a piglin model with a 64 by 64 texture layout, a
 * 0.5 shadow and one fixed texture. WrtsfsEntity's constructor is what registers this handler on
 * the mod event bus.
 */
package net.mcreator.masteremeraldsworld.entity.renderer;

import net.mcreator.masteremeraldsworld.entity.WrtsfsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PiglinModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WrtsfsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WrtsfsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PiglinModel(0.0F, 64, 64), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("master_emerald_sworld:textures/entities/unnamed_1.png");
						}
					});
		}
	}
}
