/*
 * Runs the mod outside a game in the order it depends on: construct, load the common config, bind
 * blocks, then common setup, which reads those bound blocks. The values printed are the ones baked
 * from the files in the folder, after any missing or invalid entries were corrected and written
 * back.
 */
package net.valvivo.brewery.example;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.valvivo.brewery.core.registry.ObjectRegistry;
import net.valvivo.brewery.forge.BreweryNeoForge;
import net.valvivo.brewery.forge.client.BreweryNeoForgeClientMod;
import net.valvivo.brewery.forge.core.config.BreweryNeoForgeConfig;

/**
 * Does the host's part: starts the brewery mod over the config folder given as the argument, then
 * prints its baked config, the fire odds of its blocks and its config screen.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // Without an argument the folder is ./config under the working directory; an existing
        // folder is kept as it is.
        Path configFolder = Files.createDirectories(Path.of(args.length > 0 ? args[0] : "config"));
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer("brewery", modBus, configFolder);
        new BreweryNeoForge(modBus, container);
        new BreweryNeoForgeClientMod(container);
        // Only COMMON needs loading here, since registering the startup config already loaded it;
        // the Loading event is what bakes the static fields.
        container.getConfigs().stream().filter(config -> config.getType() == ModConfig.Type.COMMON).forEach(ModConfig::load);
        // This must come before common setup, because binding is what gives the block handles
        // their blocks.
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());

        System.out.println("Config (" + configFolder.toAbsolutePath() + "):");
        // Non-final public fields are the baked values, and final ones such as the config specs
        // are skipped; get(null) needs each printed field to be static.
        for (Field field : BreweryNeoForgeConfig.class.getFields()) {
            if (!Modifier.isFinal(field.getModifiers())) {
                System.out.println("  " + field.getName() + " = " + field.get(null));
            }
        }
        System.out.println("Fire odds (encouragement/flammability):");
        FireBlock fire = (FireBlock) Blocks.FIRE;
        for (DeferredBlock<?> block : ObjectRegistry.BLOCKS.getEntries()) {
            System.out.println("  " + block.getRegisteredName() + " " + fire.getIgniteOdds(block.get()) + "/" + fire.getBurnOdds(block.get()));
        }
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        ConfigurationScreen screen = (ConfigurationScreen) factory.createScreen(container, new Screen());
        System.out.println("Config screen for " + container.getModId() + " lists:");
        screen.getConfigs().forEach(config -> System.out.println("  " + config.getFileName() + " (" + config.getType() + ")"));
    }
}
