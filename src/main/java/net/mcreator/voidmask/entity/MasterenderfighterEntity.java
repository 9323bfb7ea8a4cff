/*
 * Defines a hostile mob type named "masterenderfighter" together with its spawn egg, its attribute
 * map and its renderer hook. The element's constructor puts the renderer handler and the attribute
 * handler on the mod event bus. initElements passes the static type and an egg supplier to the
 * shared element lists, and the attribute handler supplies the map when
 * EntityAttributeCreationEvent fires. The nested CustomEntity equips all six slots, targets
 * players and drops a LockingvoidarmorItem helmet on death.
 */
package net.mcreator.voidmask.entity;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.entity.renderer.MasterenderfighterRenderer;
import net.mcreator.voidmask.item.LockingvoidarmorItem;
import net.mcreator.voidmask.itemgroup.VoiddimensionmodItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VoidMaskModElements.ModElement.Tag
public class MasterenderfighterEntity extends VoidMaskModElements.ModElement {
	/**
	 * Created once at class load and shared by the constructors, the egg and the attribute
	 * handler. The custom client factory resolves to the packet constructor, and each instance is
	 * tracked within 64 with an update interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("masterenderfighter").setRegistryName("masterenderfighter");

	public MasterenderfighterEntity(VoidMaskModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MasterenderfighterRenderer.ModelRegisterHandler());
		// Registered at construction time so the handlers are on the bus before their events are
		// posted. Without the attribute handler, this type would get no attribute map from this
		// code.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier always yields the one static type instead of building a new one.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is created on every supplier call. The first colour int matches the
		// other fighters' eggs and the second distinguishes this one.
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -16724737,
				new Item.Properties().func_200916_a(VoiddimensionmodItemGroup.tab)).setRegistryName("masterenderfighter_spawn_egg"));
	}

	/**
	 * Left empty, since registration is handled entirely by initElements and the bus handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four attributes are set on the MobEntity base builder, and each call returns the
			// builder, which is reassigned. The second value is 30 here, compared with 10 and 40
			// in the sibling types, and the other three values are the same in all three.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the custom client factory. The packet is unused, and the static type is
		 * forwarded so the equipment setup below also runs on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every slot, HEAD included, gets a fresh single-item stack. The offhand item is the
			// same one the other two fighters carry.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151173_ae, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151175_af, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what routes client creation through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. The player-targeting goal (1) and the
			// retaliation goal (4) go into field_70715_bh and the rest into field_70714_bg, so the
			// numbers only compete within each collection.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The melee goal moves at 1.2 times base speed and gives up the pursuit when the
			// target cannot be seen.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The default drops run first. Then one LockingvoidarmorItem.helmet is dropped, and
			// looting and recentlyHitIn do not change that count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LockingvoidarmorItem.helmet, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The registry lookup by name happens on each call, and ds is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup approach as the hurt sound, with no dependence on how the entity died.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
