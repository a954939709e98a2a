/*
 * Connects the mod's two custom recipe kinds to JEI. For each kind it registers a display
 * category, the recipes read from the client's received recipe map, and the block whose item marks
 * the crafting station. The two static recipe-type objects are the keys that tie each category to
 * its recipes and catalysts, so all three registration methods use the same object for each kind.
 */
package net.mcreator.pythagoreanores.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.pythagoreanores.jei_recipes.MithrilForgeRecipeTypeRecipe;
import net.mcreator.pythagoreanores.jei_recipes.MithrilForgeRecipeTypeRecipeCategory;
import net.mcreator.pythagoreanores.jei_recipes.RefinementRecipe;
import net.mcreator.pythagoreanores.jei_recipes.RefinementRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class PythagoreanOresModJeiPlugin implements IModPlugin {
	/**
	 * Reuses the category class's UID, so the category and this type share one identifier.
	 */
	public static IRecipeType<MithrilForgeRecipeTypeRecipe> MithrilForgeRecipeType_Type = IRecipeType.create(MithrilForgeRecipeTypeRecipeCategory.UID, MithrilForgeRecipeTypeRecipe.class);
	public static IRecipeType<RefinementRecipe> Refinement_Type = IRecipeType.create(RefinementRecipeCategory.UID, RefinementRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("pythagorean_ores:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new MithrilForgeRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RefinementRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Reads the map the client stored when recipes were received, which requires a connection
		// to a world because the map is null otherwise. byType yields RecipeHolder wrappers, and
		// value() unwraps the recipe objects that JEI displays.
		List<MithrilForgeRecipeTypeRecipe> mithrilforgerecipetypeRecipes = PythagoreanOresModRecipeTypes.recipes.byType(MithrilForgeRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(MithrilForgeRecipeType_Type, mithrilforgerecipetypeRecipes);
		List<RefinementRecipe> refinementRecipes = PythagoreanOresModRecipeTypes.recipes.byType(RefinementRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Refinement_Type, refinementRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// asItem() turns the forge block into its item so JEI can show it as the station for this
		// category. The refinery unit is handled the same way on the next line.
		registration.addCraftingStations(MithrilForgeRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(PythagoreanOresModBlocks.MITHRIL_FORGE.get().asItem())));
		registration.addCraftingStations(Refinement_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get().asItem())));
	}
}
