package net.neoforged.fml.config;

import java.nio.file.Path;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;

/**
 * Stand-in for NeoForge's ModConfig and the host's config loading: reads the TOML file, writes it
 * with the defaults and comments when missing or corrected, and posts the config events on the
 * mod's bus.
 */
public class ModConfig {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER,
        STARTUP
    }

    private final Type type;
    private final IConfigSpec spec;
    private final ModContainer container;
    private final Path file;

    public ModConfig(Type type, IConfigSpec spec, ModContainer container, Path file) {
        this.type = type;
        this.spec = spec;
        this.container = container;
        this.file = file;
    }

    public Type getType() {
        return type;
    }

    public IConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return file.getFileName().toString();
    }

    public void load() {
        read(ModConfigEvent.Loading::new);
    }

    /** Re-reads the file, as the host does when it sees the file change. */
    public void reload() {
        read(ModConfigEvent.Reloading::new);
    }

    private void read(Function<ModConfig, ModConfigEvent> event) {
        CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().sync().build();
        config.load();
        if (!spec.isCorrect(config)) {
            spec.correct(config);
            config.save();
        }
        spec.acceptConfig(config);
        container.getEventBus().post(event.apply(this));
    }
}
