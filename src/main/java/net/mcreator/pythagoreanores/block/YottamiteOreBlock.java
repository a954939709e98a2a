/*
 * Plain block with stone sounds, hardness 4.5, blast resistance 9, drops only with the correct
 * tool, and a bass drum instrument, all set on the caller's properties.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class YottamiteOreBlock extends Block {

    public YottamiteOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.STONE)
                .strength(4.5f, 9f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
