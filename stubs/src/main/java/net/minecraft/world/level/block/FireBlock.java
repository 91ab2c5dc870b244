package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's FireBlock: keeps the fire odds each block is given. A block never given
 * any has 0 and does not burn.
 */
public class FireBlock extends Block {
    private final Map<Block, Integer> igniteOdds = new HashMap<>();
    private final Map<Block, Integer> burnOdds = new HashMap<>();

    public FireBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void setFlammable(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }

    public int getIgniteOdds(Block block) {
        return igniteOdds.getOrDefault(block, 0);
    }

    public int getBurnOdds(Block block) {
        return burnOdds.getOrDefault(block, 0);
    }
}
