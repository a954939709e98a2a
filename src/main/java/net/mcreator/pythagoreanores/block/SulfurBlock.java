/*
 * Defines a sand-sounding block that needs the correct tool to drop and gives a note block on top
 * of it a snare sound.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SulfurBlock extends Block {

    public SulfurBlock(BlockBehaviour.Properties properties) {
        // Blast resistance 3 is the lowest among these blocks, so explosions clear it most easily;
        // its hardness is 2.
        super(properties
                .sound(SoundType.SAND)
                .strength(2f, 3f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.SNARE)
        );
    }
}
