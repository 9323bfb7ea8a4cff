/*
 * Finds the mod's element classes in Forge's annotation scan of the void_mask mod file and
 * constructs each one with this object. It then sorts them by sort id and calls initElements on
 * each, so every element has been constructed before any of them adds to the shared lists.
 * VoidMaskMod's registry handlers later read the block, item and entity lists, and getElements
 * feeds its common setup forwarding.
 */
package net.mcreator.voidmask;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates it with this object,
 * and lets the elements fill the lists below in sort id order.
 */
public class VoidMaskModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VoidMaskModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("void_mask").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes VoidMaskModElements;
					// a missing or failing constructor ends in the IllegalStateException below,
					// and a tagged class that is not a ModElement fails the cast.
					elements.add((ModElement) clazz.getConstructor(VoidMaskModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order of the scan.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VoidMaskModElements elements;
		protected final int sortid;

		public ModElement(VoidMaskModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
