// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Function<BlockPos, Biome> biomes;
	private final DynamicRegistries registries = new DynamicRegistries();

	protected World(boolean isRemote, RegistryKey<World> dimension, Function<BlockPos, Biome> biomes) {
		field_72995_K = isRemote;
		this.dimension = dimension;
		this.biomes = biomes;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/**
	 * Only appends to the list and fires no join event, unlike the game's server world, which
	 * posts Forge's entity join event first.
	 */
	public boolean func_217376_c(Entity entity) {
		return loadedEntityList.add(entity);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.apply(pos);
	}
}
