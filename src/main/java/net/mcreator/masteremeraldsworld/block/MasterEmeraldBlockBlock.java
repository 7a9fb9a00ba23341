/*
 * Registers one block and a matching block item through the mod's element lists, and makes the
 * block drop itself when its loot gives nothing. initElements queues two suppliers; the item
 * supplier reads the static block field, which the ObjectHolder annotation fills with the block
 * registered under the same name. That supplier must therefore run only after the block supplier's
 * block has been registered.
 */
package net.mcreator.masteremeraldsworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class MasterEmeraldBlockBlock extends MasterEmeraldSworldModElements.ModElement {

	/**
	 * Declared final and null in source; the registry injects the block registered as
	 * master_emerald_block, so any read before registration sees null.
	 */
	@ObjectHolder("master_emerald_sworld:master_emerald_block")
	public static final Block block = null;

	public MasterEmeraldBlockBlock(MasterEmeraldSworldModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from block.getRegistryName(), so block and item share
		// one name; if block is still null when this supplier runs, this line throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(100f, 10f).func_235838_a_((bl) -> {
						// The lambda ignores the state it is given and yields 0 for every state.
						return 0;
					}));
			setRegistryName("master_emerald_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops come first: a non-empty list is returned untouched, and only an
			// empty list, for example from a loot table with no entries, falls back to one stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MasterEmeraldBlockBlock.block));
		}

	}

}
