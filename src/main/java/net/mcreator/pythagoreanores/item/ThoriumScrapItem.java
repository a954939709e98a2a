/*
 * Defines an epic-rarity scrap item whose stacks hold at most 32 instead of the default.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThoriumScrapItem extends Item {
	public ThoriumScrapItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(32));
	}
}
