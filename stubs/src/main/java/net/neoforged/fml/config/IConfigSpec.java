package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;

/**
 * Stand-in for NeoForge's IConfigSpec: what the host asks of a spec when it loads a config file.
 */
public interface IConfigSpec {
    boolean isCorrect(CommentedConfig config);

    void correct(CommentedConfig config);

    void acceptConfig(CommentedConfig config);
}
