/*
 * Exercises the mod's blocks and items after loading the mod once for the class. It covers
 * block-to-item links, item properties and attribute modifiers, tool wear through crafting, the
 * shared armor material, the igniter's success and failure paths, login effects from held armor, a
 * procedure's dependency warnings and damage inside the sfdfs block. The helpers build a player
 * holding one stack in the main hand and use it on the fixed CLICKED position, so placement tests
 * look at the neighbour of CLICKED on the chosen face.
 */
package net.mcreator.masteremeraldsworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.common.collect.Iterables;

import net.mcreator.masteremeraldsworld.block.MasterEmeraldBlockBlock;
import net.mcreator.masteremeraldsworld.block.SfdfsBlock;
import net.mcreator.masteremeraldsworld.item.FhnItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldHelmetItem;
import net.mcreator.masteremeraldsworld.item.SddsaItem;
import net.mcreator.masteremeraldsworld.procedures.MasterEmeraldHelmetHelmetTickEventProcedure;
import net.mcreator.masteremeraldsworld.world.dimension.SddsaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndBlocksTest {
	/**
	 * With face UP the target is (0, 65, 0); MobsTest relies on this when it expects spawn-egg
	 * mobs at y 65.
	 */
	static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Fills every ObjectHolder; without it the static holders read below are null.
		ModLoader.load();
	}

	/**
	 * The stack holds one of the item and is set into the main-hand slot.
	 */
	static PlayerEntity holding(World world, IItemProvider item) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		return player;
	}

	static ActionResultType use(PlayerEntity player, Direction face) {
		// Calls the held item's use-on-block with CLICKED and the given face and returns its
		// result, so wear shows up on the player's own stack.
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, CLICKED, face));
	}

	@Test
	void masterEmeraldBlockHasItsItemIsOpaqueAndDropsItself() {
		Block block = MasterEmeraldBlockBlock.block;
		// The item registered under the block's name must be the very item the block reports.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		// AbstractBlock returns 0, so the expected 15 proves the block supplies its own value.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), new World(false), CLICKED));
		// AbstractBlock yields an empty list, so a single drop of its own item proves the block
		// overrides it.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void fhnIsAnEpicFireProofStackWhoseMainHandModifiersShareTheHeldItemIds() {
		Item fhn = FhnItem.block;
		assertEquals(Rarity.EPIC, fhn.getRarity());
		assertTrue(fhn.isImmuneToFire());
		assertEquals(64, fhn.getMaxStackSize());
		assertEquals(15, fhn.func_77619_b());
		// getOnlyElement fails when the attribute has zero modifiers or more than one.
		AttributeModifier damage = Iterables.getOnlyElement(fhn.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_));
		AttributeModifier speed = Iterables.getOnlyElement(fhn.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_));
		assertEquals(-1.0, damage.amount);
		assertEquals(-2.4, speed.amount);
		// The shared ids are protected, so a subclass reads them.
		new Item(new Item.Properties()) {
			{
				// The assertions run in the instance initializer, during construction of this
				// throwaway item.
				assertEquals(field_111210_e, damage.id);
				assertEquals(field_185050_h, speed.id);
			}
		};
		// Modifiers exist only for the main hand.
		assertTrue(fhn.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		BlockState state = MasterEmeraldBlockBlock.block.func_176223_P();
		assertTrue(fhn.func_150897_b(state));
		// The master emerald block's default state serves as the sample for both checks.
		assertEquals(1f, fhn.func_150893_a(new ItemStack(fhn), state));
	}

	@ParameterizedTest
	@CsvSource({ "master_emerald_axe, its easy to chop down trees", "master_emerald_shovel, its easy to dig" })
	void toolsComeBackFromCraftingOneUseWorseUntilUsedUpAndRefuseRepair(String name, String line) {
		// name comes from the CSV row; line is the tooltip expected for that tool.
		Item tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("master_emerald_sworld", name));
		ItemStack stack = new ItemStack(tool);
		assertEquals(10000, stack.func_77958_k());
		assertTrue(tool.func_77634_r());
		// Damage 9998 comes back from crafting as 9999, one more use.
		stack.func_196085_b(9998);
		assertEquals(9999, tool.getContainerItem(stack).func_77952_i());
		// At 9999 one more use reaches the maximum of 10000, so crafting returns an empty stack
		// instead of a tool.
		stack.func_196085_b(9999);
		assertTrue(tool.getContainerItem(stack).isEmpty());
		assertFalse(tool.isRepairable(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world and flag, so the tooltip must not need them.
		tool.func_77624_a(stack, null, tooltip, null);
		// Exactly one line, equal to the CSV text.
		assertEquals(List.of(line), tooltip.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void theArmorSetIsFourPiecesOfOneMaterial() {
		List<Item> pieces = List.of(MasterEmeraldHelmetItem.helmet, MasterEmeraldHelmetItem.body, MasterEmeraldHelmetItem.legs, MasterEmeraldHelmetItem.boots);
		// Order matters: the pieces must map to head, chest, legs and feet in that sequence.
		assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
				pieces.stream().map(piece -> ((ArmorItem) piece).getEquipmentSlot()).toList());
		// One distinct material means all four items reference the same object.
		assertEquals(1, pieces.stream().map(piece -> ((ArmorItem) piece).getArmorMaterial()).distinct().count());
	}

	@Test
	void theIgniterPutsThePortalInTheAirBesideTheFaceAndBreaksAtItsSixtyFourthUse() {
		World world = new World(false);
		PlayerEntity player = holding(world, SddsaItem.block);
		ItemStack igniter = player.func_184614_ca();
		// UP places the portal at (0, 65, 0) and costs one point of damage.
		assertEquals(ActionResultType.SUCCESS, use(player, Direction.UP));
		assertSame(SddsaDimension.portal, world.getBlockState(CLICKED.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
		// 63 plus the next use makes 64, at which point the stack must be empty.
		igniter.func_196085_b(63);
		// NORTH targets a different, free spot, so placement itself cannot be what fails.
		assertEquals(ActionResultType.SUCCESS, use(player, Direction.NORTH));
		assertTrue(igniter.isEmpty());
	}

	@Test
	void theIgniterFailsWithoutChangeWhereTheSpotIsTakenOrThePlayerMayNotEdit() {
		World world = new World(false);
		PlayerEntity player = holding(world, SddsaItem.block);
		// Fills the UP neighbour so the igniter finds its spot taken.
		world.func_180501_a(CLICKED.func_177972_a(Direction.UP), MasterEmeraldBlockBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(player, Direction.UP));
		// The occupying block must survive the failed use.
		assertSame(MasterEmeraldBlockBlock.block, world.getBlockState(CLICKED.func_177972_a(Direction.UP)).func_177230_c());
		player.allowEdit = false;
		// The NORTH spot is free, but with editing forbidden the use must still fail.
		assertEquals(ActionResultType.FAIL, use(player, Direction.NORTH));
		assertTrue(world.func_175623_d(CLICKED.func_177972_a(Direction.NORTH)));
		// Both failures leave damage at 0, so failing costs no wear.
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void loggingInWithAnArmorPieceInHandGivesHealthBoostAndInstantHealth() {
		// Each piece is held in the hand, not worn, and is tested on its own fresh player and
		// world.
		for (Item piece : List.of(MasterEmeraldHelmetItem.helmet, MasterEmeraldHelmetItem.body, MasterEmeraldHelmetItem.legs, MasterEmeraldHelmetItem.boots)) {
			PlayerEntity player = holding(new World(false), piece);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			EffectInstance boost = player.getActivePotionEffect(Effects.field_180152_w);
			// Both duration and amplifier are 10000.
			assertEquals(List.of(10000, 10000), List.of(boost.duration, boost.amplifier));
			assertEquals(10000, player.getActivePotionEffect(Effects.field_76432_h).amplifier);
		}
		// Control case: holding fhn gives neither effect.
		PlayerEntity other = holding(new World(false), FhnItem.block);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(other));
		assertNull(other.getActivePotionEffect(Effects.field_180152_w));
		assertNull(other.getActivePotionEffect(Effects.field_76432_h));
	}

	@Test
	void aMissingEntityDependencyIsWarnedOfAndANullOneIsNot() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted messages of WARN events only, so messages at other levels do not
		// affect the counts.
		Appender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not deliver events to an appender that has not been started.
		appender.start();
		((org.apache.logging.log4j.core.Logger) MasterEmeraldSworldMod.LOGGER).addAppender(appender);
		// An empty map lacks the entity key and must cause exactly one warning.
		MasterEmeraldHelmetHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		assertEquals(List.of("Failed to load dependency entity for procedure MasterEmeraldHelmetHelmetTickEvent!"), warnings);
		Map<String, Object> nullEntity = new HashMap<>();
		// The key is present with a null value; the test requires that this produces no second
		// warning.
		nullEntity.put("entity", null);
		MasterEmeraldHelmetHelmetTickEventProcedure.executeProcedure(nullEntity);
		assertEquals(1, warnings.size());
	}

	@Test
	void anEntityInsideSfdfsGetsInstantDamageOnlyWhileHoldingIt() {
		World world = new World(false);
		BlockPos pos = new BlockPos(2, 64, 2);
		// Sfdfs is placed at (2, 64, 2), away from CLICKED.
		world.func_180501_a(pos, SfdfsBlock.block.func_176223_P(), 3);
		assertFalse(SfdfsBlock.block.blocksMovement());
		PlayerEntity holder = holding(world, SfdfsBlock.block);
		PlayerEntity other = holding(world, FhnItem.block);
		for (PlayerEntity player : List.of(holder, other)) {
			// (2.5, 64, 2.5) puts each player in the middle of the sfdfs block's column.
			player.setPosition(2.5, 64, 2.5);
			// Ticking is what drives the collision with the block and, through it, the procedure.
			player.tick();
		}
		// The effect amplifier is 10000 for the player holding sfdfs; the player holding fhn gets
		// nothing.
		assertEquals(10000, holder.getActivePotionEffect(Effects.field_76433_i).amplifier);
		assertNull(other.getActivePotionEffect(Effects.field_76433_i));
	}
}
