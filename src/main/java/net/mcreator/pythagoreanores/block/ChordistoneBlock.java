/*
 * Plain block set up here with stone sounds, hardness 2.5, blast resistance 6, drops only with the
 * correct tool, and a bass drum sound for note blocks above it.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChordistoneBlock extends Block {

    public ChordistoneBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.STONE)
                .strength(2.5f, 6f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
