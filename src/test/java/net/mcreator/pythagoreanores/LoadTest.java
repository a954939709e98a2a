package net.mcreator.pythagoreanores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

class LoadTest {
	private static List<String> tab(String id) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id));
		return tab.getDisplayItems().stream().map(ItemStack::getItem).map(String::valueOf).toList();
	}

	@Test
	void theModRegistersItsContentAndFillsTheTabs() {
		Main.start();
		StringBuilder counts = new StringBuilder();
		for (Registry<?> registry : Registry.REGISTRIES.values())
			counts.append(registry.keySet().stream().filter(id -> id.getNamespace().equals("pythagorean_ores")).count()).append(" ").append(registry.key().location().getPath()).append(", ");
		assertEquals("16 block, 52 item, 2 block_entity_type, 1 entity_type, 1 mob_effect, 2 menu, 2 recipe_type, 2 recipe_serializer, 1 creative_mode_tab, 1 attachment_types, 1 damage_type, ", counts.toString());
		List<String> tab = tab("pythagorean_ores:pythagorean_ores");
		assertEquals(51, tab.size());
		assertEquals("pythagorean_ores:tin_bar", tab.get(0));
		assertEquals("pythagorean_ores:mithril_forge", tab.get(23));
		assertEquals("pythagorean_ores:refinery_processing_unit", tab.get(50));
		assertEquals("Pythagorean Ores", BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("pythagorean_ores:pythagorean_ores")).getDisplayName().getString());
		assertEquals(List.of("pythagorean_ores:refinery_processing_unit"), tab("minecraft:functional_blocks"));
		assertEquals(List.of("pythagorean_ores:meteorite"), tab("minecraft:natural_blocks"));
		assertEquals(9, tab("minecraft:tools_and_utilities").size());
		assertEquals(3, tab("minecraft:ingredients").size());
		assertEquals(5, tab("minecraft:combat").size());
	}
}
