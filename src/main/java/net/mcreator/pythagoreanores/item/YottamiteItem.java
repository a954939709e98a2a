/*
 * Defines an uncommon item that is fire resistant, so its dropped form survives fire and lava.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YottamiteItem extends Item {
	public YottamiteItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
