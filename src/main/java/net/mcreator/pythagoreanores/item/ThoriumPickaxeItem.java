/*
 * Defines a rare pickaxe item that builds its mining tier, durability, speed, enchantability and
 * repair items from one static tool material.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class ThoriumPickaxeItem extends Item {
	/**
	 * Uses the netherite-tier incorrect-block tag, 5218 durability, mining speed 14, no bonus
	 * damage, enchantability 18, and repair items from this mod's item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5218, 14f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:thorium_pickaxe_repair_items")));
	public ThoriumPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 3, -3.1f).rarity(Rarity.RARE));
	}
}
