/*
 * Defines the fhn item and registers it through a supplier added to the mod's item list, so the
 * ItemCustom instance is only built when that supplier runs. ItemCustom fixes its group, stack
 * size and rarity in its properties and returns constant values from its overrides. In the
 * MAINHAND slot it also adds two flat modifiers on top of whatever the parent class reports.
 */
package net.mcreator.masteremeraldsworld.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class FhnItem extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Forge fills this field with the registered fhn item after registration and leaves it null
	 * before that. MasterEmeraldStuffItemGroup reads it for its icon.
	 */
	@ObjectHolder("master_emerald_sworld:fhn")
	public static final Item block = null;

	public FhnItem(MasterEmeraldSworldModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// MasterEmeraldStuffItemGroup.tab is read here, when the item is built, so it must
			// already be assigned by then.
			super(new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.EPIC));
			setRegistryName("fhn");
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1f for every stack and block state; neither argument is read.
			return 1f;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied first, so the two entries below add to them
				// rather than replace them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", -1.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the parent's map unchanged.
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for every block state; the argument is never read.
			return true;
		}
	}
}
