// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the biome registry, which names each biome by its registry name.
 */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		registries.put(Registry.field_239720_u_, new Registry<Biome>() {
			@Override
			public ResourceLocation func_177774_c(Biome biome) {
				return ForgeRegistries.BIOMES.getKey(biome);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (Registry<E>) registries.get(key);
	}
}
