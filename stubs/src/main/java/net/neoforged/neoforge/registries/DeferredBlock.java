package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for NeoForge's DeferredBlock: a block entry, bound when the registry event is posted.
 */
public class DeferredBlock<T extends Block> implements Supplier<T> {
    private final String registeredName;
    private final Supplier<T> factory;
    private T value;

    DeferredBlock(String registeredName, Supplier<T> factory) {
        this.registeredName = registeredName;
        this.factory = factory;
    }

    void bind() {
        value = factory.get();
    }

    @Override
    public T get() {
        return value;
    }

    public String getRegisteredName() {
        return registeredName;
    }
}
