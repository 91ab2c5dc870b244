/*
 * Hands this mod's blocks to the foundation library's flammability helpers, grouped by the
 * category method each group is passed to: plant, wool, hay and wood. init reads the
 * ObjectRegistry fields directly and registers nothing itself.
 */
package net.valvivo.brewery.core.registry;

import net.valvivo.foundation.flammable.FoundationFlammables;

public class FlammableBlockRegistry {
    public static void init() {
        FoundationFlammables.plant(
                ObjectRegistry.WILD_HOPS
        );

        // The dried grain blocks share the wool call with the patterned wool, while the patterned
        // carpet goes to hay below; no block appears in more than one call.
        FoundationFlammables.wool(
                ObjectRegistry.DRIED_WHEAT,
                ObjectRegistry.DRIED_BARLEY,
                ObjectRegistry.DRIED_CORN,
                ObjectRegistry.DRIED_OAT,
                ObjectRegistry.PATTERNED_WOOL
        );

        FoundationFlammables.hay(
                ObjectRegistry.PATTERNED_CARPET_BLOCK
        );

        FoundationFlammables.wood(
                ObjectRegistry.BENCH,
                ObjectRegistry.TABLE,
                ObjectRegistry.CABINET,
                ObjectRegistry.DRAWER,
                ObjectRegistry.BAR_COUNTER,
                ObjectRegistry.SIDEBOARD,
                ObjectRegistry.WALL_CABINET,
                ObjectRegistry.WOODEN_BREWINGSTATION,
                ObjectRegistry.BARREL_MAIN,
                ObjectRegistry.BARREL_MAIN_HEAD,
                ObjectRegistry.BARREL_RIGHT,
                ObjectRegistry.BARREL_HEAD_RIGHT
        );
    }
}
