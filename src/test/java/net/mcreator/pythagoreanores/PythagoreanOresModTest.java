/*
 * Runs end-to-end checks of the mod against a started server and client. It covers registry and
 * tab contents, item stats, the meteor command, both machines, radiation from carried thorium, and
 * the JEI views. Tests drive the game by placing blocks, inserting through item handler
 * capabilities, issuing commands and stepping server ticks. They then read results from captured
 * console output, recorded screen draw calls and block entity persistent data. JUnit creates a new
 * instance for each test method by default, so the three fields are rebuilt for every test.
 */
package net.mcreator.pythagoreanores;

import static net.mcreator.pythagoreanores.init.PythagoreanOresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.mcreator.pythagoreanores.client.gui.EndstoneRefineryGUIScreen;
import net.mcreator.pythagoreanores.init.*;
import net.mcreator.pythagoreanores.jei_recipes.MithrilForgeRecipeTypeRecipe;
import net.mcreator.pythagoreanores.network.PythagoreanOresModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

class PythagoreanOresModTest {
	private final MinecraftServer server = Main.start();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player = (ServerPlayer) Minecraft.getInstance().player;

	private static List<String> tab(String id) {
		// Returns the registry names of the tab's display items in display order, so tests can
		// assert both the count and specific positions.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id)).getDisplayItems().stream().map(s -> String.valueOf(s.getItem())).toList();
	}

