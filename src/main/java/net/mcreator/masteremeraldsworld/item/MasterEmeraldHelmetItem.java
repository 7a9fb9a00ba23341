/*
 * Element with sortid 5 that contributes four armor items, for head, chest, legs and feet, all
 * built on one anonymous armor material. Each supplier creates an ArmorItem for its slot in the
 * mod's creative tab and gives it a registry name starting with master_emerald_helmet. The four
 * static holders receive the registered items under those names. Because the material is a local
 * captured by all four lambdas, the built items share one material object, which the armor test
 * checks by counting distinct materials.
 */
package net.mcreator.masteremeraldsworld.item;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MasterEmeraldSworldModElements.ModElement.Tag
public class MasterEmeraldHelmetItem extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Holder names must match the setRegistryName strings below exactly, including the chestplate,
	 * leggings and boots suffixes.
	 */
	@ObjectHolder("master_emerald_sworld:master_emerald_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("master_emerald_sworld:master_emerald_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("master_emerald_sworld:master_emerald_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("master_emerald_sworld:master_emerald_helmet_boots")
	public static final Item boots = null;

	public MasterEmeraldHelmetItem(MasterEmeraldSworldModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The four pieces share one material, so they wear, protect and enchant alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Every method of the material ignores its slot argument, so all four pieces get the
			// same value: 10000 here and 100 below.
			public int func_200896_a(EquipmentSlotType slot) {
				return 10000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 100;
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft; the lookup
				// repeats on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				// Same string as the prefix of the four registry names.
				return "master_emerald_helmet";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each lambda builds a new item per call but reuses the single armormaterial created in
		// this initElements call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName("master_emerald_helmet_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName("master_emerald_helmet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName("master_emerald_helmet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName("master_emerald_helmet_boots"));
	}
}
