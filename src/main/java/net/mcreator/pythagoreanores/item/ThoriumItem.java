/*
 * Epic-rarity item whose inventory tick, which takes a ServerLevel, runs
 * GiveRadiationEffectProcedure on the entity carrying it.
 */
package net.mcreator.pythagoreanores.item;

import net.mcreator.pythagoreanores.procedures.GiveRadiationEffectProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ThoriumItem extends Item {
	public ThoriumItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// This runs every tick for each such stack in the inventory, so two stacks call the
		// procedure twice per tick.
		GiveRadiationEffectProcedure.execute(world, entity);
	}
}