	private String run(CommandSourceStack source, String command) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Capturing continues until after tickUntilStill, so messages printed by effects that play
		// out over later ticks, such as the falling meteor, are included.
		System.setOut(new PrintStream(captured));
		server.getCommands().performPrefixedCommand(source, command);
		server.tickUntilStill();
		// Restoring the saved stream lets later output print normally again.
		System.setOut(out);
		return captured.toString();
	}

	private static long count(String output, String text) {
		// Counts matching lines, not occurrences, so a line containing the text twice still counts
		// once.
		return output.lines().filter(line -> line.contains(text)).count();
	}

	private IItemHandlerModifiable place(int x, Block block) {
		// Flag 3 notifies neighbours and sends the change to clients. Placing the block also
		// triggers onPlace, which starts its tick loop.
		level.setBlock(new BlockPos(x, 0, 0), block.defaultBlockState(), 3);
		// Queried from the top face, but both machines list every slot on every face, so the side
		// makes no difference. Each test uses its own x, so machines never share a position.
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, 0, 0), Direction.UP);
	}

	private List<String> screen() {
		GuiGraphics graphics = new GuiGraphics();
		// Draws the current screen into a fresh recorder. Index 0 of the result is the first draw
		// call made.
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.recorded();
	}

	/**
	 * Steps the server n times. The refinery acts once in every 20 of these, while the forge acts
	 * on each one.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/**
	 * Builds a player holding the given thorium count with a preset Radiation value, then ticks it
	 * once. The tests read the resulting radiation effect after that single tick. The player is
	 * never added to the level.
	 */
	private ServerPlayer carrying(int thorium, double radiation) {
		ServerPlayer carrier = new ServerPlayer(level, "Carrier", 0);
		carrier.getInventory().add(new ItemStack(THORIUM.get(), thorium));
		carrier.getData(PythagoreanOresModVariables.PLAYER_VARIABLES).Radiation = radiation;
		carrier.tick();
		return carrier;
	}

	/**
	 * The mod tab lists 51 items, with tin_bar at index 0 and refinery_processing_unit at 50.
	 * Sixteen blocks carry the mod namespace, and the vanilla functional and natural tabs each
	 * list exactly one mod entry.
	 */
	@Test
	void theModLoadsItsContentAndFillsTheTabs() {
		List<String> tab = tab("pythagorean_ores:pythagorean_ores");
		assertEquals(51, tab.size());
		assertEquals("pythagorean_ores:tin_bar", tab.get(0));
		assertEquals("pythagorean_ores:refinery_processing_unit", tab.get(50));
		assertEquals(16, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("pythagorean_ores")).count());
		// keySet spans every namespace, so this counts all registered items, not only the mod's.
		assertEquals(52, BuiltInRegistries.ITEM.keySet().size());
		assertEquals(List.of("pythagorean_ores:refinery_processing_unit"), tab("minecraft:functional_blocks"));
		assertEquals(List.of("pythagorean_ores:meteorite"), tab("minecraft:natural_blocks"));
	}

	@Test
	void itemsAndBlocksCarryTheirStatsAndRepairTags() {
		ItemStack pickaxe = new ItemStack(MITHRIL_PICKAXE.get());
		// Comparing one list checks rarity, stack size and durability together and shows all three
		// on failure.
		assertEquals(List.of(Rarity.RARE, 1, 4096), List.of(pickaxe.getRarity(), pickaxe.getMaxStackSize(), pickaxe.getMaxDamage()));
		assertEquals(32, new ItemStack(RHODIUM_INGOT.get()).getMaxStackSize());
		assertTrue(new ItemStack(MOLYBDENUM_ORE.get()).has(DataComponents.DAMAGE_RESISTANT));
		assertFalse(new ItemStack(TIN_ORE.get()).has(DataComponents.DAMAGE_RESISTANT));
		assertEquals(4.25f, PythagoreanOresModBlocks.MOLYBDENUM_ORE.get().defaultDestroyTime());
		// Each pair is a tool and its repair material. The loop also checks that electrum repairs
		// none of them.
		ItemLike[][] repairs = {{TIN_PICKAXE, TIN_BAR}, {CHORDISTONE_PICKAXE, CHORDISTONE_INGOT}, {VERIDITE_PICKAXE, VERIDITE}, {FLOURITE_PICKAXE, FLOURITE_GEM}, {FLOURITE_SWORD, FLOURITE_GEM},
				{FLOURITE_AXE, FLOURITE_GEM}, {FLOURITE_ARMOR_HELMET, FLOURITE_GEM}, {MOLYBDENUM_PICKAXE, MOLYBDENUM_INGOT}, {RHODIUM_PICKAXE, RHODIUM_INGOT}, {MITHRIL_PICKAXE, MITHRIL}, {THORIUM_PICKAXE, THORIUM}};
		for (ItemLike[] repair : repairs) {
			// The tool's name is the failure message, identifying the pair that broke.
			assertTrue(new ItemStack(repair[0]).isValidRepairItem(new ItemStack(repair[1])), repair[0].toString());
			assertFalse(new ItemStack(repair[0]).isValidRepairItem(new ItemStack(ELECTRUM.get())));
		}
		// Leggings must use texture layer 2 and the helmet layer 1, so swapping the layer choice
		// fails here.
		for (Item armor : List.of(FLOURITE_ARMOR_HELMET.get(), FLOURITE_ARMOR_LEGGINGS.get()))
			assertEquals("pythagorean_ores:textures/models/armor/flouritearmor_layer_" + (armor == FLOURITE_ARMOR_LEGGINGS.get() ? 2 : 1) + ".png",
					IClientItemExtensions.of(armor).getArmorTexture(new ItemStack(armor), EquipmentClientInfo.LayerType.HUMANOID, null, null).toString());
	}

	@Test
	void onlyYottamiteBurnsInAFurnace() {
		// Yottamite gives 6400 burn ticks, and the tin bar, used as a non-fuel example, gives 0.
		assertEquals(6400, new ItemStack(YOTTAMITE.get()).getBurnTime(null));
		assertEquals(0, new ItemStack(TIN_BAR.get()).getBurnTime(null));
	}

	@Test
	void aMeteorFallsBurningAndRainsMeteoriteAndFireWhereItLands() {
		// Every line printed while the command and its follow-up ticks run ends up in out.
		String out = run(player.createCommandSourceStack(), "/spawnmeteor");
		assertEquals(1, count(out, "pythagorean_ores:meteor at 0.5 60.0 0.5 appears, drawn as [item pythagorean_ores:meteor_item"), out);
		// The meteor ignites one block below its spawn height, at 59.0.
		assertEquals(1, count(out, "meteor at 0.5 59.0 0.5 catches fire"));
		long meteorites = count(out, "block lands: pythagorean_ores:meteorite");
		// The meteorite count is only bounded, 50 to 75 inclusive. Fire landings must be exactly
		// twice that, so 60 meteorites require 120 fire lines.
		assertTrue(meteorites >= 50 && meteorites <= 75, out);
		assertEquals(2 * meteorites, count(out, "block lands: minecraft:fire"));
		assertEquals(1, count(out, "explosion of power 8.0 at"));
	}

	@Test
	void spawnmeteorNeedsPermissionFourAndTheConsoleUsesTheFakePlayer() {
		// Permission level 0 cannot see the command, so the entire output is the single
		// unknown-command line.
		String refused = run(new CommandSourceStack(level, Vec3.ZERO, player, 0), "/spawnmeteor");
		assertEquals(List.of("Unknown command: spawnmeteor"), refused.lines().toList());
		// The console source spawns the meteor at 0.0, not the 0.5 seen from the player's source.
		assertEquals(1, count(run(server.createCommandSourceStack(), "/spawnmeteor"), "pythagorean_ores:meteor at 0.0 60.0 0.0 appears"));
	}

	@Test
	void theMithrilForgeCraftsWhatItsGridMatches() {
		IItemHandlerModifiable forge = place(20, PythagoreanOresModBlocks.MITHRIL_FORGE.get());
		MithrilForgeRecipeTypeRecipe recipe = level.recipeAccess().recipeMap().byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).iterator().next().value();
		for (int i = 0; i < 25; i++) {
			int slot = i;
			// For each grid slot, picks the first registered item accepted by the recipe's
			// ingredient at that index. Forge slot index and ingredient index are the same.
			Item item = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::getValue).filter(it -> recipe.getIngredients().get(slot).test(new ItemStack(it))).findFirst().get();
			assertTrue(forge.insertItem(i, new ItemStack(item), false).isEmpty());
		}
		// Slot 25 is the output and refuses inserts, so the whole one-drill stack comes back.
		assertEquals(1, forge.insertItem(25, new ItemStack(DRILL.get()), false).getCount());
		ticks(1);
		// A single tick is enough because the forge runs its procedure every tick.
		assertEquals("1 pythagorean_ores:drill", forge.getStackInSlot(25).toString());
		// Breaking the pattern at slot 12 empties the output after the next tick, so the output
		// holds a result only while the grid matches.
		forge.setStackInSlot(12, new ItemStack(TIN_BAR.get()));
		ticks(1);
		assertTrue(forge.getStackInSlot(25).isEmpty());
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/use 20 0 0");
		// 62 = 26 forge slots + 36 player inventory slots.
		assertEquals(62, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu().slots.size());
		assertTrue(screen().get(0).startsWith("blit pythagorean_ores:textures/screens/mithril_forge_crafting_grid.png"));
	}

	@Test
	void theRefineryRefinesInTenStepsAndItsScreenShowsEachStep() {
		IItemHandlerModifiable refinery = place(30, PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get());
		// Two of each input, so slot 0 can later be checked for losing exactly one.
		List<Item> inputs = List.of(THORIUM_SCRAP.get(), SULFUR_DUST.get(), THORIUM_SCRAP.get(), SULFUR_DUST.get());
		for (int i = 0; i < 4; i++)
			refinery.insertItem(i, new ItemStack(inputs.get(i), 2), false);
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/use 30 0 0");
		assertInstanceOf(EndstoneRefineryGUIScreen.class, Minecraft.getInstance().screen);
		// Eleven checks for progress 0 to 10, with 20 ticks, one refinery update, between each.
		// The second blit draws frame step + 3, so progress 0 shows frame 3 and progress 10 shows
		// frame 13.
		for (int step = 0; step <= 10; step++) {
			List<String> drawn = screen();
			assertEquals(2, drawn.stream().filter(call -> call.startsWith("blit")).count());
			assertTrue(drawn.get(1).startsWith("blit pythagorean_ores:textures/screens/pixil-frame-0_" + (step + 3) + ".png"), drawn.toString());
			ticks(20);
		}
		// After the last step the output holds one thorium and slot 0 keeps 1 of its 2 items.
		assertEquals("1 pythagorean_ores:thorium", refinery.getStackInSlot(4).toString());
		assertEquals(1, refinery.getStackInSlot(0).getCount());
		// Frame 3 again means progress returned to 0 after the output was produced.
		assertTrue(screen().get(1).contains("pixil-frame-0_3.png"));
	}

	@Test
	void theRefineryDoesNotAdvanceOnAWrongInputOrAFullOutput() {
		IItemHandlerModifiable refinery = place(40, PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get());
		// The tin bar in slot 2 makes the input set wrong.
		List<Item> inputs = List.of(THORIUM_SCRAP.get(), SULFUR_DUST.get(), TIN_BAR.get(), SULFUR_DUST.get());
		for (int i = 0; i < 4; i++)
			refinery.insertItem(i, new ItemStack(inputs.get(i)), false);
		// Forty ticks give two refinery updates, and progress must stay at 0.
		ticks(40);
		assertEquals(0, level.getBlockEntity(new BlockPos(40, 0, 0)).getPersistentData().getDoubleOr("progress", 0));
		refinery.setStackInSlot(2, new ItemStack(THORIUM_SCRAP.get()));
		// With correct inputs restored, an occupied output slot alone must still keep progress at
		// 0.
		refinery.setStackInSlot(4, new ItemStack(TIN_BAR.get()));
		ticks(40);
		assertEquals(0, level.getBlockEntity(new BlockPos(40, 0, 0)).getPersistentData().getDoubleOr("progress", 0));
	}

	@Test
	void carryingThoriumIrradiatesThePlayer() {
		ServerPlayer carrier = new ServerPlayer(level, "Carrier", 0);
		// 20 thorium falls in the 17 to 24 band tested below, which gives amplifier 1.
		carrier.getInventory().add(new ItemStack(THORIUM.get(), 20));
		level.addFreshEntity(carrier);
		ticks(1);
		assertEquals(1, carrier.getEffect(PythagoreanOresModMobEffects.RADIATION).getAmplifier());
		// After 50 ticks in total, Radiation reaches 1 while health stays at the full 20.
		ticks(49);
		assertEquals(1, carrier.getData(PythagoreanOresModVariables.PLAYER_VARIABLES).Radiation);
		assertEquals(20, carrier.getHealth());
		carrier.discard();
	}

	@Test
	void radiationFollowsTheThoriumCountAndStopsAtTen() {
		// 16 thorium gives no effect. The table pins each edge: 24 gives 1 and 25 gives 2, 60
		// gives 4 and 61 gives 5.
		assertFalse(carrying(16, 0).hasEffect(PythagoreanOresModMobEffects.RADIATION));
		int[][] bands = {{17, 1}, {24, 1}, {25, 2}, {37, 3}, {49, 4}, {60, 4}, {61, 5}};
		for (int[] band : bands)
			assertEquals(band[1], carrying(band[0], 0).getEffect(PythagoreanOresModMobEffects.RADIATION).getAmplifier(), band[0] + " thorium");
		// atTen starts at 10 and must stay there. baseLevel carries no thorium, so its only
		// radiation source is the added level-0 effect lasting 100 ticks.
		ServerPlayer atTen = carrying(20, 10), baseLevel = carrying(0, 0);
		baseLevel.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 100, 0));
		ticks(50);
		// 19.0f is a Float so it equals the boxed float from getHealth, and the doubles compare
		// with Radiation. After 50 ticks the capped player has lost 1 health and the other has
		// reached Radiation 1.
		assertEquals(List.of(10.0, 19.0f, 1.0), List.of(atTen.getData(PythagoreanOresModVariables.PLAYER_VARIABLES).Radiation, atTen.getHealth(),
				baseLevel.getData(PythagoreanOresModVariables.PLAYER_VARIABLES).Radiation));
	}

	@Test
	@SuppressWarnings("unchecked")
	void jeiShowsForgingAndRefinementFromTheSyncedRecipes() {
		PluginLoader jei = Main.jei();
		// Each summary joins the title, size, slot count, the last slot's role and position, its
		// ingredients, the catalysts and the first drawn texture's file name.
		String[] expected = {"Forging 230x108 26 OUTPUT 179,46 [1 pythagorean_ores:drill] [1 pythagorean_ores:mithril_forge] pixil-frame-0_1.png",
				"Refinement 176x86 5 OUTPUT 79,35 [1 pythagorean_ores:thorium] [1 pythagorean_ores:refinery_processing_unit] pixil-frame-0_2.png"};
		for (int i = 0; i < 2; i++) {
			// Categories are taken by index, so forging must come first and refinement second.
			IRecipeCategory<Object> category = (IRecipeCategory<Object>) jei.getRecipeCategories().get(i);
			Object recipe = jei.getRecipes(category.getRecipeType()).get(0);
			List<? extends IRecipeSlotView> slots = jei.layout(category, recipe).getSlotViews();
			// The last laid-out slot is treated as the output, and the expected strings confirm
			// its role is OUTPUT.
			IRecipeSlotView output = slots.get(slots.size() - 1);
			GuiGraphics graphics = new GuiGraphics();
			jei.draw(category, recipe, graphics);
			assertEquals(expected[i], category.getTitle().getString() + " " + category.getWidth() + "x" + category.getHeight() + " " + slots.size() + " " + output.getRole() + " " + output.getX() + ","
					+ output.getY() + " " + output.getAllIngredients() + " " + jei.getCatalysts(category.getRecipeType()) + " " + graphics.recorded().get(0).replaceAll(".*/| at.*", ""));
		}
		// Disconnecting must clear the synced recipe map to null, and logging back in must refill
		// it with two entries.
		Minecraft.getInstance().disconnect();
		assertNull(PythagoreanOresModRecipeTypes.recipes);
		Minecraft.getInstance().player = server.login("Player", 4);
		assertEquals(2, PythagoreanOresModRecipeTypes.recipes.values().size());
	}
}
