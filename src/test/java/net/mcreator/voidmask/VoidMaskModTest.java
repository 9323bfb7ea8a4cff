/*
 * Checks that the mod's content ends up in the Forge registries and that the mod's static holder
 * fields point at the registered objects. A static block calls TestHost.overworld() when the class
 * initialises, so both tests expect the registries to be filled by then. modEntries narrows a
 * registry to its void_mask keys. The first test compares those keys as exact ordered lists,
 * except biomes, which it checks only by count. The second test walks them to require every mod
 * item to use the mod's creative tab.
 */
package net.mcreator.voidmask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.voidmask.block.EnhancedvoidstoneBlock;
import net.mcreator.voidmask.block.VoidstoneBlock;
import net.mcreator.voidmask.item.LockingvoidarmorItem;
import net.mcreator.voidmask.item.VoidarmorItem;
import net.mcreator.voidmask.itemgroup.VoiddimensionmodItemGroup;
import net.mcreator.voidmask.potion.VoidwalkerpotionPotion;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class VoidMaskModTest {
	static {
		TestHost.overworld();
	}

	/**
	 * Collects the full "void_mask:..." strings of keys whose func_110624_b() is void_mask, in the
	 * order getKeys() yields them. Equality checks on the result therefore test order as well as
	 * content, and a registry with no mod entries gives an empty list.
	 */
	private static List<String> modEntries(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("void_mask"))
				names.add(name.toString());
		return names;
	}

	@Test
	void loadingRegistersTheElementsEntriesInSortOrderAndFillsTheHolders() {
		assertEquals(Arrays.asList("void_mask:voidstone", "void_mask:enhancedvoidstone"), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("void_mask:voidarmor_helmet", "void_mask:enderfighter_spawn_egg", "void_mask:lockingvoidarmor_helmet",
				"void_mask:masterenderfighter_spawn_egg", "void_mask:netheritenderfighter_spawn_egg"), modEntries(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("void_mask:enderfighter", "void_mask:masterenderfighter", "void_mask:netheritenderfighter"), modEntries(ForgeRegistries.ENTITIES));
		// Biomes are checked by count only, exactly four void_mask entries, whatever their names.
		assertEquals(4, modEntries(ForgeRegistries.BIOMES).size());
		assertEquals(Arrays.asList("void_mask:voidwalkerpotion"), modEntries(ForgeRegistries.POTIONS));
		// assertSame compares identity, so each holder field must be the very object stored in the
		// registry, not an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mask:voidarmor_helmet")), VoidarmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("void_mask:lockingvoidarmor_helmet")), LockingvoidarmorItem.helmet);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("void_mask:voidwalkerpotion")), VoidwalkerpotionPotion.potion);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mask:voidstone")), VoidstoneBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("void_mask:enhancedvoidstone")), EnhancedvoidstoneBlock.block);
		assertNotNull(VoidarmorItem.helmet);
	}

	@Test
	void theTabHoldsTheItemsAndShowsTheVoidHelmet() {
		assertEquals("tabvoiddimensionmod", VoiddimensionmodItemGroup.tab.tabLabel);
		// The stack from func_78016_d() must hold the voidarmor helmet object itself.
		assertSame(VoidarmorItem.helmet, VoiddimensionmodItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(VoiddimensionmodItemGroup.tab.hasSearchBar());
		for (String name : modEntries(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
			// The entry name is the failure message, so an item in another tab is reported by
			// name.
			assertSame(VoiddimensionmodItemGroup.tab, item.group, name);
		}
	}
}
