// NeoForge stand-in: boolean settings read from TOML; a missing file or key, or another type, keeps the default.
package net.neoforged.neoforge.common;
import java.util.*;
public class ModConfigSpec {
	public final Map<String, BooleanValue> values = new LinkedHashMap<>();
	private boolean loaded;
	public boolean isLoaded() { return loaded; }
	public void acceptConfig(java.nio.file.Path file) {
		var config = new com.electronwill.nightconfig.toml.TomlParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING);
		// Missing keys take the default and nothing is written back; NeoForge corrects the file.
		values.forEach((path, value) -> value.set(config.get(path) instanceof Boolean read ? read : value.defaultValue));
		loaded = true;
	}
	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		/**
		 * Comments are dropped here, unlike NeoForge.
		 */
		public Builder comment(String comment) { return this; }
		public BooleanValue define(String path, boolean defaultValue) { BooleanValue value = spec.new BooleanValue(defaultValue); spec.values.put(path, value); return value; }
		public ModConfigSpec build() { return spec; }
	}
	public class BooleanValue implements java.util.function.Supplier<Boolean> {
		private final boolean defaultValue;
		private boolean value;
		BooleanValue(boolean defaultValue) { this.defaultValue = defaultValue; }
		public void set(Boolean value) { this.value = value; }
		public Boolean get() {
			if (!loaded) throw new IllegalStateException("Cannot get config value before config is loaded");
			return value;
		}
	}
}
