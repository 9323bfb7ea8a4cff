/*
 * Defines a hostile mob type named "enderfighter" together with its spawn egg, its attribute map
 * and its renderer hook. The element's constructor subscribes two handlers to the mod event bus.
 * initElements hands the static entity type and a spawn-egg supplier to the shared element lists,
 * and the attribute handler attaches the attribute map when EntityAttributeCreationEvent fires.
 * The nested CustomEntity is the class that actually spawns: it equips itself on construction,
 * hunts players and drops one extra stack on death.
 */
package net.mcreator.voidmask.entity;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.entity.renderer.EnderfighterRenderer;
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
public class EnderfighterEntity extends VoidMaskModElements.ModElement {
	/**
	 * Built once at class load, so every reference below shares this one type. CustomEntity::new
	 * is the normal factory, and setCustomClientFactory resolves to the packet constructor, so
	 * client-side spawns build the same class. The tracking range is 64 and the update interval is
	 * 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("enderfighter").setRegistryName("enderfighter");

	public EnderfighterEntity(VoidMaskModElements instance) {
		super(instance, 14);
		// Both handlers are plain objects whose @SubscribeEvent methods are picked up when the
		// object is registered. They have to be on the mod bus before their events are posted, so
		// registration happens while the element is being constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderfighterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers handing over the type until the element list is read, and it always
		// returns the single static instance.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the static type. The two
		// ints are the egg's two colours, and the properties carry VoiddimensionmodItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -14343507, new Item.Properties().func_200916_a(VoiddimensionmodItemGroup.tab))
				.setRegistryName("enderfighter_spawn_egg"));
	}

	/**
	 * Nothing is left for common setup, because all registration goes through initElements and the
	 * bus handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets four attributes in turn. Each
			// func_233815_a_ call returns the builder, which is why the result is reassigned. The
			// second value, 10 here, is the only one that differs between the three fighter types,
			// which use 10, 30 and 40.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The custom client factory uses this constructor. The packet's contents are ignored and
		 * the static type is passed on, so client and server instances get identical equipment.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each func_184201_a call puts a fresh one-item stack into the named slot. HEAD stays
			// empty here, unlike in the other two fighter types.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay registered. Both target goals go into
			// field_70715_bh and the other four into field_70714_bg, and each collection orders
			// only its own goals, lower number first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// 1.2 is the speed multiplier while attacking, and false stops the chase once the
			// target is out of sight.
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
			// The normal drops happen first. The extra stack always has a count of 1, whatever the
			// looting level or recentlyHitIn is.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on every call. The damage source is not consulted, so every hit
			// plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
