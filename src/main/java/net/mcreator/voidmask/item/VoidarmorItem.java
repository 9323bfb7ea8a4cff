/*
 * Builds an armour material inline and adds a head-slot armour item made from it to the shared
 * item list; the item is created when the item registry event calls the supplier. The per-slot
 * values come from four-entry arrays indexed by the slot's index, and the texture path picks layer
 * 2 only for the legs slot.
 */
package net.mcreator.voidmask.item;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.itemgroup.VoiddimensionmodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The void helmet. It has no tick hook: VoidmaskProcedure reacts to it from the game bus.
 */
@VoidMaskModElements.ModElement.Tag
public class VoidarmorItem extends VoidMaskModElements.ModElement {
	@ObjectHolder("void_mask:voidarmor_helmet")
	public static final Item helmet = null;

	public VoidarmorItem(VoidMaskModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by func_188454_b; for HEAD, index 3, this gives 11 * 100 = 1100.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry each time it is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidarmor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VoiddimensionmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For example, HEAD yields void_mask:textures/models/armor/voidarmor_layer_1.png,
				// and only LEGS switches to voidarmor_layer_2.png.
				return "void_mask:textures/models/armor/voidarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidarmor_helmet"));
	}
}
