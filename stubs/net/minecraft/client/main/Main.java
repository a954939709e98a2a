// Stand-in for Minecraft's client main class.
package net.minecraft.client.main;

import java.io.*;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/**
 * Instead of opening a game window, start() sets everything up once: it loads the mods, fills the
 * creative tabs, starts a server, logs in a player at permission level 4 and loads the JEI
 * plugins. main then prints what each mod registered. It treats each stdin line starting with a
 * slash as a command, ticks the server after every line and prints what any open screen draws.
 */
public class Main {
	private static MinecraftServer server;
	private static PluginLoader jei;

	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			ModLoader.gatherAndInitializeMods();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		Minecraft minecraft = new Minecraft();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		server = new MinecraftServer();
		minecraft.player = server.login("Player", 4);
		jei = new PluginLoader(PluginLoader.instantiate(ModLoader.getModClasses()));
		jei.load();
		return server;
	}

	public static PluginLoader jei() { return jei; }

	public static void main(String[] args) throws IOException {
		start();
		report();
		Minecraft minecraft = Minecraft.getInstance();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			if (line.startsWith("/"))
				server.getCommands().performPrefixedCommand(((ServerPlayer) minecraft.player).createCommandSourceStack(), line);
			server.tickUntilStill();
			if (minecraft.screen != null) {
				GuiGraphics graphics = new GuiGraphics();
				minecraft.screen.render(graphics, 0, 0, 0);
				System.out.println("screen " + minecraft.screen.getTitle().getString() + " draws " + graphics.recorded());
			}
		}
		minecraft.disconnect();
	}

	private static void report() {
		for (ModContainer mod : ModList.get().getSortedMods()) {
			String ns = mod.getModId();
			StringBuilder s = new StringBuilder(ns + " loaded, registered:");
			for (Registry<?> registry : Registry.REGISTRIES.values())
				s.append(" ").append(registry.keySet().stream().filter(id -> id.getNamespace().equals(ns)).count()).append(" ").append(registry.key().location().getPath());
			System.out.println(s);
			for (Item item : BuiltInRegistries.ITEM)
				if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(ns))
					System.out.println("  item " + describe(new ItemStack(item)));
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			if (!tab.getDisplayItems().isEmpty())
				System.out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		for (IRecipeCategory<?> category : jei.getRecipeCategories())
			reportCategory(category);
	}

	private static String describe(ItemStack stack) {
		String s = stack.getItem() + ": " + stack.getRarity() + ", stacks to " + stack.getMaxStackSize();
		if (stack.getMaxDamage() > 0)
			s += ", durability " + stack.getMaxDamage() + ", repaired by #" + stack.get(DataComponents.REPAIRABLE).items().location();
		if (stack.has(DataComponents.DAMAGE_RESISTANT))
			s += ", fire resistant";
		if (stack.getBurnTime(null) > 0)
			s += ", burns " + stack.getBurnTime(null) + " ticks";
		if (IClientItemExtensions.of(stack.getItem()) != IClientItemExtensions.DEFAULT)
			s += ", armor texture " + IClientItemExtensions.of(stack.getItem()).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, null, null);
		return s;
	}

	private static <T> void reportCategory(IRecipeCategory<T> category) {
		System.out.println("JEI category \"" + category.getTitle().getString() + "\" " + category.getWidth() + "x" + category.getHeight() + ", catalysts " + jei.getCatalysts(category.getRecipeType()));
		for (T recipe : jei.getRecipes(category.getRecipeType())) {
			StringBuilder s = new StringBuilder("  recipe:");
			for (IRecipeSlotView slot : jei.layout(category, recipe).getSlotViews())
				s.append(" ").append(slot.getRole()).append("@").append(slot.getX()).append(",").append(slot.getY()).append("=").append(slot.getAllIngredients());
			GuiGraphics graphics = new GuiGraphics();
			jei.draw(category, recipe, graphics);
			System.out.println(s + "; draws " + graphics.recorded());
		}
	}
}
