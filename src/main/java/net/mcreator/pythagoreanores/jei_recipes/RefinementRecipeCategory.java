/*
 * Describes for JEI how a refinement recipe is shown: part of a screen texture as background, the
 * refinery block's item as icon, and four input slots around one output slot at fixed pixel
 * positions. JEI sizes the category from the background, calls draw to paint it, and calls
 * setRecipe to fill the slots from a RefinementRecipe's ingredients and result items.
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

public class RefinementRecipeCategory implements IRecipeCategory<RefinementRecipe> {

    public static final ResourceLocation UID = ResourceLocation.parse("pythagorean_ores:refinement");
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_2.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public RefinementRecipeCategory(IGuiHelper helper) {
        // Crops a 176 by 86 region from the texture's top-left corner; getWidth and getHeight
        // return this size, so it sets the layout's bounds.
        background = helper.createDrawable(TEXTURE, 0, 0, 176, 86);
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get().asItem()));
    }

    @Override
    public IRecipeType<RefinementRecipe> getRecipeType() {
        return PythagoreanOresModJeiPlugin.Refinement_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Refinement");
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        return background.getWidth();
    }

    @Override
    public int getHeight() {
        return background.getHeight();
    }

    @Override
    public void draw(RefinementRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the background is painted here; JEI renders the slot contents that setRecipe added.
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RefinementRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // Holds exactly one entry, starting as ItemStack.EMPTY, so a recipe with no result items
        // still gets an empty output slot.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        // Copies result items by index; only index 0 is read later.
        for (int i = 0; i < recipeOutputs.size(); i++){
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        // Set Input, positioned manually
        builder.addSlot(RecipeIngredientRole.INPUT, 25, 17).add(recipe.getIngredients().get(0));
        // The inputs sit at x 25 and 133 and y 17 and 53, around the output at 79, 35; the recipe
        // must supply at least four ingredients, taken in this order.
        builder.addSlot(RecipeIngredientRole.INPUT, 133, 17).add(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 25, 53).add(recipe.getIngredients().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 133, 53).add(recipe.getIngredients().get(3));

        // Set Output, positioned manually
        builder.addSlot(RecipeIngredientRole.OUTPUT, 79, 35).add(actualOutputs.get(0));
    }
}
