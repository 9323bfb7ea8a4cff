// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] armorInventory = new ItemStack[4];
	public final ItemStack[] offHandInventory = new ItemStack[1];

	public PlayerInventory() {
		for (ItemStack[] list : new ItemStack[][]{mainInventory, armorInventory, offHandInventory})
			Arrays.fill(list, ItemStack.field_190927_a);
	}

	/**
	 * Looks through the main inventory, the armour slots and the offhand for the same item.
	 */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] list : new ItemStack[][]{mainInventory, armorInventory, offHandInventory})
			for (ItemStack held : list)
				if (held != ItemStack.field_190927_a && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}
}
