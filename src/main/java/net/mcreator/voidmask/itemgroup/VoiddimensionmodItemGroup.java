/*
 * Creates the mod's creative tab in initElements and keeps it in the static tab field, which is
 * null until then.
 */
package net.mcreator.voidmask.itemgroup;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.item.VoidarmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VoidMaskModElements.ModElement.Tag
public class VoiddimensionmodItemGroup extends VoidMaskModElements.ModElement {
	public VoiddimensionmodItemGroup(VoidMaskModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoiddimensionmod") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The stack is built on each call, so the helmet holder is read when the icon is
				// asked for, not when the tab is made.
				return new ItemStack(VoidarmorItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
