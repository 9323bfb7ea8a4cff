/*
 * Defines an armor material in code and registers one helmet item that uses it, adding the item as
 * a supplier to the mod's element list from initElements. Forge fills the four static holders from
 * the registry by name after registration; only the helmet is created in this class. While the
 * helmet is worn, each armor tick gathers the wearer, its coordinates and the world into a map and
 * hands it to VoidmaskProcedure.
 */
package net.mcreator.voidmask.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.voidmask.VoidMaskModElements;
import net.mcreator.voidmask.itemgroup.VoiddimensionmodItemGroup;
import net.mcreator.voidmask.procedures.VoidmaskProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoidMaskModElements.ModElement.Tag
public class LockingvoidarmorItem extends VoidMaskModElements.ModElement {
	@ObjectHolder("void_mask:lockingvoidarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("void_mask:lockingvoidarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("void_mask:lockingvoidarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("void_mask:lockingvoidarmor_boots")
	public static final Item boots = null;
	public LockingvoidarmorItem(VoidMaskModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a value from a four-entry table by the slot's index and multiplies it by
				// 100, e.g. index 2 gives 16 * 100 = 1600; an index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lockingvoidarmor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier is called later, so VoiddimensionmodItemGroup.tab is read at that point and
		// must already be set by that group's initElements, or the item gets a null group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VoiddimensionmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and every other slot selects layer_1, e.g. HEAD gives
				// void_mask:textures/models/armor/lockingarmor_layer_1.png.
				return "void_mask:textures/models/armor/lockingarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				VoidmaskProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("lockingvoidarmor_helmet"));
	}
}
