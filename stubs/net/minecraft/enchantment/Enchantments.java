// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_190941_k = new Enchantment().setRegistryName("minecraft:binding_curse");
	static {
		ForgeRegistries.ENCHANTMENTS.register(field_190941_k);
	}
}
