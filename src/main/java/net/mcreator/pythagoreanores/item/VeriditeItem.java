/*
 * Defines veridite as a plain item using only the properties passed in.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;

public class VeriditeItem extends Item {
	public VeriditeItem(Item.Properties properties) {
		super(properties);
	}
}
