/*
 * Runs on every living entity's update tick and, for players, moves them between the
 * void_mask:voiddimension world and the world under World.field_234918_g_, depending on which
 * helmet they wear or carry and which biome they stand in. The tick handler packs position, world,
 * entity and event into a map and passes it to executeProcedure, which checks the map, unpacks it
 * and runs the tests. Before either move, the current position is written into the shared
 * VoidMaskModVariables.MapVariables and synced. After the dimension change, the entity is placed
 * back at those stored coordinates, so it keeps its x, y and z instead of staying above the
 * target's spawn point. An active VoidwalkerpotionPotion.potion effect stops both moves, but not
 * the helmet enchantment step that comes first.
 */
package net.mcreator.voidmask.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidmask.VoidMaskMod;
import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.VoidMaskModVariables;
import net.mcreator.voidmask.item.LockingvoidarmorItem;
import net.mcreator.voidmask.item.VoidarmorItem;
import net.mcreator.voidmask.potion.VoidwalkerpotionPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The constructor subscribes this instance to the Forge event bus, so onEntityTick is called with
 * no other wiring.
 */
@VoidMaskModElements.ModElement.Tag
public class LockingvoidmaskProcedure extends VoidMaskModElements.ModElement {
	public LockingvoidmaskProcedure(VoidMaskModElements instance) {
		super(instance, 16);
		// Each instance built registers its own subscription, so a second instance would run the
		// procedure twice per tick.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fires for every living entity on every update, so all of executeProcedure is repeated that
	 * often.
	 */
	@SubscribeEvent
	public void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.getEntityLiving();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The keys match the names executeProcedure looks up; the event entry is carried along but
		// never read there.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Each required key is checked in turn, and the first one that fails ends the call before any
	 * cast runs. A key that is present with a null value returns without logging, while an absent
	 * key also logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency entity for procedure Lockingvoidmask!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency x for procedure Lockingvoidmask!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency y for procedure Lockingvoidmask!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency z for procedure Lockingvoidmask!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency world for procedure Lockingvoidmask!");
			return;
		}
		// These casts take the map's types on trust: a non-Entity under entity or a non-IWorld
		// under world throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double: an Integer 5 is widened to 5.0, while any
		// other Number type, such as Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// When the armor slot at index 3 holds the locking helmet and EnchantmentHelper reports 0
		// for Enchantments.field_190941_k on that stack, the enchantment is added at level 1. Once
		// added, the test reads nonzero, so later ticks add nothing more. Non-living entities get
		// the empty stack here and are never changed.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(LockingvoidarmorItem.helmet, 1).func_77973_b())
				&& (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k,
						((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
								: ItemStack.field_190927_a)) == 0)) {
			(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
					: ItemStack.field_190927_a)).func_77966_a(Enchantments.field_190941_k, 1);
		}
		// The anonymous class walks the entity's active effects and answers true at the first
		// VoidwalkerpotionPotion.potion it finds; non-living entities answer false. While the
		// effect is active, neither move below is tried.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == VoidwalkerpotionPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// The biome is looked up at the block that holds the entity: x = -0.7 gives block -1. A
			// null biome key counts as being outside all four void biomes.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(LockingvoidarmorItem.helmet, 1).func_77973_b())
					&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LockingvoidarmorItem.helmet, 1)))
					&& (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null
							|| (!(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
									.equals(new ResourceLocation("void_mask:voidbiome"))))
					&& (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null
							|| (!(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
									.equals(new ResourceLocation("void_mask:voidplains"))))
					&& (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null
							|| (!(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
									.equals(new ResourceLocation("void_mask:cursedvoid"))))
					&& (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null
							|| (!(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
									.equals(new ResourceLocation("void_mask:enhancedcursedvoid"))))))))) {
				{
					// The current position is stored before the dimension change, so the move after
					// the world change can read it back. Each coordinate is stored and synced on its
					// own, which means three syncs per teleport.
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.x = x;
					mapVariables.syncData(world);
				}
				{
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.y = y;
					mapVariables.syncData(world);
				}
				{
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.z = z;
					mapVariables.syncData(world);
				}
				// Only a server player whose world flag field_72995_K is false changes dimension.
				// On the other side, the coordinates are still stored and the position reset below
				// still runs.
				if (entity instanceof ServerPlayerEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K) {
						// The key is built from the namespaced id each time a move happens, and
						// the server resolves it to a loaded world or null.
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("void_mask:voiddimension"));
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// If no dimension is registered under this key, the player stays where
						// they are, but the position reset below still runs.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// Once the player has changed worlds, the client is sent the player's
							// abilities, then one packet for each active effect, then a sound
							// event. None of these is sent when the lookup returned null.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// The coordinates are read from MapVariables.get(world), where world is still the
				// one taken from the dependencies before the move, the same lookup the three
				// writes above used. Example: with 120.5, 64 and -30.2 stored, the player ends at
				// 120.5, 64, -30.2 in the new world rather than one block above its spawn point.
				entity.func_70634_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
						VoidMaskModVariables.MapVariables.get(world).z);
				// A server player's connection is also told the stored coordinates, together with
				// the entity's current field_70177_z and field_70125_A values and an empty set.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(VoidMaskModVariables.MapVariables.get(world).x,
							VoidMaskModVariables.MapVariables.get(world).y, VoidMaskModVariables.MapVariables.get(world).z, entity.field_70177_z,
							entity.field_70125_A, Collections.emptySet());
				}
			}
			// This is the return move. It runs only when the slot at index 3 holds neither helmet,
			// the player's inventory contains either helmet, and the biome key is one of the four
			// void biomes; a null key matches none of them. The first move needs the locking
			// helmet in that slot and this one needs it absent, so at most one of them runs per
			// call. Both use the x, y, z and world captured at the start, not the state after a
			// move.
			if (!(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(LockingvoidarmorItem.helmet, 1).func_77973_b())
					&& !(((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (3)))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidarmorItem.helmet, 1).func_77973_b())
					&& (((entity instanceof PlayerEntity)
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LockingvoidarmorItem.helmet, 1)))
							|| ((entity instanceof PlayerEntity)
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidarmorItem.helmet, 1))))
					&& ((!((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
									.equals(new ResourceLocation("void_mask:voidbiome")))
							|| (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null)
									&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
											.equals(new ResourceLocation("void_mask:voidplains")))
							|| (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null)
									&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
											.equals(new ResourceLocation("void_mask:cursedvoid")))
							|| (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))) == null)
									&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))))
											.equals(new ResourceLocation("void_mask:enhancedcursedvoid"))))) {
				{
					// This is the same store-then-sync step as the first move, here saving the
					// position inside the void biome before the change.
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.x = x;
					mapVariables.syncData(world);
				}
				{
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.y = y;
					mapVariables.syncData(world);
				}
				{
					VoidMaskModVariables.MapVariables mapVariables = VoidMaskModVariables.MapVariables.get(world);
					mapVariables.z = z;
					mapVariables.syncData(world);
				}
				if (entity instanceof ServerPlayerEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K) {
						// Unlike the first move, the destination is the fixed key
						// World.field_234918_g_ rather than one built from a ResourceLocation.
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						// The same null guard applies: without that world the player stays where
						// they are, yet the position reset below still runs.
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// As in the first move, abilities, each active effect and the sound
							// event are resent only after a real world change.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// As in the first branch, the coordinates stored just above are reapplied after the world
				// change.
				entity.func_70634_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
						VoidMaskModVariables.MapVariables.get(world).z);
				// As in the first move, the connection is told the stored coordinates, so the
				// client's position matches the server's.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(VoidMaskModVariables.MapVariables.get(world).x,
							VoidMaskModVariables.MapVariables.get(world).y, VoidMaskModVariables.MapVariables.get(world).z, entity.field_70177_z,
							entity.field_70125_A, Collections.emptySet());
				}
			}
		}
	}
}
