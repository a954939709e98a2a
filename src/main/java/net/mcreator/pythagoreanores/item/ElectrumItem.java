/*
 * Defines a plain item that passes its given properties through unchanged.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;

public class ElectrumItem extends Item {
	public ElectrumItem(Item.Properties properties) {
		super(properties);
	}

}
