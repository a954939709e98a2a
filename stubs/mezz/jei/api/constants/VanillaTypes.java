// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.constants;

import net.minecraft.world.item.*;

public interface VanillaTypes {
	/**
	 * A plain Class here; JEI's ITEM_STACK is an ingredient type object.
	 */
	Class<ItemStack> ITEM_STACK = ItemStack.class;
}
