// Stand-in for JEI's IRecipeRegistration.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.types.*;

public interface IRecipeRegistration {
	<T> void addRecipes(IRecipeType<T> t, List<T> l);
}
