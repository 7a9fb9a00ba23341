/*
 * Checks the three mobs dsaw, master_emerald_skeleton and wrtsfs against shared expectations after
 * the mod is loaded. It covers attributes, armor, experience, flying movement and goals; which
 * damage sources harm them; spawn eggs, biome spawns and placement rules; the spawn packet that
 * rebuilds them on a client world; and each renderer's model and texture. Tests are parameterized
 * by registry path and resolve the type through type().
 */
package net.mcreator.masteremeraldsworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.masteremeraldsworld.item.FhnItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldHelmetItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static EntityType<?> type(String name) {
		// Looks the path up in the mod namespace, so "dsaw" means master_emerald_sworld:dsaw.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("master_emerald_sworld", name));
	}

	/** Each goal by the class that the mob file names, with its priority. */
	static String goals(GoalSelector selector) {
		// Goals come out in the selector map's iteration order and are joined with ", ".
		return selector.getGoals().entrySet().stream().map(goal -> {
			Class<?> named = goal.getKey().getClass();
			// Anonymous goal subclasses are replaced by their nearest named superclass, so an
			// anonymous MeleeAttackGoal still reads as MeleeAttackGoal.
			while (named.isAnonymousClass())
				named = named.getSuperclass();
			// Produces entries like "MeleeAttackGoal 1": the class name, a space, then the
			// priority.
			return named.getSimpleName() + " " + goal.getValue();
		}).collect(Collectors.joining(", "));
	}

	@ParameterizedTest
	@CsvSource({ "dsaw, 1000, 10000, true", "master_emerald_skeleton, 1000, 10000, true", "wrtsfs, 100, 1000, false" })
	void aMobIsBuiltWithItsAttributesEquipmentMovementAndGoals(String name, float health, double damage, boolean persistent) {
		// health, damage and persistent come from the CSV row; wrtsfs differs in all three.
		MobEntity mob = (MobEntity) type(name).create(new World(false));
		assertEquals(health, mob.getHealth());
		// Seven attributes in a fixed order: only the second value, damage, changes per row; the
		// other six are shared by all three mobs.
		assertEquals(List.of(100.0, damage, 16.0, 1000.0, 1000.0, 0.3, 0.3),
				List.of(Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233819_b_, Attributes.field_233820_c_,
						Attributes.field_233824_g_, Attributes.field_233821_d_, Attributes.field_233822_e_).stream().map(mob::getAttributeValue).toList());
		// Every mob wears the four pieces of the armor element, head to feet.
		assertEquals(List.of(MasterEmeraldHelmetItem.helmet, MasterEmeraldHelmetItem.body, MasterEmeraldHelmetItem.legs, MasterEmeraldHelmetItem.boots),
				List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET).stream()
						.map(slot -> mob.getItemStackFromSlot(slot).func_77973_b()).toList());
		assertEquals(100000, mob.getExperienceValue());
		assertFalse(mob.isAIDisabled());
		assertEquals(persistent, mob.isPersistenceRequired());
		// For the argument 1000 the result must be the negation of persistence: false for dsaw and
		// the skeleton, true for wrtsfs.
		assertEquals(!persistent, mob.func_213397_c(1000));
		assertInstanceOf(FlyingMovementController.class, mob.getMoveHelper());
		assertInstanceOf(FlyingPathNavigator.class, mob.getNavigator());
		// Goal priorities 1, 2, 4 and 5 leave 3 to the target selector's HurtByTargetGoal.
		assertEquals("MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5", goals(mob.getGoalSelector()));
		assertEquals("HurtByTargetGoal 3", goals(mob.getTargetSelector()));
		// One tick must leave the mob without gravity even after func_189654_d(false) is called
		// first.
		mob.func_189654_d(false);
		mob.tick();
		assertTrue(mob.hasNoGravity());
	}

	@ParameterizedTest
	@ValueSource(strings = { "dsaw", "master_emerald_skeleton", "wrtsfs" })
	void potionsFallsAndTheNamedHazardsDoNoHarmWhileOtherDamageHurtsAndKills(String name) {
		World world = new World(false);
		MobEntity mob = (MobEntity) type(name).create(world);
		float health = mob.getHealth();
		// Nine sources, including two "magic" sources caused by a potion and an area-effect cloud;
		// each must be refused.
		for (DamageSource source : List.of(new EntityDamageSource("magic", new PotionEntity(world)), new EntityDamageSource("magic", new AreaEffectCloudEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_188407_q, new DamageSource("trident")))
			assertFalse(mob.func_70097_a(source, 1), source.func_76355_l());
		assertFalse(mob.func_225503_b_(100, 1));
		// None of the refused sources, nor the func_225503_b_ call, may lower health.
		assertEquals(health, mob.getHealth());
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 1));
		assertEquals(health - 1, mob.getHealth());
		// Dealing the full remaining health kills the mob, which plays the hurt sound and then the
		// death sound.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), health));
		assertEquals(List.of("minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				world.sounds.stream().map(sound -> sound.getRegistryName().toString()).toList());
		// The first entity in the world is the drop, and it must be fhn.
		assertSame(FhnItem.block, ((ItemEntity) world.entities.get(0)).stack.func_77973_b());
	}

	@ParameterizedTest
	@ValueSource(strings = { "dsaw", "master_emerald_skeleton", "wrtsfs" })
	void eggsAndBiomesBringTheMobIntoTheWorldOnTheGround(String name) {
		World world = new World(false);
		// The egg's path is the mob's path plus _spawn_egg.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("master_emerald_sworld", name + "_spawn_egg"));
		PlayerEntity player = ItemsAndBlocksTest.holding(world, egg);
		// Using the egg on face UP at (0, 64, 0) puts the mob at y 65.
		ItemsAndBlocksTest.use(player, Direction.UP);
		assertSame(type(name), world.entities.get(0).getType());
		assertEquals(65, world.entities.get(0).func_226278_cu_());
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// A fresh biome event lets the mod add its spawners, which are then looked up under the
		// MONSTER classification.
		MinecraftForge.EVENT_BUS.post(biome);
		MobSpawnInfo.Spawners spawners = biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.filter(spawner -> spawner.type == type(name)).findFirst().get();
		// Weight 20, with minimum and maximum group size both 4.
		assertEquals(List.of(20, 4, 4), List.of(spawners.itemWeight, spawners.minCount, spawners.maxCount));
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type(name));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		assertNotNull(placement.predicate);
	}

	@ParameterizedTest
	@ValueSource(strings = { "dsaw", "master_emerald_skeleton", "wrtsfs" })
	void theSpawnPacketRebuildsTheMobOnAClientWorld(String name) {
		MobEntity mob = (MobEntity) type(name).create(new World(false));
		// Position (1, 2, 3) must reappear exactly on the copy.
		mob.setPosition(1, 2, 3);
		World client = new World(true);
		// The packet is handled on a client world (true), and the copy it builds must be added to
		// that world.
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
		assertNotSame(mob, copy);
		assertSame(mob.getType(), copy.getType());
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		assertSame(copy, client.entities.get(0));
	}

	@ParameterizedTest
	@CsvSource({ "dsaw, CreeperModel", "master_emerald_skeleton, SlimeModel", "wrtsfs, PiglinModel" })
	void eachMobIsDrawnWithItsModelAndAShippedTexture(String name, String model) {
		// The factory registered for this type builds the renderer, whose model class is named in
		// the CSV row.
		MobRenderer<?> renderer = (MobRenderer<?>) RenderingRegistry.FACTORIES.get(type(name)).createRenderFor(new EntityRendererManager());
		assertEquals(model, renderer.getEntityModel().getClass().getSimpleName());
		// A texture location "ns:path" becomes the classpath resource "/assets/ns/path"; the test
		// fails if that file is not shipped.
		assertNotNull(getClass().getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
	}
}
