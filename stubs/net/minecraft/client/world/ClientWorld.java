// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.client.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The client's view of the overworld, plains everywhere.
 */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true, World.field_234918_g_, pos -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
	}
}
