/*
 * Moves players between the void dimension and the overworld, checked on every living-entity
 * update, based on the head slot, the inventory and the biome at the entity's position. The
 * constructor registers the instance on the Forge event bus. onEntityTick then packs the entity,
 * its world and its coordinates into a string-keyed map and passes the map to executeProcedure,
 * which unpacks and validates it. Each move first stores the coordinates in the shared
 * VoidMaskModVariables.MapVariables and then changes the player's world. It then reads the stored
 * coordinates back, so the player lands at the same x, y, z in the new world.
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
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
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

@VoidMaskModElements.ModElement.Tag
public class VoidmaskProcedure extends VoidMaskModElements.ModElement {
	/**
	 * Registering this instance on the event bus is what routes update events to onEntityTick;
	 * without it the procedure never runs on its own.
	 */
	public VoidmaskProcedure(VoidMaskModElements instance) {
		super(instance, 6);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs once for each living entity on each update. The map keys match the names
	 * executeProcedure looks up, and x, y, z are boxed as Double, which the casts there accept.
	 */
	@SubscribeEvent
	public void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.getEntityLiving();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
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
	 * Reads every input from the map rather than from parameters. The first of entity, x, y, z or
	 * world that is missing or null ends the call before anything changes. The event entry is
	 * never read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency entity for procedure Voidmask!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency x for procedure Voidmask!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency y for procedure Voidmask!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency z for procedure Voidmask!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency world for procedure Voidmask!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts Integer or Double boxes, so an Integer 5 becomes 5.0. Any other boxed type, such
		// as Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Biome lookups below read the block that holds the entity: for x = -0.5 that is column -1.
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens while the locking helmet is worn or the voidwalker effect is active
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(LockingvoidarmorItem.helmet, 1).func_77973_b()) {
			// Scans the active effects and returns true on the first one whose potion is the
			// voidwalker potion. A non-living entity, or one with no effects, gives false.
			if (!new Object() {
				boolean check(Entity entity) {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == VoidwalkerpotionPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Void helmet worn outside the void biomes: send the player to the void dimension
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VoidarmorItem.helmet, 1).func_77973_b() && (entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidarmorItem.helmet, 1))
								: false) && (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
										|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
												.equals(new ResourceLocation("void_mask:voidbiome"))))
						&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
								|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:voidplains"))))
						&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
								|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:cursedvoid"))))
						&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
								|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
										.equals(new ResourceLocation("void_mask:enhancedcursedvoid"))))) {
					// Only a PlayerEntity gets here, because the inventory test is false for
					// anything else, and a biome with no registry key counts as outside all four
					// void biomes. The three coordinates written here are what the position update
					// at the end of this branch reads back, and each write is followed by
					// syncData.
					VoidMaskModVariables.MapVariables.get(world).x = x;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					VoidMaskModVariables.MapVariables.get(world).y = y;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					VoidMaskModVariables.MapVariables.get(world).z = z;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					{
						Entity _ent = entity;
						// The world switch needs a server-side ServerPlayerEntity. On the client,
						// or for any other entity, only the position update below runs.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("void_mask:voiddimension"));
							// Null when the server has no world under that key. The switch is then
							// skipped, but the position update still runs and sets the entity to
							// the coordinates it already had.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							// Sends the game-state packet, then moves the player to the target
							// world's spawn point one block up, keeping yaw and pitch. Abilities,
							// each active effect and a sound event are then sent on the player's
							// connection.
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Sends one effect packet per active effect, tagged with the
								// entity id; with no effects, no packets are sent.
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// Overrides the spawn-point placement. A player who stood at (10.5, 64.0,
						// -3.2) lands at (10.5, 64.0, -3.2) in the void dimension, because these
						// values were stored before the switch.
						_ent.func_70634_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
								VoidMaskModVariables.MapVariables.get(world).z);
						// A server player is also sent the position as a packet, and the empty
						// flag set makes all five values absolute rather than relative.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(VoidMaskModVariables.MapVariables.get(world).x,
									VoidMaskModVariables.MapVariables.get(world).y, VoidMaskModVariables.MapVariables.get(world).z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
				}
				// Void helmet carried but not worn inside a void biome: send the player back to the overworld
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(VoidarmorItem.helmet, 1).func_77973_b() && (entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VoidarmorItem.helmet, 1))
								: false)
						&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
								&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:voidbiome"))))
								|| ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
										&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:voidplains"))))
										|| ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
												&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
														.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:cursedvoid"))))
												|| ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
														.func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) != null
														&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
																world.func_226691_t_(new BlockPos(x, y, z))).equals(new ResourceLocation("void_mask:enhancedcursedvoid"))))))))) {
					// The head-slot test here is the opposite of the first branch's, so with the
					// slot unchanged a single call runs at most one of the two moves. Matching any
					// one of the four biome keys is enough, and a biome with no key matches none
					// of them. As before, the coordinates stored here are read back at the end of
					// the branch.
					VoidMaskModVariables.MapVariables.get(world).x = x;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					VoidMaskModVariables.MapVariables.get(world).y = y;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					VoidMaskModVariables.MapVariables.get(world).z = z;
					VoidMaskModVariables.MapVariables.get(world).syncData(world);
					{
						Entity _ent = entity;
						// Uses the same server and player guard as the first branch; only the
						// destination key differs.
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = World.field_234918_g_;
							// A null world skips the switch, while the position update below still
							// runs.
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
										nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								// Sends the same per-effect packets as the first branch, one per
								// active effect.
								for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
								}
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// Puts the player at the coordinates from before the switch. Standing at
						// (100.0, 70.0, 20.0) in a void biome leads to (100.0, 70.0, 20.0) in the
						// overworld instead of its spawn point.
						_ent.func_70634_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
								VoidMaskModVariables.MapVariables.get(world).z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(VoidMaskModVariables.MapVariables.get(world).x,
									VoidMaskModVariables.MapVariables.get(world).y, VoidMaskModVariables.MapVariables.get(world).z, _ent.field_70177_z, _ent.field_70125_A,
									Collections.<SPlayerPositionLookPacket.Flags>emptySet());
						}
					}
				}
			}
		}
	}
}
