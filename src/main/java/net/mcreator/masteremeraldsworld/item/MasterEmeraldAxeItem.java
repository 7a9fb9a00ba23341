/*
 * Registers an axe whose tier is an anonymous IItemTier returning fixed numbers, wrapped in an
 * anonymous AxeItem subclass that is built lazily through a supplier in initElements. When the
 * item is asked for its container item, the subclass hands back a fresh stack whose func_77952_i
 * value is one higher, or an empty stack once that value reaches func_77958_k. The same subclass
 * refuses every repair and adds one tooltip line.
 */
package net.mcreator.masteremeraldsworld.item;

import java.util.List;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class MasterEmeraldAxeItem extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Forge fills this from the registry name set below once registration runs; until then it is
	 * null.
	 */
	@ObjectHolder("master_emerald_sworld:master_emerald_axe")
	public static final Item block = null;

	public MasterEmeraldAxeItem(MasterEmeraldSworldModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so MasterEmeraldStuffItemGroup.tab is read only when the
		// supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 10000f;
			}

			public float func_200929_c() {
				return 4998f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Only the func_77952_i value is taken from the input. For example, if
				// func_77958_k were 10, an input at 8 gives 9 and that stack is returned. An input
				// at 9 gives 10, which meets the limit, so the empty stack is returned.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, so the custom sentence always follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("its easy to chop down trees"));
			}
		}.setRegistryName("master_emerald_axe"));
	}
}
