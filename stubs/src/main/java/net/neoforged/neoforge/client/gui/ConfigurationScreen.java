package net.neoforged.neoforge.client.gui;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;

/**
 * Stand-in for NeoForge's generic config screen. Nothing is rendered: it keeps the mod's container
 * and the parent screen, and lists the configs it is built from.
 */
public class ConfigurationScreen extends Screen {
    protected final ModContainer mod;
    private final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
        this.parent = parent;
    }

    public List<ModConfig> getConfigs() {
        return mod.getConfigs();
    }
}
