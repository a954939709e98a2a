/*
 * Defines a smithing template item that differs from a plain item only in its rare rarity.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThoriumUpgradeSmithingTemplateItem extends Item {
	public ThoriumUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
