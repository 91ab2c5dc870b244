package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's Block: a plain block with no behaviour.
 */
public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties properties) {
    }
}
