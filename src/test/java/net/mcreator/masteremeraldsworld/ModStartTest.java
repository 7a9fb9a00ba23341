/*
 * Verifies what mod loading leaves behind. Each block, item and entity type registered under its
 * expected path in the mod namespace must be the same object its ObjectHolder field holds. Block
 * items and spawn eggs must exist. The creative tab must show fhn as its icon, have no search bar
 * and contain every registered item.
 */
package net.mcreator.masteremeraldsworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.masteremeraldsworld.block.MasterEmeraldBlockBlock;
import net.mcreator.masteremeraldsworld.block.SfdfsBlock;
import net.mcreator.masteremeraldsworld.entity.DsawEntity;
import net.mcreator.masteremeraldsworld.entity.MasterEmeraldSkeletonEntity;
import net.mcreator.masteremeraldsworld.entity.WrtsfsEntity;
import net.mcreator.masteremeraldsworld.item.FhnItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldAxeItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldHelmetItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldShovelItem;
import net.mcreator.masteremeraldsworld.item.SddsaItem;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.mcreator.masteremeraldsworld.world.dimension.SddsaDimension;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class ModStartTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading runs once before both tests and fills the registries and holders.
		ModLoader.load();
	}

	static <V extends ForgeRegistryEntry<?>> V registered(ForgeRegistry<V> registry, String path) {
		// Returns the entry under the given path in the mod namespace.
		return registry.getValue(new ResourceLocation("master_emerald_sworld", path));
	}

	@Test
	void startRegistersEverythingByNameAndFillsTheHolders() {
		// Map.of has no fixed iteration order, so the name is passed as the message to identify
		// which entry failed.
		Map.of("master_emerald_block", MasterEmeraldBlockBlock.block, "sfdfs", SfdfsBlock.block, "sddsa_portal", SddsaDimension.portal)
				.forEach((name, holder) -> assertSame(registered(ForgeRegistries.BLOCKS, name), holder, name));
		Map.of("fhn", FhnItem.block, "master_emerald_axe", MasterEmeraldAxeItem.block, "master_emerald_shovel", MasterEmeraldShovelItem.block,
				"sddsa", SddsaItem.block, "master_emerald_helmet_helmet", MasterEmeraldHelmetItem.helmet, "master_emerald_helmet_chestplate",
				MasterEmeraldHelmetItem.body, "master_emerald_helmet_leggings", MasterEmeraldHelmetItem.legs, "master_emerald_helmet_boots",
				MasterEmeraldHelmetItem.boots).forEach((name, holder) -> assertSame(registered(ForgeRegistries.ITEMS, name), holder, name));
		// These items have no holder in the test, so only their existence is checked.
		for (String name : List.of("master_emerald_block", "sfdfs", "dsaw_spawn_egg", "master_emerald_skeleton_spawn_egg", "wrtsfs_spawn_egg"))
			assertNotNull(registered(ForgeRegistries.ITEMS, name), name);
		Map.of("dsaw", DsawEntity.entity, "master_emerald_skeleton", MasterEmeraldSkeletonEntity.entity, "wrtsfs", WrtsfsEntity.entity)
				.forEach((name, type) -> assertSame(registered(ForgeRegistries.ENTITIES, name), type, name));
	}

	@Test
	void theCreativeTabShowsFhnWithoutASearchBarAndHoldsEveryItem() {
		ItemGroup tab = MasterEmeraldStuffItemGroup.tab;
		// The label carries a tab prefix before the group's name.
		assertEquals("tabmaster_emerald_stuff", tab.getLabel());
		assertSame(FhnItem.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// 13 is the 8 items checked against holders plus the 5 checked for existence; any new item
		// requires changing this count.
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
		// Every registered item, including the block items and spawn eggs, must belong to this
		// tab; the registry name is the failure message.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(tab, item.getGroup(), item.getRegistryName().toString()));
	}
}
