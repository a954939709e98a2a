/*
 * Shows mithril forge recipes in JEI as a "Forging" panel. The constructor cuts a 230 by 108 pixel
 * background from the screen texture and makes an icon from the mithril forge block's item. Width
 * and height come from that background, and draw paints only the background. setRecipe lays out 25
 * input slots in five columns of five and one output slot to their right.
 */
package net.mcreator.pythagoreanores.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.pythagoreanores.init.PythagoreanOresModBlocks;
import net.mcreator.pythagoreanores.init.PythagoreanOresModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MithrilForgeRecipeTypeRecipeCategory implements IRecipeCategory<MithrilForgeRecipeTypeRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("pythagorean_ores:mithril_forge_recipe_type");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_1.png");
	/**
	 * Holds the 230 by 108 region from TEXTURE; getWidth, getHeight and draw all read it, so a new
	 * size set in the constructor changes the panel bounds too.
	 */
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public MithrilForgeRecipeTypeRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 230, 108);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(PythagoreanOresModBlocks.MITHRIL_FORGE.get().asItem()));
	}

	public IRecipeType<MithrilForgeRecipeTypeRecipe> getRecipeType() {
		return PythagoreanOresModJeiPlugin.MithrilForgeRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Forging");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}

	@Override
	public void draw(MithrilForgeRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, MithrilForgeRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// The output list is fixed at one slot, filled with ItemStack.EMPTY. The copy loop expects
		// at most one result item. A recipe with no result leaves the output slot showing an empty
		// stack.
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Inputs need at least 25 ingredients, indices 0 to 24, or get throws. Slots fill column
		// by column at x = 35, 53, 71, 89 and 107, 18 pixels apart. Rows sit at y = 10 to 82, also
		// 18 apart. Columns alternate direction: index 0 to 4 goes up from y 82, index 5 to 9 goes
		// down from y 10, and so on. Index 24 ends at 107,10.
		builder.addSlot(RecipeIngredientRole.INPUT, 35, 82).add(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 35, 64).add(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 35, 46).add(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 35, 28).add(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 35, 10).add(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 10).add(recipe.getIngredients().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 28).add(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 46).add(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 64).add(recipe.getIngredients().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 53, 82).add(recipe.getIngredients().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 82).add(recipe.getIngredients().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 64).add(recipe.getIngredients().get(11));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 46).add(recipe.getIngredients().get(12));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 28).add(recipe.getIngredients().get(13));
		builder.addSlot(RecipeIngredientRole.INPUT, 71, 10).add(recipe.getIngredients().get(14));
		builder.addSlot(RecipeIngredientRole.INPUT, 89, 10).add(recipe.getIngredients().get(15));
		builder.addSlot(RecipeIngredientRole.INPUT, 89, 28).add(recipe.getIngredients().get(16));
		builder.addSlot(RecipeIngredientRole.INPUT, 89, 46).add(recipe.getIngredients().get(17));
		builder.addSlot(RecipeIngredientRole.INPUT, 89, 64).add(recipe.getIngredients().get(18));
		builder.addSlot(RecipeIngredientRole.INPUT, 89, 82).add(recipe.getIngredients().get(19));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 82).add(recipe.getIngredients().get(20));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 64).add(recipe.getIngredients().get(21));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 46).add(recipe.getIngredients().get(22));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 28).add(recipe.getIngredients().get(23));
		builder.addSlot(RecipeIngredientRole.INPUT, 107, 10).add(recipe.getIngredients().get(24));
		// The single result sits at 179,46, level with the middle input row.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 179, 46).add(actualOutputs.get(0));
	}
}
