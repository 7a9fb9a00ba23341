/*
 * Defines an item that, when used on a block, spawns a portal from SddsaDimension at the position
 * given by func_195995_a moved by func_196000_l, then calls func_222118_a on the used stack.
 */
package net.mcreator.masteremeraldsworld.item;

import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.mcreator.masteremeraldsworld.world.dimension.SddsaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SddsaItem extends Item {
	@ObjectHolder("master_emerald_sworld:sddsa")
	public static final Item block = null;

	public SddsaItem() {
		super(new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();

		World world = context.func_195991_k();
		// The permission check runs before anything changes, so a refused position returns FAIL
		// with no portal and no change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// Only when func_175623_d holds for pos is the portal spawned and func_222118_a applied
		// with 1. Otherwise success stays false and FAIL is returned.
		if (world.func_175623_d(pos)) {
			SddsaDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
