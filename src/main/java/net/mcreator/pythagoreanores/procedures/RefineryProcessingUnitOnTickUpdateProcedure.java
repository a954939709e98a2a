/*
 * Runs one tick of the refinery at a position. Input slots 0 to 3 are matched against refinement
 * recipes, slot 4 holds the output, and a "progress" counter in the block entity's persistent data
 * counts ticks. Progress rises by one per tick while a recipe matches and the output can take its
 * result, and resets to 0 whenever it cannot. ShowThirdBarProcedure reads the same key.
 */
package net.mcreator.pythagoreanores.procedures;

import java.util.List;

import net.mcreator.pythagoreanores.jei_recipes.RefinementRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class RefineryProcessingUnitOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (!(world instanceof ServerLevel _level) || blockEntity == null || !(_level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandlerModifiable _itemHandler))
			return;
		ItemStack result = ItemStack.EMPTY;
		for (RecipeHolder<RefinementRecipe> _holder : _level.recipeAccess().recipeMap().byType(RefinementRecipe.Type.INSTANCE)) {
			List<Ingredient> _iingredients = _holder.value().getIngredients();
			if (_iingredients.get(0).test(_itemHandler.getStackInSlot(0)) && _iingredients.get(1).test(_itemHandler.getStackInSlot(1)) && _iingredients.get(2).test(_itemHandler.getStackInSlot(2))
					&& _iingredients.get(3).test(_itemHandler.getStackInSlot(3))) {
				result = _holder.value().getResultItems().get(0);
				break;
			}
		}
		ItemStack output = _itemHandler.getStackInSlot(4);
		double progress = blockEntity.getPersistentData().getDoubleOr("progress", 0);
		// The output is blocked when it holds another item or would pass its stack limit: 64 + 1
		// exceeds 64, while 63 + 1 fits.
		if (result.isEmpty() || !output.isEmpty() && (!ItemStack.isSameItem(output, result) || output.getCount() + result.getCount() > output.getMaxStackSize())) {
			progress = 0;
		} else if (progress < 10) {
			progress = progress + 1;
		} else {
			// Each input loses exactly one item regardless of the recipe, and a stack of 1 becomes
			// empty.
			for (int _idx = 0; _idx < 4; _idx++)
				_itemHandler.setStackInSlot(_idx, _itemHandler.getStackInSlot(_idx).copyWithCount(_itemHandler.getStackInSlot(_idx).getCount() - 1));
			_itemHandler.setStackInSlot(4, result.copyWithCount(output.getCount() + result.getCount()));
			progress = 0;
		}
		blockEntity.getPersistentData().putDouble("progress", progress);
	}
}
