/*
 * Defines an ore block with hardness 4 and blast resistance 10 that drops only when it is mined
 * with the correct tool.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VeriditeOreBlock extends Block {

    public VeriditeOreBlock(BlockBehaviour.Properties properties) {
        // No sound is set here, so the block keeps whatever sound the passed properties carry, and
        // IRON_XYLOPHONE is what a note block on it plays.
        super(properties
                .strength(4f, 10f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.IRON_XYLOPHONE)
        );
    }
}
