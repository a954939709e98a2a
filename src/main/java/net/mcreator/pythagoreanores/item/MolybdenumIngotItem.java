/*
 * Defines an uncommon item marked fire resistant, so it is not destroyed by fire or lava when
 * dropped.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MolybdenumIngotItem extends Item {
	public MolybdenumIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

}
