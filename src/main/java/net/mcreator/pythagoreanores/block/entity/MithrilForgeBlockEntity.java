/*
 * Holds the forge's 26 item slots and exposes them to automation. Slots 0 to 24 accept any item,
 * slot 25 refuses all insertion, and every slot can be emptied from any face.
 */
package net.mcreator.pythagoreanores.block.entity;

import java.util.stream.IntStream;

import net.mcreator.pythagoreanores.init.PythagoreanOresModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MithrilForgeBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Fixed at 26 stacks. getContainerSize and the face slot arrays both follow this list's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(26, ItemStack.EMPTY);

	public MithrilForgeBlockEntity(BlockPos position, BlockState state) {
		super(PythagoreanOresModBlockEntities.MITHRIL_FORGE.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Closes slot 25 to every insert that consults canPlaceItem, including the face check
		// below. The forge test sees a drill inserted there handed back whole.
		if (index == 25)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Ignores the side, so every face, and a null side, sees slots 0 to 25.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every slot on every side, inputs included.
		return true;
	}
}
