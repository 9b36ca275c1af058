// Stand-in for Forge's class, on night-config's ConfigSpec as Forge's own is.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    /** Takes the loaded file: missing or invalid values are reset to their default, and comments are put back. */
    public void setConfig(CommentedConfig config) {
        // Nothing is written back here, whereas Forge saves a file config that it had to correct.
        this.spec.correct(config);
        this.comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        /**
         * Adds the name as one level, so "a.b" is a single key, while Forge splits paths on dots.
         */
        public Builder push(String path) {
            this.currentPath.add(path);
            return this;
        }

        public Builder pop() {
            // Popping with nothing pushed throws IndexOutOfBoundsException here, while Forge
            // throws IllegalArgumentException.
            this.currentPath.remove(this.currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(this.built, this.next(path));
            this.built.spec.define(value.path, defaultValue);
            return value;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(this.built, this.next(path));
            this.built.spec.defineInRange(value.path, defaultValue, min, max);
            return value;
        }

        private List<String> next(String path) {
            List<String> fullPath = new ArrayList<>(this.currentPath);
            fullPath.add(path);
            if (this.comment != null) {
                this.built.comments.put(fullPath, this.comment);
                this.comment = null;
            }
            return fullPath;
        }

        public ForgeConfigSpec build() {
            return this.built;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec owner;
        final List<String> path;

        ConfigValue(ForgeConfigSpec owner, List<String> path) {
            this.owner = owner;
            this.path = path;
        }

        public T get() {
            if (this.owner.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return this.owner.config.get(this.path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec owner, List<String> path) {
            super(owner, path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec owner, List<String> path) {
            super(owner, path);
        }
    }
}
