// Stand-in for Minecraft's CreativeModeTab: a title and the items it lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private Component displayName;
	private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
	};
	private List<ItemStack> displayItems = List.of();

	public static Builder builder() { return new Builder(); }

	public Component getDisplayName() { return displayName; }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems = new ArrayList<>();
		// Duplicates are kept; Minecraft rejects the same stack added twice to a tab.
		displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
		ModLoader.postEvent(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).orElseThrow(), displayItems));
	}

	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder title(Component title) {
			tab.displayName = title;
			return this;
		}

		/**
		 * The icon is discarded.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }

		public Builder displayItems(DisplayItemsGenerator generator) {
			tab.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab build() { return tab; }
	}
}
