// Stand-in for Minecraft's Item: an item type and the components its properties give it.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	/**
	 * No registry id is required; Minecraft throws when the Properties lack one.
	 */
	public Item(Item.Properties properties) { this.components = properties.components; }

	public DataComponentMap components() { return components; }

	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
	}

	@Override
	public Item asItem() { return this; }

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();

		public Properties() {
			// Minecraft's defaults include further components, such as lore and enchantments.
			component(DataComponents.MAX_STACK_SIZE, 64).component(DataComponents.RARITY, Rarity.COMMON);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties stacksTo(int maxStackSize) { return component(DataComponents.MAX_STACK_SIZE, maxStackSize); }

		/**
		 * Sets no DAMAGE component, which Minecraft also sets to 0.
		 */
		public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1); }

		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("is_fire"))));
		}

		public Properties repairable(TagKey<Item> repairItems) { return component(DataComponents.REPAIRABLE, new Repairable(repairItems)); }

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return material.applyToolProperties(this, attackDamage, attackSpeed); }

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return material.applyToolProperties(this, attackDamage, attackSpeed); }

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return material.humanoidProperties(this, type); }
	}
}
