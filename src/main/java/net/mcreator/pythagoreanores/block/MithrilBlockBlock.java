/*
 * Metal-sounding block with hardness 7 and blast resistance 20 that drops nothing without the
 * correct tool and gives note blocks on it the iron xylophone sound.
 */
package net.mcreator.pythagoreanores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MithrilBlockBlock extends Block {

    public MithrilBlockBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.METAL)
                .strength(7f, 20f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.IRON_XYLOPHONE)
        );
    }
}
