// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.world.server;

import java.util.function.Function;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Function<BlockPos, Biome> biomes) {
		super(false, dimension, biomes);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Always (0, 64, 0) here; the game reads the spawn from the world's saved level data.
	 */
	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
