/*
 * Declares the mod's blocks through one NeoForge deferred register under the "pythagorean_ores"
 * namespace. Each constant becomes a DeferredBlock handle when the class initializes, and the
 * blocks themselves are only created later, when REGISTRY runs during registration. The private
 * helper is the single path every entry takes into REGISTRY.
 */
package net.mcreator.pythagoreanores.init;

import java.util.function.Function;

import net.mcreator.pythagoreanores.block.CesiumOreBlock;
import net.mcreator.pythagoreanores.block.ChordistoneBlock;
import net.mcreator.pythagoreanores.block.ElectrumOreBlock;
import net.mcreator.pythagoreanores.block.FlouriteBlock;
import net.mcreator.pythagoreanores.block.MeteoriteBlock;
import net.mcreator.pythagoreanores.block.MithrilBlockBlock;
import net.mcreator.pythagoreanores.block.MithrilForgeBlock;
import net.mcreator.pythagoreanores.block.MithrilOreBlock;
import net.mcreator.pythagoreanores.block.MolybdenumOreBlock;
import net.mcreator.pythagoreanores.block.RefineryProcessingUnitBlock;
import net.mcreator.pythagoreanores.block.RhodiumOreBlock;
import net.mcreator.pythagoreanores.block.SulfurBlock;
import net.mcreator.pythagoreanores.block.ThoriumRemnantsBlock;
import net.mcreator.pythagoreanores.block.TinOreBlock;
import net.mcreator.pythagoreanores.block.VeriditeOreBlock;
import net.mcreator.pythagoreanores.block.YottamiteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PythagoreanOresModBlocks {
	/**
	 * This must stay above every constant that calls register, because static fields initialize in
	 * source order and register reads REGISTRY; moved below them, the first call would see null
	 * and fail. The handles below resolve only once this register has been attached to the mod
	 * event bus and registration has run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("pythagorean_ores");
	/**
	 * Each name becomes the registry path, so TIN_ORE ends up as "pythagorean_ores:tin_ore"; names
	 * must be unique within this register and must be valid resource-path text.
	 */
	public static final DeferredBlock<Block> TIN_ORE = register("tin_ore", TinOreBlock::new);
	public static final DeferredBlock<Block> CHORDISTONE = register("chordistone", ChordistoneBlock::new);
	public static final DeferredBlock<Block> ELECTRUM_ORE = register("electrum_ore", ElectrumOreBlock::new);
	public static final DeferredBlock<Block> VERIDITE_ORE = register("veridite_ore", VeriditeOreBlock::new);
	public static final DeferredBlock<Block> CESIUM_ORE = register("cesium_ore", CesiumOreBlock::new);
	public static final DeferredBlock<Block> FLOURITE = register("flourite", FlouriteBlock::new);
	public static final DeferredBlock<Block> YOTTAMITE_ORE = register("yottamite_ore", YottamiteOreBlock::new);
	public static final DeferredBlock<Block> MOLYBDENUM_ORE = register("molybdenum_ore", MolybdenumOreBlock::new);
	public static final DeferredBlock<Block> SULFUR = register("sulfur", SulfurBlock::new);
	public static final DeferredBlock<Block> RHODIUM_ORE = register("rhodium_ore", RhodiumOreBlock::new);
	public static final DeferredBlock<Block> MITHRIL_ORE = register("mithril_ore", MithrilOreBlock::new);
	public static final DeferredBlock<Block> MITHRIL_FORGE = register("mithril_forge", MithrilForgeBlock::new);
	public static final DeferredBlock<Block> THORIUM_REMNANTS = register("thorium_remnants", ThoriumRemnantsBlock::new);
	public static final DeferredBlock<Block> MITHRIL_BLOCK = register("mithril_block", MithrilBlockBlock::new);
	public static final DeferredBlock<Block> METEORITE = register("meteorite", MeteoriteBlock::new);
	public static final DeferredBlock<Block> REFINERY_PROCESSING_UNIT = register("refinery_processing_unit", RefineryProcessingUnitBlock::new);

	/**
	 * Takes a constructor reference that accepts BlockBehaviour.Properties and passes it to
	 * registerBlock, which builds the properties and calls that constructor when registration
	 * runs, not now. The bounded wildcard lets each specific block class be returned under its own
	 * type B.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
