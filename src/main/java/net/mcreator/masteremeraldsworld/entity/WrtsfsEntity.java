/*
 * Defines a hostile mob type and wires it into the game: a static EntityType built once, a spawn
 * egg and the type handed to the mod's element lists, a monster spawn entry added to each biome as
 * it loads, ground spawn placement set at common setup, and base attributes supplied when
 * attributes are created. The constructor puts the renderer and attribute handlers on the mod
 * event bus and this object on the Forge bus, which is how BiomeLoadingEvent reaches
 * addFeatureToBiomes. The nested CustomEntity holds per-mob behaviour: flying movement, armour,
 * goals, an extra drop and a filter that refuses several damage sources.
 */
package net.mcreator.masteremeraldsworld.entity;

import net.mcreator.masteremeraldsworld.MasterEmeraldSworldModElements;
import net.mcreator.masteremeraldsworld.entity.renderer.WrtsfsRenderer;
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
public class WrtsfsEntity extends MasterEmeraldSworldModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, spawning, attributes and rendering; the
	 * same constructor reference serves as both the server factory and the custom client factory,
	 * the client is sent updates for it within 64 blocks every 3 ticks, and 0.6 and 1.95 size its
	 * hitbox.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("wrtsfs").setRegistryName("wrtsfs");
	public WrtsfsEntity(MasterEmeraldSworldModElements instance) {
		super(instance, 33);
		// Model registry and attribute creation arrive on the mod bus, so both handlers go there;
		// this instance goes on the Forge bus so it receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WrtsfsRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg item is only constructed when its supplier is
		// called; it reuses the shared type, so an egg spawns a CustomEntity, and the two negative
		// ints are its packed colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -3355648,
				new Item.Properties().func_200916_a(MasterEmeraldStuffItemGroup.tab)).setRegistryName("wrtsfs_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so the mob joins every loaded biome's monster list; weight 20
		// with minimum and maximum group size both 4 gives groups of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the ground, takes the surface height from the highest motion-blocking
		// block that is not leaves, and uses MonsterEntity's static spawn check as the extra rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute set and overrides eight values; each call
			// returns the builder, so the reassignment only keeps the chain going.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Builds the finished map and binds it to the shared type for every mob of that type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path when a spawn packet arrives; the packet contents are ignored and the
		 * static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			// Each armour slot gets its own new stack, so no stack is shared between mobs.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MasterEmeraldHelmetItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MasterEmeraldHelmetItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MasterEmeraldHelmetItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MasterEmeraldHelmetItem.boots));
			// Movement controller and navigator are both swapped for flying versions and belong
			// together: the navigator plans routes that the flying controller carries out.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the mob through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps inherited goals; among competing goals the lower priority
			// number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is squared: 4 plus the square of the target's value, so 0.6 gives 4.0
					// + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the target selector rather than the goal selector, so it only picks who to
			// fight back against while the melee goal does the attacking.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first, then one FhnItem.block stack is always added, whatever
			// the looting level or killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FhnItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id on each call rather than cached; the death sound below works the
			// same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so none of the inherited handling for this call
			// runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false refuses the damage outright; potion and lingering-cloud damage are
			// matched on the direct source entity, the rest by identity with fixed DamageSource
			// constants or by the type string "trident".
			if ((source.func_76364_f() instanceof PotionEntity) || (source.func_76364_f() instanceof AreaEffectCloudEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			// Any source not refused above takes the normal damage path.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The empty body drops the inherited handling for this hook entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every caller ends up passing true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each tick so anything that changed it during super is undone.
			this.func_189654_d(true);
		}
	}
}
