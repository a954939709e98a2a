// Stand-in for JEI's IRecipeSlotsView.
package mezz.jei.api.gui.ingredient;

import java.util.*;

public interface IRecipeSlotsView {
	List<? extends IRecipeSlotView> getSlotViews();
}
