// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity> extends EntityRenderer<T> {
	private final EntityModel model;

	/**
	 * Drops shadowSize, which the game's renderer uses as the shadow radius.
	 */
	public MobRenderer(EntityRendererManager renderManager, EntityModel model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public EntityModel getEntityModel() {
		return model;
	}
}
