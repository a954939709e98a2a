/*
 * Defines a block with an emerald map colour, hardness 3.5 and blast resistance 6, which drops
 * nothing unless it is mined with the correct tool.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FlouriteBlock extends Block {

    public FlouriteBlock(BlockBehaviour.Properties properties) {
        // randomTicks() puts the block in the world's random tick schedule, and BASEDRUM is the
        // sound a note block placed on it plays.
        super(properties
                .mapColor(MapColor.EMERALD)
                .strength(3.5f, 6f)
                .requiresCorrectToolForDrops()
                .randomTicks()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }
}
