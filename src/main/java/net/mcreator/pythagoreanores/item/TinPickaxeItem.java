/*
 * Defines a stone-tier pickaxe item that gets its stats and repair items from a static tool
 * material.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinPickaxeItem extends Item {
	/**
	 * Uses the stone-tier incorrect-block tag, 100 durability, speed 4, no bonus damage,
	 * enchantability 2, and repair items from a mod item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 100, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:tin_pickaxe_repair_items")));
	public TinPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 3, -3f));
	}
}
