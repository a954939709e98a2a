/*
 * Defines an ore block that makes metal sounds and drops nothing unless it is mined with the
 * correct tool.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElectrumOreBlock extends Block {

    public ElectrumOreBlock(BlockBehaviour.Properties properties) {
        // strength(3f, 10f) gives hardness 3 and blast resistance 10, and BASEDRUM is the sound a
        // note block placed on it plays.
        super(properties
                .sound(SoundType.METAL)
                .strength(3f, 10f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
