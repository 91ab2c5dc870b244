package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's Blocks: only the fire block.
 */
public class Blocks {
    public static final Block FIRE = new FireBlock(BlockBehaviour.Properties.of());
}
