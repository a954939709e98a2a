// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

/**
 * Holds an item and a count; unlike Minecraft, where an empty stack reports air, getItem here
 * returns null for an empty stack.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(instance, ItemStack::new));
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || count <= 0; }

	public Item getItem() { return isEmpty() ? null : item; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void shrink(int amount) { count -= amount; }

	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }

	public boolean is(TagKey<Item> tag) { return !isEmpty() && BuiltInRegistries.ITEM.getTagOrEmpty(tag).contains(item); }

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

	public <T> T get(DataComponentType<? extends T> type) { return isEmpty() ? null : item.components().get(type); }

	public boolean has(DataComponentType<?> type) { return get(type) != null; }

	public int getMaxStackSize() { return isEmpty() ? 64 : item.components().get(DataComponents.MAX_STACK_SIZE); }

	public int getMaxDamage() { return has(DataComponents.MAX_DAMAGE) ? get(DataComponents.MAX_DAMAGE) : 0; }

	public Rarity getRarity() { return isEmpty() ? Rarity.COMMON : item.components().get(DataComponents.RARITY); }

	public boolean isValidRepairItem(ItemStack repairItem) {
		Repairable repairable = get(DataComponents.REPAIRABLE);
		return repairable != null && repairable.isValidRepairItem(repairItem);
	}

	public int getBurnTime(RecipeType<?> recipeType) {
		// The recipe type is ignored and the event starts at 0, so only event listeners give an
		// item a burn time, unlike NeoForge.
		return isEmpty() ? 0 : NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime();
	}

	@Override
	public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
