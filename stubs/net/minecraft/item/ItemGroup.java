// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String tabLabel;

	public ItemGroup(String label) {
		tabLabel = label;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Only the game's search tab has one.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
