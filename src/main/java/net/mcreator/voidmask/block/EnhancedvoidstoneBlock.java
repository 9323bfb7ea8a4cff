/*
 * Adds one block to the shared list as a supplier, so the block is built only at the registry
 * event; its full name, void_mask:enhancedvoidstone, matches the holder field, which Forge fills
 * after registration.
 */
package net.mcreator.voidmask.block;

import net.mcreator.voidmask.VoidMaskModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@VoidMaskModElements.ModElement.Tag
public class EnhancedvoidstoneBlock extends VoidMaskModElements.ModElement {
	@ObjectHolder("void_mask:enhancedvoidstone")
	public static final Block block = null;

	public EnhancedvoidstoneBlock(VoidMaskModElements instance) {
		// Sort id 18 places it after VoidstoneBlock's 10 in the element order, and so in the block
		// list.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("enhancedvoidstone"));
	}
}
