// Stand-in for the game's CreeperModel.
package net.minecraft.client.renderer.entity.model;

public class CreeperModel extends EntityModel {
}
