// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The hand and armour slots are the inventory's.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.mainInventory[0]
				: slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHandInventory[0] : field_71071_by.armorInventory[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.mainInventory[0] = stack;
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory[0] = stack;
		else
			field_71071_by.armorInventory[slot.func_188454_b()] = stack;
	}

	/**
	 * After the living update, each worn armour item ticks.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.armorInventory)
			if (stack != ItemStack.field_190927_a)
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
