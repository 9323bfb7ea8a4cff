/*
 * Checks the three fighter mobs through assertFighter: their registry entries, spawn eggs,
 * attributes, equipment, AI goals, sounds, client spawn packet and death drop. A separate test
 * then checks their renderers. Each fighter is created in TestHost's overworld, so the static
 * block starts the server before any test runs. The drop check reads that world's entity list
 * after the mob is killed.
 */
package net.mcreator.voidmask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.voidmask.entity.EnderfighterEntity;
import net.mcreator.voidmask.entity.MasterenderfighterEntity;
import net.mcreator.voidmask.entity.NetheritenderfighterEntity;
import net.mcreator.voidmask.item.LockingvoidarmorItem;
import net.mcreator.voidmask.itemgroup.VoiddimensionmodItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class FightersTest {
	static {
		TestHost.overworld();
	}

	/**
	 * Checks one fighter against what the three fighters share and the values that tell them apart: gear
	 * from main hand to feet, the egg's second colour, max health and the extra drop.
	 */
	private static void assertFighter(String name, EntityType<?> type, Class<?> entityClass, Item[] gear, int eggColor, double maxHealth, Item drop) throws ReflectiveOperationException {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("void_mask", name)));
		// All three share the MONSTER classification and a 0.6 by 1.8 size.
		assertEquals(Arrays.asList(EntityClassification.MONSTER, 0.6f, 1.8f), Arrays.asList(type.classification, type.width, type.height));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mask", name + "_spawn_egg"));
		// The egg's first colour is shared; only the second colour, passed as eggColor, differs
		// between the fighters.
		assertEquals(Arrays.asList(type, -14803426, eggColor, VoiddimensionmodItemGroup.tab), Arrays.asList(egg.typeIn, egg.primaryColor, egg.secondaryColor, egg.group));
		Map<Attribute, Double> attributes = GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.get(type).values;
		// Four attributes in a fixed order, and only the second varies with maxHealth: 10, 30 and
		// 40 for the three fighters.
		assertEquals(Arrays.asList(0.3, maxHealth, 0.0, 5.0), Arrays.asList(attributes.get(Attributes.field_233821_d_), attributes.get(Attributes.field_233818_a_),
				attributes.get(Attributes.field_233826_i_), attributes.get(Attributes.field_233823_f_)));

		ServerWorld world = TestHost.overworld();
		MobEntity fighter = (MobEntity) type.func_200721_a(world);
		assertSame(entityClass, fighter.getClass());
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET};
		// gear follows slots by index, and a null entry expects the slot's stack to report a null
		// item, as the enderfighter's head does.
		for (int i = 0; i < slots.length; i++)
			assertSame(gear[i], fighter.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
		// Goals are compared by priority and simple class name through priorities, so both the
		// exact goal classes and their numbers must match.
		assertEquals("{2=MeleeAttackGoal, 3=RandomWalkingGoal, 5=LookRandomlyGoal, 6=SwimGoal}", priorities(fighter.field_70714_bg));
		assertEquals("{1=NearestAttackableTargetGoal, 4=HurtByTargetGoal}", priorities(fighter.field_70715_bh));
		// The target selector's nearest-target goal must aim at PlayerEntity itself, not at
		// another class.
		for (Goal goal : fighter.field_70715_bh.goals.keySet())
			if (goal instanceof NearestAttackableTargetGoal)
				assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) goal).targetClass);
		assertEquals(0, fighter.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, fighter.func_70668_bt());
		DamageSource generic = new DamageSource("generic");
		// getMethod sees only public methods, so each fighter class must expose both sound methods
		// as public; a protected one fails with NoSuchMethodException.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
				entityClass.getMethod("func_184601_bQ", DamageSource.class).invoke(fighter, generic));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), entityClass.getMethod("func_184615_bR").invoke(fighter));

		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) fighter.func_213297_N();
		// The spawn packet's type must rebuild the same custom class on a client world.
		assertSame(entityClass, packet.type.customClientSpawn(packet, new ClientWorld()).getClass());

		fighter.func_70645_a(generic);
		// Takes the newest loaded entity, so the extra drop must be the last entity added when the
		// mob dies; masterenderfighter expects LockingvoidarmorItem.helmet there.
		ItemEntity dropped = (ItemEntity) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
		assertSame(drop, dropped.func_92059_d().func_77973_b());
	}

	private static String priorities(GoalSelector selector) {
		// The TreeMap lists goals in ascending priority, for example
		// {1=NearestAttackableTargetGoal, 4=HurtByTargetGoal}; two goals that share a priority
		// would leave only the last one seen.
		Map<Integer, String> goals = new TreeMap<>();
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
			goals.put(goal.getValue(), goal.getKey().getClass().getSimpleName());
		return goals.toString();
	}

	@Test
	void enderfighter() throws ReflectiveOperationException {
		assertFighter("enderfighter", EnderfighterEntity.entity, EnderfighterEntity.CustomEntity.class,
				new Item[]{Items.field_151040_l, Items.field_185159_cQ, null, Items.field_151023_V, Items.field_151022_W, Items.field_151029_X}, -14343507, 10,
				Items.field_151079_bi);
	}

	@Test
	void masterenderfighter() throws ReflectiveOperationException {
		assertFighter("masterenderfighter", MasterenderfighterEntity.entity, MasterenderfighterEntity.CustomEntity.class,
				new Item[]{Items.field_151048_u, Items.field_185159_cQ, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af},
				-16724737, 30, LockingvoidarmorItem.helmet);
	}

	@Test
	void netheritenderfighter() throws ReflectiveOperationException {
		assertFighter("netheritenderfighter", NetheritenderfighterEntity.entity, NetheritenderfighterEntity.CustomEntity.class,
				new Item[]{Items.field_234754_kI_, Items.field_185159_cQ, Items.field_234763_ls_, Items.field_234764_lt_, Items.field_234765_lu_, Items.field_234766_lv_},
				-8395265, 40, Items.field_190929_cY);
	}

	@Test
	void eachFighterHasABipedRendererWithTheEnderwarriorTextureAndAnArmourLayer() {
		for (EntityType<?> type : Arrays.asList(EnderfighterEntity.entity, MasterenderfighterEntity.entity, NetheritenderfighterEntity.entity)) {
			IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(type);
			// Each type must have a factory in RenderingRegistry; a missing one gives null and a
			// NullPointerException here.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((LivingRenderer<MobEntity, ?>) renderer).func_110775_a(null);
			assertEquals(new ResourceLocation("void_mask:textures/enderwarrior.png"), texture);
			assertTrue(renderer.entityModel instanceof BipedModel);
			// Exactly one layer, and it must be the biped armour layer.
			assertEquals(1, renderer.layerRenderers.size());
			assertTrue(renderer.layerRenderers.get(0) instanceof BipedArmorLayer);
		}
		// Checks that the texture file itself is on the test classpath, not just that the path
		// matches.
		assertTrue(getClass().getResource("/assets/void_mask/textures/enderwarrior.png") != null);
	}
}
