/*
 * Item forced to epic rarity and a stack size of one, whatever properties it is given.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DrillItem extends Item {
	public DrillItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
