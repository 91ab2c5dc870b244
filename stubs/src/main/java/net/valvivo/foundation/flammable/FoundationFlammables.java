package net.valvivo.foundation.flammable;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;

/**
 * Replacement for the maker's Foundation library, which is not served: each call gives every block
 * passed to it one fire preset (encouragement/flammability) through the game's fire block.
 */
public class FoundationFlammables {
    @SafeVarargs
    public static void plant(Supplier<? extends Block>... blocks) {
        setFlammable(60, 100, blocks);
    }

    @SafeVarargs
    public static void wool(Supplier<? extends Block>... blocks) {
        setFlammable(30, 60, blocks);
    }

    @SafeVarargs
    public static void hay(Supplier<? extends Block>... blocks) {
        setFlammable(60, 20, blocks);
    }

    @SafeVarargs
    public static void wood(Supplier<? extends Block>... blocks) {
        setFlammable(5, 20, blocks);
    }

    private static void setFlammable(int encouragement, int flammability, Supplier<? extends Block>[] blocks) {
        FireBlock fire = (FireBlock) Blocks.FIRE;
        for (Supplier<? extends Block> block : blocks) {
            fire.setFlammable(block.get(), encouragement, flammability);
        }
    }
}
