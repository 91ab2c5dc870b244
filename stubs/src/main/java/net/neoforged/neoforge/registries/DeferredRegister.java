package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

/**
 * Stand-in for NeoForge's DeferredRegister: only the block register. Its entries are bound when the
 * host posts the RegisterEvent on the bus it was registered on.
 */
public class DeferredRegister<T> {
    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static class Blocks extends DeferredRegister<Block> {
        private final String namespace;
        private final List<DeferredBlock<Block>> entries = new ArrayList<>();

        private Blocks(String namespace) {
            this.namespace = namespace;
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            DeferredBlock<Block> block = new DeferredBlock<>(namespace + ":" + name, () -> new Block(properties));
            entries.add(block);
            return block;
        }

        /**
         * NeoForge throws if a register is attached to a second bus; this stub just adds one more
         * listener.
         */
        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredBlock::bind));
        }

        public Collection<DeferredBlock<Block>> getEntries() {
            return entries;
        }
    }
}
