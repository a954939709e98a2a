/*
 * Defines a metal-sounding ore that drops only when it is mined with the correct tool, and gives a
 * note block on top of it an iron xylophone sound.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MolybdenumOreBlock extends Block {

    public MolybdenumOreBlock(BlockBehaviour.Properties properties) {
        // Hardness 4.25 is the highest among these block classes, and it is paired with blast
        // resistance 6.
        super(properties
                .sound(SoundType.METAL)
                .strength(4.25f, 6f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.IRON_XYLOPHONE)
        );
    }
}
