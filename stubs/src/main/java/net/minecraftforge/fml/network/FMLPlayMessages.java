// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Tells a client of a new entity: its type by name and its position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			this.typeName = entity.getType().getRegistryName();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
		}

		/** The client's side: builds the entity in the client's world. */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			Entity entity = type.customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			world.addEntity(entity);
			return entity;
		}
	}
}
