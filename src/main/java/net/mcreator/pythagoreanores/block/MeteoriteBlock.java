/*
 * Defines a block that breaks quickly, resists explosions strongly and drops nothing without the
 * proper tool.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MeteoriteBlock extends Block {

    public MeteoriteBlock(BlockBehaviour.Properties properties) {
        // Hardness 1 keeps mining fast, while blast resistance 200 keeps explosions from breaking
        // it easily.
        super(properties
                .strength(1f, 200f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
