/*
 * Exercises the travel rules between the overworld and the void dimension. Players who wear or
 * carry the void or locking helmet are ticked and then checked for their world and exact position,
 * and the locking helmet and the voidwalker effect hold players in place. Players stand at y 70, z
 * 5.5, and in the void dimension the x values 0.5, 64.5, 128.5 and 192.5 fall in the four void
 * biomes TestHost names. Further tests cover the armour materials, map variables reaching a client
 * copy, the biome layout of the void dimension, and the warning each procedure logs when a
 * dependency is missing.
 */
package net.mcreator.voidmask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.voidmask.item.LockingvoidarmorItem;
import net.mcreator.voidmask.item.VoidarmorItem;
import net.mcreator.voidmask.potion.VoidwalkerpotionPotion;
import net.mcreator.voidmask.procedures.LockingvoidmaskProcedure;
import net.mcreator.voidmask.procedures.VoidmaskProcedure;
import net.mcreator.voidmask.procedures.VoidpotionProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TravelTest {
	private static void assertAt(World world, double x, double y, double z, ServerPlayerEntity player) {
		assertSame(world, player.field_70170_p);
		assertTrue(world.loadedEntityList.contains(player));
		// Positions compare exactly, so any travel must keep x, y and z unchanged and change only
		// the world.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	private static ServerPlayerEntity wearing(ServerWorld world, double x, ItemStack head) {
		ServerPlayerEntity player = TestHost.player(world, x, 70, 5.5);
		player.func_184201_a(EquipmentSlotType.HEAD, head);
		return player;
	}

	private static ServerPlayerEntity carrying(ServerWorld world, double x, ItemStack held) {
		ServerPlayerEntity player = TestHost.player(world, x, 70, 5.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	@Test
	void theLockingHelmetIsArmourAsWrittenAndItsTickRunsTheVoidmaskProcedure() {
		ArmorItem helmet = (ArmorItem) LockingvoidarmorItem.helmet;
		assertEquals(1100, helmet.material.func_200896_a(EquipmentSlotType.HEAD));
		assertEquals(2, helmet.material.func_200902_b(EquipmentSlotType.HEAD));
		assertEquals(9, helmet.material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), helmet.material.func_200899_b());
		assertEquals("lockingvoidarmor", helmet.material.func_200897_d());
		assertEquals("void_mask:textures/models/armor/lockingarmor_layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		// Only LEGS switches the texture to layer 2.
		assertEquals("void_mask:textures/models/armor/lockingarmor_layer_2.png", helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		ServerPlayerEntity player = wearing(TestHost.overworld(), 8.5, new ItemStack(VoidarmorItem.helmet, 1));
		// Ticks the locking helmet on a player who wears the void helmet; that alone takes them to
		// the void dimension at the same spot.
		helmet.onArmorTick(new ItemStack(helmet, 1), player.field_70170_p, player);
		assertAt(TestHost.voidDimension(), 8.5, 70, 5.5, player);
	}

	@Test
	void theVoidHelmetIsAHeadArmourItemWithItsOwnTextures() {
		ArmorItem helmet = (ArmorItem) VoidarmorItem.helmet;
		assertSame(EquipmentSlotType.HEAD, helmet.slot);
		assertEquals("voidarmor", helmet.material.func_200897_d());
		String texture = helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null);
		// Strips the 10-character void_mask: prefix so the path resolves under /assets/void_mask/,
		// for example to textures/models/armor/voidarmor_layer_1.png.
		assertTrue(getClass().getResource("/assets/void_mask/" + texture.substring("void_mask:".length())) != null, texture);
	}

	@Test
	void wearingTheVoidHelmetGoesToTheVoidDimensionAndCarryingItComesBack() {
		ServerPlayerEntity player = wearing(TestHost.overworld(), 8.5, new ItemStack(VoidarmorItem.helmet, 1));
		// One tick of a player wearing the helmet in the overworld is enough to travel.
		player.func_70071_h_();
		assertAt(TestHost.voidDimension(), 8.5, 70, 5.5, player);
		// The first three packets sent to this player must be, in order, a game state change, the
		// abilities and a sound event.
		assertTrue(player.field_71135_a.sentPackets.get(0) instanceof SChangeGameStatePacket);
		assertTrue(player.field_71135_a.sentPackets.get(1) instanceof SPlayerAbilitiesPacket);
		assertTrue(player.field_71135_a.sentPackets.get(2) instanceof SPlaySoundEventPacket);
		// x 64.5 lies in voidplains; carrying the helmet there, rather than wearing it, brings the
		// player back to the overworld.
		player = carrying(TestHost.voidDimension(), 64.5, new ItemStack(VoidarmorItem.helmet, 1));
		player.func_70071_h_();
		assertAt(TestHost.overworld(), 64.5, 70, 5.5, player);
	}

	@Test
	void theVoidHelmetMovesNobodyUnderTheLockingHelmetOrTheVoidwalkerEffect() {
		ServerPlayerEntity locked = wearing(TestHost.voidDimension(), 128.5, new ItemStack(LockingvoidarmorItem.helmet, 1));
		// x 128.5 lies in cursedvoid; a void helmet in hand does nothing while the locking helmet
		// is on the head.
		locked.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VoidarmorItem.helmet, 1));
		locked.func_70071_h_();
		assertAt(TestHost.voidDimension(), 128.5, 70, 5.5, locked);
		ServerPlayerEntity walker = carrying(TestHost.voidDimension(), 192.5, new ItemStack(VoidarmorItem.helmet, 1));
		// x 192.5 lies in enhancedcursedvoid, so with the effect applied the walker carrying the
		// void helmet must stay put after a tick.
		walker.func_195064_c(new EffectInstance(VoidwalkerpotionPotion.potion));
		walker.func_70071_h_();
		assertAt(TestHost.voidDimension(), 192.5, 70, 5.5, walker);
		// Moved to the overworld after the effect was applied; wearing the void helmet there must
		// not send the walker back.
		walker.func_200619_a(TestHost.overworld(), 8.5, 70, 5.5, 0, 0);
		walker.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VoidarmorItem.helmet, 1));
		walker.func_70071_h_();
		assertAt(TestHost.overworld(), 8.5, 70, 5.5, walker);
	}

	@Test
	void theLockingHelmetIsCursedOnceAndTakesItsWearerToTheVoidDimension() {
		ItemStack helmet = new ItemStack(LockingvoidarmorItem.helmet, 1);
		ServerPlayerEntity player = wearing(TestHost.overworld(), 8.5, helmet);
		player.func_70071_h_();
		assertAt(TestHost.voidDimension(), 8.5, 70, 5.5, player);
		player.func_70071_h_();
		// After two ticks the stack holds the enchantment field_190941_k at level 1 and no other
		// entry, so repeated ticks do not stack it.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, helmet));
		assertEquals(1, helmet.enchantments.size());
	}

	@Test
	void carryingAnUnwornHelmetInAVoidBiomeGoesToTheOverworldUnlessTheEffectIsActive() {
		// x 0.5 lies in voidbiome; an unworn locking helmet in hand sends the player to the
		// overworld.
		ServerPlayerEntity player = carrying(TestHost.voidDimension(), 0.5, new ItemStack(LockingvoidarmorItem.helmet, 1));
		player.func_70071_h_();
		assertAt(TestHost.overworld(), 0.5, 70, 5.5, player);
		ServerPlayerEntity walker = carrying(TestHost.voidDimension(), 64.5, new ItemStack(LockingvoidarmorItem.helmet, 1));
		walker.func_195064_c(new EffectInstance(VoidwalkerpotionPotion.potion));
		walker.func_70071_h_();
		assertAt(TestHost.voidDimension(), 64.5, 70, 5.5, walker);
	}

	@Test
	void theVoidwalkerEffectSendsAnEntityOutsideTheVoidBiomesToTheVoidDimension() {
		ServerPlayerEntity player = TestHost.player(TestHost.overworld(), -20.5, 80, 3.25);
		player.func_195064_c(new EffectInstance(VoidwalkerpotionPotion.potion));
		// Checked without a tick: starting the effect moves the player at once and keeps the
		// position -20.5, 80, 3.25.
		assertAt(TestHost.voidDimension(), -20.5, 80, 3.25, player);
		int packets = player.field_71135_a.sentPackets.size();
		player.func_195064_c(new EffectInstance(VoidwalkerpotionPotion.potion));
		assertAt(TestHost.voidDimension(), -20.5, 80, 3.25, player);
		// Applying the effect again inside the void dimension must send no further packets.
		assertEquals(packets, player.field_71135_a.sentPackets.size());
	}

	@Test
	void mapVariablesLiveInTheOverworldAndReachTheClientsCopy() {
		// MapVariables.get on the void dimension must return the overworld's stored object itself.
		assertSame(TestHost.overworld().func_217481_x().func_215752_a(VoidMaskModVariables.MapVariables::new, VoidMaskModVariables.MapVariables.DATA_NAME),
				VoidMaskModVariables.MapVariables.get(TestHost.voidDimension()));
		VoidMaskModVariables.MapVariables variables = new VoidMaskModVariables.MapVariables();
		variables.x = 1.5;
		variables.y = -2;
		variables.z = 300.25;
		VoidMaskModVariables.MapVariables read = new VoidMaskModVariables.MapVariables();
		read.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertEquals(Arrays.asList(1.5, -2.0, 300.25), Arrays.asList(read.x, read.y, read.z));
		// A new object is not flagged; syncData sets the flag and, from the server's void
		// dimension, sends the values on to the client copy.
		assertFalse(variables.func_76188_b());
		variables.syncData(TestHost.voidDimension());
		assertTrue(variables.func_76188_b());
		VoidMaskModVariables.MapVariables client = VoidMaskModVariables.MapVariables.get(new ClientWorld());
		// The client copy is a new object decoded from the message, so the test checks equal
		// values, not identity.
		assertNotSame(variables, client);
		assertEquals(Arrays.asList(1.5, -2.0, 300.25), Arrays.asList(client.x, client.y, client.z));
	}

	@Test
	void theVoidDimensionIsMadeOfTheFourVoidBiomes() {
		ServerWorld world = TestHost.voidDimension();
		String[] biomes = {"voidbiome", "voidplains", "cursedvoid", "enhancedcursedvoid"};
		// Samples x = 64 * i at y 70, z 0, so x 0, 64, 128 and 192 must give the four biomes in
		// this order.
		for (int i = 0; i < 4; i++)
			assertEquals(new ResourceLocation("void_mask", biomes[i]),
					world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(64 * i, 70, 0))));
	}

	@Test
	void aProcedureWithADependencyMissingWarnsAndMovesNobody() {
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(VoidmaskProcedure::executeProcedure, LockingvoidmaskProcedure::executeProcedure,
				VoidpotionProcedure::executeProcedure);
		String[] names = {"Voidmask", "Lockingvoidmask", "Voidpotion"};
		for (int i = 0; i < 3; i++) {
			// Index 1 is the locking procedure, so that player wears the locking helmet; the
			// others wear the void helmet.
			ServerPlayerEntity player = wearing(TestHost.overworld(), 8.5, new ItemStack(i == 1 ? LockingvoidarmorItem.helmet : VoidarmorItem.helmet, 1));
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", 8.5);
			dependencies.put("y", 70.0);
			dependencies.put("world", player.field_70170_p);
			Consumer<Map<String, Object>> procedure = procedures.get(i);
			// With z absent, each procedure logs exactly one warning that names z and its own
			// procedure name.
			assertEquals(Collections.singletonList("Failed to load dependency z for procedure " + names[i] + "!"),
					TestHost.warnings(() -> procedure.accept(dependencies)));
			// A null z must raise no warning, so the key's presence, not its value, is what
			// counts; neither call may move the player.
			dependencies.put("z", null);
			assertEquals(Collections.emptyList(), TestHost.warnings(() -> procedure.accept(dependencies)));
			assertAt(TestHost.overworld(), 8.5, 70, 5.5, player);
		}
	}
}
