/*
 * Defines a sword built through the properties builder on a static tool material; blocks tagged
 * incorrect for diamond tools give no drops when broken with it.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FlouriteSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 800, 1f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:flourite_sword_repair_items")));

	public FlouriteSwordItem(Item.Properties properties) {
		// The builder layers 7 damage and -2.4 attack speed on top of the material.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}

}
