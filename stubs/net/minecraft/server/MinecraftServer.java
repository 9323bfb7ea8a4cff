// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the overworld, plains everywhere, and one world for each
 * data/<namespace>/dimension/<name>.json on the classpath.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() throws IOException, URISyntaxException {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// Besides the JSON dimensions, only the overworld is made, with plains at every position;
		// the game also makes the nether and the end and generates real terrain.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, pos -> plains));
		for (Enumeration<URL> roots = getClass().getClassLoader().getResources("data"); roots.hasMoreElements();) {
			Path data = Paths.get(roots.nextElement().toURI());
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Iterator<Path> it = files.iterator(); it.hasNext();) {
					Path file = it.next();
					if (data.relativize(file).getNameCount() == 3 && file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json"))
						addDimension(file.getParent().getParent().getFileName().toString(), file);
				}
			}
		}
	}

	private void addDimension(String namespace, Path file) throws IOException {
		String name = file.getFileName().toString();
		RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name.substring(0, name.length() - 5)));
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject biomeSource = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			worlds.put(key, new ServerWorld(this, key, biomeSource(biomeSource)));
		}
	}

	/**
	 * minecraft:checkerboard: squares of 2^(scale + 4) blocks, the listed biomes in turn.
	 */
	private static Function<BlockPos, Biome> biomeSource(JsonObject source) {
		// Only the checkerboard source is understood here, and any other type throws; the game
		// also reads types such as fixed and multi_noise.
		if (!source.get("type").getAsString().equals("minecraft:checkerboard"))
			throw new IllegalArgumentException("Unknown biome source " + source.get("type"));
		List<Biome> biomes = new ArrayList<>();
		for (JsonElement biome : source.getAsJsonArray("biomes"))
			biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome.getAsString())));
		int shift = (source.has("scale") ? source.get("scale").getAsInt() : 2) + 4;
		return pos -> biomes.get(Math.floorMod((pos.func_177958_n() >> shift) + (pos.func_177952_p() >> shift), biomes.size()));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}
