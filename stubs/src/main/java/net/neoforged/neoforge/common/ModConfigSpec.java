/*
 * Holds only boolean, int and double entries plus comments; unlike NeoForge's ModConfigSpec, it
 * offers no string, enum or list values.
 */
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.InMemoryFormat;
import net.neoforged.fml.config.IConfigSpec;

/**
 * Stand-in for NeoForge's ModConfigSpec: the entries, their defaults, ranges and comments, checked
 * and corrected through night-config's ConfigSpec. A value's get() reads the loaded file.
 */
public class ModConfigSpec implements IConfigSpec {
    private final ConfigSpec spec;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ModConfigSpec(ConfigSpec spec, Map<List<String>, String> comments) {
        this.spec = spec;
        this.comments = comments;
    }

    @Override
    public boolean isCorrect(CommentedConfig config) {
        return spec.isCorrect(config);
    }

    /** Puts the default in place of each missing, out-of-range or mistyped value, and the comments. */
    @Override
    public void correct(CommentedConfig config) {
        spec.correct(config);
        comments.forEach(config::setComment);
    }

    @Override
    public void acceptConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final ConfigSpec spec = new ConfigSpec(Config.of(LinkedHashMap::new, InMemoryFormat.withUniversalSupport()));
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            takeComment(List.copyOf(currentPath));
            return this;
        }

        /**
         * Popping with no path left throws IndexOutOfBoundsException here, where NeoForge throws
         * IllegalArgumentException.
         */
        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            List<String> fullPath = takeComment(path(path));
            spec.defineOfClass(fullPath, defaultValue, Boolean.class);
            return add(new BooleanValue(fullPath));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            List<String> fullPath = takeComment(path(path));
            spec.defineInRange(fullPath, defaultValue, min, max);
            return add(new IntValue(fullPath));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            List<String> fullPath = takeComment(path(path));
            spec.defineInRange(fullPath, defaultValue, min, max);
            return add(new DoubleValue(fullPath));
        }

        public ModConfigSpec build() {
            ModConfigSpec built = new ModConfigSpec(spec, comments);
            values.forEach(value -> value.spec = built);
            return built;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            return path;
        }

        private List<String> takeComment(List<String> path) {
            if (comment != null) {
                comments.put(path, comment);
                comment = null;
            }
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private ModConfigSpec spec;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        /**
         * Before build() or acceptConfig(), this throws a bare NullPointerException, while
         * NeoForge checks both and throws with a message naming the missing step.
         */
        public T get() {
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path) {
            super(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path) {
            super(path);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path) {
            super(path);
        }
    }
}
