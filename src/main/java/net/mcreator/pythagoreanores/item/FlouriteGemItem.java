/*
 * Defines a plain item whose only change from the defaults is uncommon rarity.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlouriteGemItem extends Item {
	public FlouriteGemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

}
