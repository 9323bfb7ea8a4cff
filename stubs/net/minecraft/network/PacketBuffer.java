// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

/**
 * Bytes written, then read back in the same order.
 */
public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * Writes a count and then name-value pairs of doubles only, unlike the game, which writes the
	 * whole tag as NBT and accepts null.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			out.writeInt(nbt.func_150296_c().size());
			for (String key : nbt.func_150296_c()) {
				out.writeUTF(key);
				out.writeDouble(nbt.func_74769_h(key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			CompoundNBT nbt = new CompoundNBT();
			for (int size = in.readInt(); size > 0; size--)
				nbt.func_74780_a(in.readUTF(), in.readDouble());
			return nbt;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
