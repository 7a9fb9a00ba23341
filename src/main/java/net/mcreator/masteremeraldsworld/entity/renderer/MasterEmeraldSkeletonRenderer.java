/*
 * Client-only drawing setup for MasterEmeraldSkeletonEntity's type: on ModelRegistryEvent the
 * nested handler binds it to a MobRenderer using a slime model built with 0, a 0.5 shadow and one
 * fixed texture. The handler only acts once an instance is registered on the mod event bus.
 */
package net.mcreator.masteremeraldsworld.entity.renderer;

import net.mcreator.masteremeraldsworld.entity.MasterEmeraldSkeletonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MasterEmeraldSkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MasterEmeraldSkeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path is resolved inside the mod's assets namespace, so a texture
							// file by exactly this name must exist there or the mob renders with a
							// missing texture.
							return new ResourceLocation(
									"master_emerald_sworld:textures/entities/d7gwk5f-8770215c-1e2d-45cc-bcf1-1b8b919c5873.png");
						}
					});
		}
	}
}
