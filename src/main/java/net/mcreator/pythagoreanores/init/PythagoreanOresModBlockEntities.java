/*
 * Registers the forge and refinery block entity types under the pythagorean_ores namespace, and
 * attaches an item handler capability to each. The block entity constructors call get() on these
 * holders, so the types must be registered before any block entity is created.
 * registerCapabilities wraps each block entity in a SidedInvWrapper, so item handler queries go
 * through that block entity's slot and face rules.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.block.entity.MithrilForgeBlockEntity;
import net.mcreator.pythagoreanores.block.entity.RefineryProcessingUnitBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PythagoreanOresModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "pythagorean_ores");
	/**
	 * Binds the forge type to the MITHRIL_FORGE block holder. A block entity of this type is valid
	 * only on that block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MithrilForgeBlockEntity>> MITHRIL_FORGE = register("mithril_forge", PythagoreanOresModBlocks.MITHRIL_FORGE, MithrilForgeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RefineryProcessingUnitBlockEntity>> REFINERY_PROCESSING_UNIT = register("refinery_processing_unit", PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT, RefineryProcessingUnitBlockEntity::new);

	/**
	 * Both the type construction and block.get() are deferred into the supplier. They run when
	 * this register is filled, not when the class loads.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A wrapper is built for each query and bound to the requested side.
		// EndstoneRefineryGUIMenu asks with a null side, which works here because getSlotsForFace
		// ignores its argument.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MITHRIL_FORGE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REFINERY_PROCESSING_UNIT.get(), (entity, side) -> new SidedInvWrapper(entity, side));
	}
}
