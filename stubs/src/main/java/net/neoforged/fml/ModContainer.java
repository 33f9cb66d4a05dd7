// NeoForge stand-in: a config registered is loaded from config/<modid>-<type>.toml.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ModContainer {
	private final String modId;
	public final List<ModConfigSpec> configs = new ArrayList<>();
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
	public ModContainer(String modId) { this.modId = modId; }
	/**
	 * Loads the file at once; NeoForge loads configs later in startup.
	 */
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); spec.acceptConfig(java.nio.file.Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml")); }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
	public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
