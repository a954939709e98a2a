// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.types.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public interface IRecipeCategory<T> {
	IRecipeType<T> getRecipeType();
	Component getTitle();
	IDrawable getIcon();
	int getWidth();
	int getHeight();
	void setRecipe(IRecipeLayoutBuilder b, T r, IFocusGroup f);
	/**
	 * Abstract here; JEI gives draw a default that draws nothing.
	 */
	void draw(T r, IRecipeSlotsView v, GuiGraphics g, double x, double y);
}
