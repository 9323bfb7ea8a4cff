/*
 * Defines a hostile mob type named "netheritenderfighter" with a spawn egg, an attribute map and a
 * renderer hook, built the same way as the other fighter elements. Construction puts the renderer
 * handler and the attribute handler on the mod event bus. initElements contributes the static type
 * and an egg supplier to the shared lists, and the attribute handler answers
 * EntityAttributeCreationEvent. The nested CustomEntity fills all six equipment slots, pursues
 * players and adds one item from Items to its drops.
 */
package net.mcreator.voidmask.entity;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.entity.renderer.NetheritenderfighterRenderer;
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
public class NetheritenderfighterEntity extends VoidMaskModElements.ModElement {
	/**
	 * Initialised once when the class loads, and every other member refers to this instance. The
	 * client factory resolves to the packet constructor, and the tracking range is 64 with updates
	 * every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("netheritenderfighter").setRegistryName("netheritenderfighter");

	public NetheritenderfighterEntity(VoidMaskModElements instance) {
		super(instance, 20);
		// Registering these objects is what makes their @SubscribeEvent methods fire. Doing it in
		// the constructor places them on the bus before those mod-bus events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NetheritenderfighterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the single static type every time it is read.
		elements.entities.add(() -> entity);
		// Each supplier call creates a fresh SpawnEggItem tied to the static type. The second
		// colour int is what sets this egg apart from the other fighters' eggs.
		elements.items.add(() -> new SpawnEggItem(entity, -14803426, -8395265,
				new Item.Properties().func_200916_a(VoiddimensionmodItemGroup.tab)).setRegistryName("netheritenderfighter_spawn_egg"));
	}

	/**
	 * No common-setup step exists, because registration is covered by initElements and the bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The MobEntity base builder gets four attributes, and each call returns the builder,
			// which is reassigned. The second value is 40 here, the highest of the three fighter
			// types (10, 30, 40), and the other three values are identical across them.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. The packet is not read, and the
		 * static type is passed on so the same equipment setup runs.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each call places a new single-item stack into its slot, covering all six slots. The
			// offhand item is shared with the other two fighters.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_234764_lt_, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_234765_lu_, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_234766_lv_, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client construct the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super is called first to keep the inherited goals. Target selection (players at 1,
			// retaliation at 4) lives in field_70715_bh and movement and idling live in
			// field_70714_bg, and each is ordered lowest number first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Attacks at 1.2 times base speed, and the false flag drops the pursuit when line of
			// sight is lost.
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
			// Normal drops come first, then exactly one extra stack, which is not scaled by
			// looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_190929_cY, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved by name on each call, and ds does not affect the choice.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Like the hurt sound, this is resolved by name on each call with no dependence on how
			// the entity died.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
