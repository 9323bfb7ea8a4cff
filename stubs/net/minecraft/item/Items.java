// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Every entry is a plain Item with no group, unlike the game, where the armour pieces are
	 * ArmorItem and the swords and shield have their own classes.
	 */
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_234754_kI_ = register("netherite_sword");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_151023_V = register("chainmail_chestplate");
	public static final Item field_151022_W = register("chainmail_leggings");
	public static final Item field_151029_X = register("chainmail_boots");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_234763_ls_ = register("netherite_helmet");
	public static final Item field_234764_lt_ = register("netherite_chestplate");
	public static final Item field_234765_lu_ = register("netherite_leggings");
	public static final Item field_234766_lv_ = register("netherite_boots");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_190929_cY = register("totem_of_undying");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
