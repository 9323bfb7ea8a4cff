/*
 * Sends an entity standing outside the four void biomes to the void dimension while keeping its x,
 * y, z. executeProcedure takes the same dependency-map shape as VoidmaskProcedure and stores the
 * coordinates in VoidMaskModVariables.MapVariables. It switches a server-side player to the void
 * dimension's spawn point and then moves it to the stored coordinates there. The class registers
 * no event handler, so the work happens only when executeProcedure is called.
 */
package net.mcreator.voidmask.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.voidmask.VoidMaskMod;
import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.VoidMaskModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

@VoidMaskModElements.ModElement.Tag
public class VoidpotionProcedure extends VoidMaskModElements.ModElement {
	/**
	 * Only hands the element to its superclass; unlike VoidmaskProcedure, nothing is registered on
	 * the event bus.
	 */
	public VoidpotionProcedure(VoidMaskModElements instance) {
		super(instance, 3);
	}

	/**
	 * Needs entity, x, y, z and world entries; the first one that is missing or null ends the call
	 * with no change. It tests the same four biome keys as VoidmaskProcedure's first branch, only
	 * in a different order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency entity for procedure Voidpotion!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency x for procedure Voidpotion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency y for procedure Voidpotion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency z for procedure Voidpotion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidMaskMod.LOGGER.warn("Failed to load dependency world for procedure Voidpotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double boxes are both read as double, so 3 becomes 3.0; any other boxed type
		// makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Outside the void biomes the entity is sent to the void dimension
		if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
				|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
						.equals(new ResourceLocation("void_mask:voidplains"))))
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
						|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
								.equals(new ResourceLocation("void_mask:voidbiome"))))
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
						|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
								.equals(new ResourceLocation("void_mask:cursedvoid"))))
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z))) == null
						|| !(world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, y, z)))
								.equals(new ResourceLocation("void_mask:enhancedcursedvoid"))))) {
			// No item, effect or player test gates this block. Any entity outside the four biomes
			// gets its position rewritten below, though only a ServerPlayerEntity changes world.
			// The biome is read at the block that holds the entity, so x = -0.5 samples column -1.
			VoidMaskModVariables.MapVariables.get(world).x = x;
			// Each of the three writes is followed by syncData, and the position update at the end
			// of this block reads the stored values back.
			VoidMaskModVariables.MapVariables.get(world).syncData(world);
			VoidMaskModVariables.MapVariables.get(world).y = y;
			VoidMaskModVariables.MapVariables.get(world).syncData(world);
			VoidMaskModVariables.MapVariables.get(world).z = z;
			VoidMaskModVariables.MapVariables.get(world).syncData(world);
			{
				Entity _ent = entity;
				// The world switch runs only on the server for a ServerPlayerEntity; every other
				// case skips straight to the position update.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// Builds the key from the same namespaced id that VoidmaskProcedure's first
					// branch uses.
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("void_mask:voiddimension"));
					// Null when no server world is registered under that key. The switch is then
					// skipped, and the position update sets the entity to where it already stands.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					// Sends the game-state packet first, then moves the player to one block above
					// the spawn point, keeping yaw and pitch. Abilities, every active effect and a
					// sound event are then sent on the player's connection.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), (nextWorld.func_241135_u_().func_177956_o() + 1),
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// Sends one effect packet per active effect, and none when the player has
						// no effects.
						for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				Entity _ent = entity;
				// Replaces the spawn-point placement with the stored coordinates. A server player
				// at (-40.5, 12.0, 7.0) outside the void biomes ends at (-40.5, 12.0, 7.0) in the
				// void dimension.
				_ent.func_70634_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
						VoidMaskModVariables.MapVariables.get(world).z);
				// A server player is also sent the position as a packet, and the empty flag set
				// makes every value absolute.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(VoidMaskModVariables.MapVariables.get(world).x, VoidMaskModVariables.MapVariables.get(world).y,
							VoidMaskModVariables.MapVariables.get(world).z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.<SPlayerPositionLookPacket.Flags>emptySet());
				}
			}
		}
	}
}
