/*
 * Wires the mod into the host at construction time. The config listeners go on the bus before any
 * config is registered, because registering the startup config loads it and posts its loading
 * event at once.
 */
package net.valvivo.brewery.forge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.valvivo.brewery.core.network.BreweryNetworking;
import net.valvivo.brewery.core.registry.FlammableBlockRegistry;
import net.valvivo.brewery.core.registry.ObjectRegistry;
import net.valvivo.brewery.forge.core.config.BreweryNeoForgeConfig;

@Mod("brewery")
public class BreweryNeoForge {
    public BreweryNeoForge(IEventBus modEventBus, ModContainer container) {
        modEventBus.addListener(ModConfigEvent.Loading.class, BreweryNeoForgeConfig::onLoad);
        modEventBus.addListener(ModConfigEvent.Reloading.class, BreweryNeoForgeConfig::onReload);
        // A startup config is loaded as it is registered, so the food values can be synced right away.
        container.registerConfig(ModConfig.Type.STARTUP, BreweryNeoForgeConfig.STARTUP_CONFIG);
        BreweryNeoForgeConfig.syncFood();
        // The common config is only registered here; its values are baked later, when the host
        // loads this config and onLoad runs.
        container.registerConfig(ModConfig.Type.COMMON, BreweryNeoForgeConfig.COMMON_CONFIG);

        ObjectRegistry.BLOCKS.register(modEventBus);
        modEventBus.addListener(FMLCommonSetupEvent.class, this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // The queued work runs after the RegisterEvent has bound the blocks that the flammability
        // registry reads.
        event.enqueueWork(() -> {
            FlammableBlockRegistry.init();
            BreweryNetworking.init();
        });
    }
}
