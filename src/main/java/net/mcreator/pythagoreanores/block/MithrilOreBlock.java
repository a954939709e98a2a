/*
 * Plain block with stone sounds, hardness 6, blast resistance 15, no drops without the correct
 * tool, and a bass drum instrument; these settings override the same ones in the passed
 * properties.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MithrilOreBlock extends Block {

    public MithrilOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.STONE)
                .strength(6f, 15f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
