// Stand-in for JEI's IRecipeSlotView.
package mezz.jei.api.gui.ingredient;

import java.util.*;
import mezz.jei.api.recipe.*;

public interface IRecipeSlotView {
	RecipeIngredientRole getRole();
	int getX();
	int getY();
	List<Object> getAllIngredients();
}
