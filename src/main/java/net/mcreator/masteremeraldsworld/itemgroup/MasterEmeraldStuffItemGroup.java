/*
 * Creates the mod's creative tab when initElements runs and stores it in the static tab field,
 * which the item classes read when they are built.
 */
package net.mcreator.masteremeraldsworld.itemgroup;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.item.FhnItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MasterEmeraldSworldModElements.ModElement.Tag
public class MasterEmeraldStuffItemGroup extends MasterEmeraldSworldModElements.ModElement {
	public static ItemGroup tab;

	public MasterEmeraldStuffItemGroup(MasterEmeraldSworldModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The icon reads FhnItem.block when called, so it gets the injected item rather than the
		// null held before registration.
		tab = new ItemGroup("tabmaster_emerald_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FhnItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
