/*
 * Defines a plain item that passes its given properties through unchanged.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;

public class ChordistoneIngotItem extends Item {
	public ChordistoneIngotItem(Item.Properties properties) {
		super(properties);
	}

}
