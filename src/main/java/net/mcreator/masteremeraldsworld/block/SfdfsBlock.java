/*
 * Element with sortid 12 that contributes a block without collision and its block item. Whenever
 * the block's entity-inside hook fires, it packs the position, world and entity into a
 * string-keyed map and passes that map to the collide procedure. The item supplier reads the block
 * holder, so it works only once Forge has filled that field after block registration.
 */
package net.mcreator.masteremeraldsworld.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.mcreator.masteremeraldsworld.procedures.SfdfsMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class SfdfsBlock extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as sfdfs; reading it in initElements itself
	 * would give null.
	 */
	@ObjectHolder("master_emerald_sworld:sfdfs")
	public static final Block block = null;

	public SfdfsBlock(MasterEmeraldSworldModElements instance) {
		// Sortid 12 places this element after the armor element (5) and before the portal element
		// (13).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both are sfdfs, and the item lands in the
		// mod's creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Entities pass through the block, so that they stand inside it and collide with it.
		 */
		public CustomBlock() {
			// Hardness 1 and resistance 10; func_200942_a clears blocksMovement, which the sfdfs
			// test checks through blocksMovement().
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200942_a());
			setRegistryName("sfdfs");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The base hook runs first, and only then is the procedure called.
			super.func_196262_a(state, world, pos, entity);
			// Keys are plain strings, so a misspelt key reaches the procedure as a missing entry,
			// not as a compile error.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// Runs on each call of the hook, so an entity that stays inside triggers the procedure
			// again every time the hook fires.
			SfdfsMobplayerCollidesBlockProcedure.executeProcedure(dependencies);
		}
	}
}
