/*
 * Defines a hostile mob registered as master_emerald_skeleton, together with its spawn egg, biome
 * spawning, placement rule, attribute map and entity class. Constructing the element wires three
 * listeners: a renderer handler and an attribute handler on the mod event bus, and the element
 * itself on the Forge bus for BiomeLoadingEvent. initElements then queues the entity and egg, and
 * init runs at common setup. Each CustomEntity is equipped with the four MasterEmeraldHelmetItem
 * pieces, moves with a flying controller and navigator, ignores several damage sources, drops an
 * extra FhnItem.block stack on death, and reapplies func_189654_d(true) on every living update.
 */
package net.mcreator.masteremeraldsworld.entity;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.entity.renderer.MasterEmeraldSkeletonRenderer;
import net.mcreator.masteremeraldsworld.item.FhnItem;
import net.mcreator.masteremeraldsworld.item.MasterEmeraldHelmetItem;
import net.mcreator.masteremeraldsworld.itemgroup.MasterEmeraldStuffItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MasterEmeraldSworldModElements.ModElement.Tag
public class MasterEmeraldSkeletonEntity extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * The static builder runs once when the class loads, so the egg, spawner, placement,
	 * attributes and packet constructor all share this one type. The size arguments are 1 and 1,
	 * and setCustomClientFactory lets clients build the mob from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("master_emerald_skeleton").setRegistryName("master_emerald_skeleton");

	public MasterEmeraldSkeletonEntity(MasterEmeraldSworldModElements instance) {
		super(instance, 32);
		// Attribute and model handlers must be on the mod event bus because those events are
		// posted there; registering this instance on MinecraftForge.EVENT_BUS is what delivers
		// biome loading to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MasterEmeraldSkeletonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the entity type, then a primary and a secondary color, then item
		// properties placing the egg in MasterEmeraldStuffItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6684775, -3355648, new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab))
				.setRegistryName("master_emerald_skeleton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every loading biome with no filter; the entry has weight 20 and groups of
		// exactly four, since minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered at common setup with ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base set, then applies eight values in order: 0.3, 1000,
			// 100, 10000, 16, 1000, 1000, 0.3. The builder returns itself from each call, and
			// event.put stores the finished map for the shared type, so every instance gets these
			// values.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10000);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is not read, and the shared static type is passed to the
		 * main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The equipment, controller and navigator are set after super returns, and every
			// construction path passes through here, so no instance exists without the four armor
			// pieces or the flying movement setup.
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MasterEmeraldHelmetItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MasterEmeraldHelmetItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MasterEmeraldHelmetItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MasterEmeraldHelmetItem.boots));
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so the client side constructs the mob through
			// the custom client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept by calling super first. Priority numbers run from 1 to 5,
			// and lower numbers take precedence, so attacking beats wandering, looking and
			// swimming. The retaliation goal lives in field_70715_bh, a separate selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// The attack reach is 4 plus the square of the target's func_213311_cf; a
					// target with 1.0 gives 4 + 1 = 5.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drop logic, one FhnItem.block stack is always added, independent
			// of looting and of whether a player hit recently.
			this.func_199701_a_(new ItemStack(FhnItem.block));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so it resolves under minecraft; the same hurt sound
			// plays for every DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every fall.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks run in order: first the projectile or cloud that caused the damage, then
			// fixed DamageSource constants compared by identity, then a name match. The first
			// match returns false and skips super entirely; a null source entity fails the
			// instanceof tests and continues.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Matches on the damage name string, so any DamageSource named trident is ignored
			// regardless of its class or instance.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Left empty, so the inherited handling for this call does nothing here.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean state) {
			// Whatever value a caller passes, super receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override again after each living update, so true is restored every tick
			// even if the inherited update changed it.
			this.func_189654_d(true);
		}
	}
}
