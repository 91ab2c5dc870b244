package net.neoforged.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

/**
 * Stand-in for NeoForge's ModContainer: one loaded mod, its event bus, its configs (files in the
 * config folder the host names) and its extension points.
 */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    private final Path configFolder;
    private final List<ModConfig> configs = new ArrayList<>();
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public ModContainer(String modId, IEventBus eventBus, Path configFolder) {
        this.modId = modId;
        this.eventBus = eventBus;
        this.configFolder = configFolder;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    /**
     * The config is the file {@code <modid>-<type>.toml}. A STARTUP config is opened at once.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        ModConfig config = new ModConfig(type, configSpec, this,
                configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
        configs.add(config);
        if (type == ModConfig.Type.STARTUP) {
            config.load();
        }
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }

    public <T> void registerExtensionPoint(Class<T> point, T extension) {
        extensionPoints.put(point, extension);
    }

    public <T> Optional<T> getCustomExtension(Class<T> point) {
        return Optional.ofNullable(point.cast(extensionPoints.get(point)));
    }
}
