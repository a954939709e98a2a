/*
 * Defines a plain item whose only change from the defaults is rare rarity.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MithrilItem extends Item {
	public MithrilItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}

}
