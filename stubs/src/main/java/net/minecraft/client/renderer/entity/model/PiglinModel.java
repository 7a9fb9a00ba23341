// Stand-in for the game's PiglinModel.
package net.minecraft.client.renderer.entity.model;

public class PiglinModel extends EntityModel {
	public PiglinModel(float modelSize, int textureWidth, int textureHeight) {
	}
}
