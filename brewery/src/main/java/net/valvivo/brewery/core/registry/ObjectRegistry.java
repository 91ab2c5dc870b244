/*
 * Declares the block register for the "brewery" namespace and nineteen blocks on it, each a plain
 * Block with default properties and no behaviour of its own. The fields hold only deferred
 * handles. The blocks are built when the registry event reaches the bus that BreweryNeoForge
 * attaches BLOCKS to, so get() is usable only after that. Common setup later gives some of these
 * handles fire odds, which is why they must already be bound by then.
 */
package net.valvivo.brewery.core.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObjectRegistry {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("brewery");

    /**
     * Entries are kept in declaration order, which is the order ExampleHost prints them in through
     * getEntries().
     */
    public static final DeferredBlock<Block> WILD_HOPS = BLOCKS.registerSimpleBlock("wild_hops", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> DRIED_WHEAT = BLOCKS.registerSimpleBlock("dried_wheat", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> DRIED_BARLEY = BLOCKS.registerSimpleBlock("dried_barley", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> DRIED_CORN = BLOCKS.registerSimpleBlock("dried_corn", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> DRIED_OAT = BLOCKS.registerSimpleBlock("dried_oat", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> PATTERNED_WOOL = BLOCKS.registerSimpleBlock("patterned_wool", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> PATTERNED_CARPET_BLOCK = BLOCKS.registerSimpleBlock("patterned_carpet_block", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> BENCH = BLOCKS.registerSimpleBlock("bench", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> TABLE = BLOCKS.registerSimpleBlock("table", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> CABINET = BLOCKS.registerSimpleBlock("cabinet", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> DRAWER = BLOCKS.registerSimpleBlock("drawer", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> BAR_COUNTER = BLOCKS.registerSimpleBlock("bar_counter", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> SIDEBOARD = BLOCKS.registerSimpleBlock("sideboard", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> WALL_CABINET = BLOCKS.registerSimpleBlock("wall_cabinet", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> WOODEN_BREWINGSTATION = BLOCKS.registerSimpleBlock("wooden_brewingstation", BlockBehaviour.Properties.of());
    /**
     * The four barrel parts are separate plain blocks, and nothing in this class joins them into
     * one structure.
     */
    public static final DeferredBlock<Block> BARREL_MAIN = BLOCKS.registerSimpleBlock("barrel_main", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> BARREL_MAIN_HEAD = BLOCKS.registerSimpleBlock("barrel_main_head", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> BARREL_RIGHT = BLOCKS.registerSimpleBlock("barrel_right", BlockBehaviour.Properties.of());
    public static final DeferredBlock<Block> BARREL_HEAD_RIGHT = BLOCKS.registerSimpleBlock("barrel_head_right", BlockBehaviour.Properties.of());
}
