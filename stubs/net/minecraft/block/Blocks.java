// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("stone");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196642_W = register("oak_leaves");

	private static Block register(String name) {
		// All blocks share one material and default strength here, while each block in the game
		// has its own.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
