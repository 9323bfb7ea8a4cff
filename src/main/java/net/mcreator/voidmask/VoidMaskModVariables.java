/*
 * Holds three world-wide doubles in saved data and mirrors them to clients. On a server, every
 * ServerWorld resolves to the one instance stored with the overworld. syncData flags that instance
 * for saving and, when called from a server world, broadcasts a message whose handler swaps the
 * client's static copy for the received one. Reading and writing use the same keys x, y and z, so
 * a value survives both a save and a trip over the network.
 */
package net.mcreator.voidmask;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class VoidMaskModVariables {
	/**
	 * One instance per server, kept in the overworld's saved data; a client keeps the copy last
	 * sent to it.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "void_mask_mapvars";
		public double x = 0;
		public double y = 0;
		public double z = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			x = nbt.func_74769_h("x");
			y = nbt.func_74769_h("y");
			z = nbt.func_74769_h("z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("x", x);
			nbt.func_74780_a("y", y);
			nbt.func_74780_a("z", z);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Only a server-side World broadcasts; for a client world, or an IWorld that is not a
			// World, the call only flags the local object.
			if (world instanceof World && !((World) world).field_72995_K)
				VoidMaskMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Whatever dimension is passed, the lookup goes through the overworld's storage,
				// so the void dimension and the overworld share one object.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is replaced on the main thread rather than changed in place, so code that
			// still holds the previous clientSide object keeps the old values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
