/*
 * Drives the mod by hand the way a host would: a fresh bus and container over a temporary folder,
 * then config loads and reloads, the registry and common-setup events, and the client's config
 * screen factory. BreweryNeoForgeConfig keeps its values in static fields shared by all tests.
 * Each test therefore asserts only on values it has set itself or caused to be baked.
 */
package net.valvivo.brewery.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.valvivo.brewery.core.registry.ObjectRegistry;
import net.valvivo.brewery.forge.client.BreweryNeoForgeClientMod;
import net.valvivo.brewery.forge.core.config.BreweryNeoForgeConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BreweryNeoForgeTest {
    @TempDir
    Path configFolder;

    /**
     * Constructing the mod registers both configs but loads only the startup one.
     */
    private ModContainer start() {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer("brewery", modBus, configFolder);
        new BreweryNeoForge(modBus, container);
        return container;
    }

    /**
     * Throws NoSuchElementException if no config of that type was registered.
     */
    private static ModConfig config(ModContainer container, ModConfig.Type type) {
        return container.getConfigs().stream().filter(config -> config.getType() == type).findFirst().orElseThrow();
    }

    /**
     * The file sets only sausageNutrition, so loading keeps 6, fills dumplings with 3 and writes
     * the missing entries back. brewTime starts at -1, a marker that a wrongly triggered bake
     * would overwrite.
     */
    @Test
    void startupFoodIsSyncedAtStartWithoutBakingCommonValues() throws Exception {
        Files.writeString(configFolder.resolve("brewery-startup.toml"), "[Food]\nsausageNutrition = 6\n");
        BreweryNeoForgeConfig.brewTime = -1;

        start();

        assertEquals(6, BreweryNeoForgeConfig.sausageNutrition);
        assertEquals(3, BreweryNeoForgeConfig.dumplingsNutrition);
        assertEquals(-1, BreweryNeoForgeConfig.brewTime, "the startup spec's loading event must not bake");
        assertTrue(Files.readString(configFolder.resolve("brewery-startup.toml")).contains("dumplingsSaturation = 0.5"));
        // The common file is not created, which shows that registering a common config does not
        // load it.
        assertFalse(Files.exists(configFolder.resolve("brewery-common.toml")));
    }

    /**
     * blackoutChance 9.0 is out of range and "far" is a string where an integer belongs, so
     * correction swaps in 0.15 and 32 and saves the file. The valid brewTime and needDungarees are
     * kept.
     */
    @Test
    void commonConfigIsCorrectedBakedAndRebakedOnReload() throws Exception {
        Path file = configFolder.resolve("brewery-common.toml");
        Files.writeString(file, "[Brewing]\nbrewTime = 120\n[Drunkenness]\nblackoutChance = 9.0\n"
                + "[\"Info Tooltips\"]\nneedDungarees = true\n[Effects.\"Pacify Effect\"]\npacifyEffectRange = \"far\"\n");
        ModConfig common = config(start(), ModConfig.Type.COMMON);

        common.load();

        assertEquals(120, BreweryNeoForgeConfig.brewTime);
        assertTrue(BreweryNeoForgeConfig.infoTooltipsNeedDungarees);
        assertEquals(0.15, BreweryNeoForgeConfig.blackoutChance);
        assertEquals(32, BreweryNeoForgeConfig.pacifyEffectRange);
        String written = Files.readString(file);
        assertTrue(written.contains("blackoutChance = 0.15"));
        // Entries absent from the file are added with their comments, indented by how deeply their
        // table is nested.
        assertTrue(written.contains("#Amorous Glide lets you fly.\n\t\thaleyEffectFlight = true"));

        // A reload posts Reloading instead of Loading, and the test needs it to bake as well: 120
        // becomes 90.
        Files.writeString(file, written.replace("brewTime = 120", "brewTime = 90"));
        common.reload();

        assertEquals(90, BreweryNeoForgeConfig.brewTime);
    }

    /**
     * RegisterEvent must be posted first so the handles are bound before common setup hands them
     * to the fire block; each pair checked is ignite odds, then burn odds.
     */
    @Test
    void commonSetupGivesEachBlockTheFireOddsOfItsCall() {
        IEventBus modBus = start().getEventBus();
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());

        FireBlock fire = (FireBlock) Blocks.FIRE;
        assertEquals(List.of(60, 100), List.of(fire.getIgniteOdds(ObjectRegistry.WILD_HOPS.get()), fire.getBurnOdds(ObjectRegistry.WILD_HOPS.get())));
        assertEquals(List.of(30, 60), List.of(fire.getIgniteOdds(ObjectRegistry.DRIED_OAT.get()), fire.getBurnOdds(ObjectRegistry.DRIED_OAT.get())));
        assertEquals(List.of(60, 20), List.of(fire.getIgniteOdds(ObjectRegistry.PATTERNED_CARPET_BLOCK.get()), fire.getBurnOdds(ObjectRegistry.PATTERNED_CARPET_BLOCK.get())));
        assertEquals(List.of(5, 20), List.of(fire.getIgniteOdds(ObjectRegistry.BARREL_HEAD_RIGHT.get()), fire.getBurnOdds(ObjectRegistry.BARREL_HEAD_RIGHT.get())));
        // A block that no call received keeps burn odds of 0.
        assertEquals(0, fire.getBurnOdds(new Block(BlockBehaviour.Properties.of())));
    }

    /**
     * The client class must leave a screen factory on the container, and the screen it builds
     * lists the configs in registration order: startup, then common.
     */
    @Test
    void configScreenFactoryBuildsTheScreenFromTheModsConfigs() {
        ModContainer container = start();
        new BreweryNeoForgeClientMod(container);

        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());

        assertEquals(List.of(BreweryNeoForgeConfig.STARTUP_CONFIG, BreweryNeoForgeConfig.COMMON_CONFIG),
                ((ConfigurationScreen) screen).getConfigs().stream().map(ModConfig::getSpec).collect(Collectors.toList()));
    }
}
