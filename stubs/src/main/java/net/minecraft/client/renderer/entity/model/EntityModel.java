// Stand-in for the game's EntityModel.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
