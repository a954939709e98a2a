// Stand-in for JEI's IRecipeCatalystRegistration.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.types.*;

public interface IRecipeCatalystRegistration {
	<T> void addCraftingStations(IRecipeType<?> r, Class<T> t, List<T> l);
}
