/*
 * Defines a rare item whose stack size is capped at 32 instead of the default.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RhodiumIngotItem extends Item {
	public RhodiumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(32));
	}

}
