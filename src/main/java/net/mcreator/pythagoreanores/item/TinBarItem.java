/*
 * Defines a tin bar as a plain item using only the properties passed in.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;

public class TinBarItem extends Item {
	public TinBarItem(Item.Properties properties) {
		super(properties);
	}
}
