package net.minecraft.world.level.block.state;

/**
 * Stand-in for Minecraft's BlockBehaviour: only the block properties, which hold nothing here.
 */
public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }
    }
}
