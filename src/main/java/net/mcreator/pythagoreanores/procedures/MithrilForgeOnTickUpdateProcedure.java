/*
 * Keeps slot 25 of the block inventory at the given position equal to the result of the first
 * forge recipe whose ingredients match slots 0 to 24, or empty when none matches. Recipes come
 * from the server level's recipe map, or from the static collection in
 * PythagoreanOresModRecipeTypes on any other level. The same search runs twice, once for the
 * result stack and once for its count. The count is applied to the first stack, which is then
 * written into slot 25 through the modifiable handler found at the start. Input slots are only
 * read, never changed.
 */
package net.mcreator.pythagoreanores.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.pythagoreanores.init.PythagoreanOresModRecipeTypes;
import net.mcreator.pythagoreanores.jei_recipes.MithrilForgeRecipeTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MithrilForgeOnTickUpdateProcedure {
	/**
	 * Coordinates are floored by BlockPos.containing, so (3.7, 64.0, -0.2) reads the block at (3,
	 * 64, -1); every inventory lookup below uses that same position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays null unless the level exposes capabilities and the handler found is modifiable, in
		// which case the whole call does nothing.
		IItemHandlerModifiable _slotItemHandler = null;
		if (world instanceof ILevelExtension _ext) {
			// The null side asks for the block's handler without a direction.
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
			if (_itemHandler instanceof IItemHandlerModifiable _modifiable)
				_slotItemHandler = _modifiable;
		}
		if (_slotItemHandler != null) {
			// The anonymous object only hosts a local getResult method; its returned stack is
			// copied again, so slot 25 gets a stack separate from the recipe's own.
			ItemStack _setstack = (new Object() {
				public ItemStack getResult() {
					// On a ServerLevel the live recipe map is used; on any other level the static
					// collection is used instead, so the matches depend on what that collection
					// holds.
					List<MithrilForgeRecipeTypeRecipe> _recipes =
							world instanceof ServerLevel _level ? _level.recipeAccess().recipeMap().byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList())
									: PythagoreanOresModRecipeTypes.recipes.byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
					// Recipes are tried in list order, and the first full match wins, so if two
					// recipes both match, only the earlier one's result appears.
					for (MithrilForgeRecipeTypeRecipe _recipe : _recipes) {
						// Index i is compared with slot i for i from 0 to 24, so each recipe's
						// ingredient list needs at least 25 entries; a shorter list makes get
						// throw IndexOutOfBoundsException.
						List<Ingredient> _iingredients = _recipe.getIngredients();
						int _ingredientId = 0;
						// Each check fetches the slot again through the capability and tests a
						// copy of it, so the test never works on the live slot stack.
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()))
							continue;
						_ingredientId = 1;
						// A failed test moves straight to the next recipe; for example, a mismatch
						// in slot 1 skips the remaining 23 checks for that recipe.
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy()))
							continue;
						_ingredientId = 2;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy()))
							continue;
						_ingredientId = 3;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()))
							continue;
						_ingredientId = 4;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()))
							continue;
						_ingredientId = 5;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()))
							continue;
						_ingredientId = 6;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()))
							continue;
						_ingredientId = 7;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()))
							continue;
						_ingredientId = 8;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy()))
							continue;
						_ingredientId = 9;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy()))
							continue;
						_ingredientId = 10;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 10).copy()))
							continue;
						_ingredientId = 11;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 11).copy()))
							continue;
						_ingredientId = 12;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 12).copy()))
							continue;
						_ingredientId = 13;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 13).copy()))
							continue;
						_ingredientId = 14;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).copy()))
							continue;
						_ingredientId = 15;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy()))
							continue;
						_ingredientId = 16;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy()))
							continue;
						_ingredientId = 17;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy()))
							continue;
						_ingredientId = 18;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy()))
							continue;
						_ingredientId = 19;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 19).copy()))
							continue;
						_ingredientId = 20;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).copy()))
							continue;
						_ingredientId = 21;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 21).copy()))
							continue;
						_ingredientId = 22;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 22).copy()))
							continue;
						_ingredientId = 23;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 23).copy()))
							continue;
						_ingredientId = 24;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 24).copy()))
							continue;
						// Only the first result item is used, so a recipe needs a non-empty result
						// list to reach this line.
						return _recipe.getResultItems().get(0).copy();
					}
					// Reached when no recipe matches all 25 slots, or when there are no recipes of
					// this type at all.
					return ItemStack.EMPTY;
				}
			}.getResult()).copy();
			// This second search reads the same recipes and slots in the same order. Its result
			// count is set on the stack from the first search; for a matched result of 4 ingots,
			// setCount(4) is applied.
			_setstack.setCount(new Object() {
				public ItemStack getResult() {
					List<MithrilForgeRecipeTypeRecipe> _recipes =
							world instanceof ServerLevel _level ? _level.recipeAccess().recipeMap().byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList())
									: PythagoreanOresModRecipeTypes.recipes.byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
					// Same first-match order as the first search, so both searches settle on the
					// same recipe for unchanged slots.
					for (MithrilForgeRecipeTypeRecipe _recipe : _recipes) {
						List<Ingredient> _iingredients = _recipe.getIngredients();
						int _ingredientId = 0;
						// Copies are tested here as well, leaving slot contents untouched during
						// the count search.
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()))
							continue;
						_ingredientId = 1;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy()))
							continue;
						_ingredientId = 2;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy()))
							continue;
						_ingredientId = 3;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()))
							continue;
						_ingredientId = 4;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()))
							continue;
						_ingredientId = 5;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()))
							continue;
						_ingredientId = 6;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()))
							continue;
						_ingredientId = 7;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()))
							continue;
						_ingredientId = 8;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy()))
							continue;
						_ingredientId = 9;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 9).copy()))
							continue;
						_ingredientId = 10;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 10).copy()))
							continue;
						_ingredientId = 11;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 11).copy()))
							continue;
						_ingredientId = 12;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 12).copy()))
							continue;
						_ingredientId = 13;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 13).copy()))
							continue;
						_ingredientId = 14;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).copy()))
							continue;
						_ingredientId = 15;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy()))
							continue;
						_ingredientId = 16;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 16).copy()))
							continue;
						_ingredientId = 17;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 17).copy()))
							continue;
						_ingredientId = 18;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 18).copy()))
							continue;
						_ingredientId = 19;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 19).copy()))
							continue;
						_ingredientId = 20;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).copy()))
							continue;
						_ingredientId = 21;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 21).copy()))
							continue;
						_ingredientId = 22;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 22).copy()))
							continue;
						_ingredientId = 23;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 23).copy()))
							continue;
						_ingredientId = 24;
						if (!_iingredients.get(_ingredientId).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 24).copy()))
							continue;
						// Only the count of this copy is used; the stack itself is discarded.
						return _recipe.getResultItems().get(0).copy();
					}
					// An empty result gives a count of zero, which keeps the stack written to slot
					// 25 empty.
					return ItemStack.EMPTY;
				}
			}.getResult().getCount());
			// Slot 25 is overwritten on every call with no merging, so when nothing matches, any
			// earlier output in it is replaced by an empty stack.
			_slotItemHandler.setStackInSlot(25, _setstack);
		}
	}

	/**
	 * Returns the handler's stack for the slot as is, which is why each caller copies it before
	 * testing. Gives ItemStack.EMPTY when the level has no capability support or the block has no
	 * item handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotID) {
		if (world instanceof ILevelExtension _ext) {
			// A fresh capability lookup is done on every call; it is not cached, so one execute
			// makes 50 slot lookups plus the first handler lookup.
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// Unlike the lookup at the start of execute, this accepts any handler, modifiable or
			// not, since it only reads.
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(slotID);
		}
		// An empty stack here stands in for both a missing handler and an empty slot, so the
		// recipe tests cannot tell them apart.
		return ItemStack.EMPTY;
	}
}
