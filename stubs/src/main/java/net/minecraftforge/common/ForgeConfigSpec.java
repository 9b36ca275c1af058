// Stand-in for Forge's class of this name, on night-config's ConfigSpec as Forge's own is.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final ConfigSpec spec;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(ConfigSpec spec, Map<List<String>, String> comments) {
        this.spec = spec;
        this.comments = comments;
    }

    /** Takes the loaded file's values: missing or invalid ones are reset to their default, and comments are put back. */
    public void setConfig(CommentedConfig config) {
        this.spec.correct(config);
        this.comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ConfigSpec spec = new ConfigSpec();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder push(String path) {
            this.currentPath.add(path);
            return this;
        }

        public Builder pop() {
            this.currentPath.remove(this.currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(this, this.next(path));
            this.spec.define(value.path, defaultValue);
            return value;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue(this, this.next(path));
            this.spec.defineInRange(value.path, defaultValue, min, max);
            return value;
        }

        private List<String> next(String path) {
            List<String> fullPath = new ArrayList<>(this.currentPath);
            fullPath.add(path);
            if (this.comment != null) {
                this.comments.put(fullPath, this.comment);
                this.comment = null;
            }
            return fullPath;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec built = new ForgeConfigSpec(this.spec, this.comments);
            this.values.forEach(value -> value.spec = built);
            return built;
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        ForgeConfigSpec spec;

        ConfigValue(Builder builder, List<String> path) {
            this.path = path;
            builder.values.add(this);
        }

        public T get() {
            if (this.spec == null || this.spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return this.spec.config.get(this.path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, List<String> path) {
            super(builder, path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder builder, List<String> path) {
            super(builder, path);
        }
    }
}
