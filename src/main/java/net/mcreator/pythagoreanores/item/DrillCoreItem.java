/*
 * Defines a rare item whose stack size is capped at four per slot.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DrillCoreItem extends Item {
	public DrillCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(4));
	}

}
