// NeoForge stand-in: fired once for each registry.
package net.neoforged.neoforge.registries;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	private final net.minecraft.core.Registry<?> registry;
	public RegisterEvent(net.minecraft.core.Registry<?> registry) { this.registry = registry; }
	public net.minecraft.core.Registry<?> getRegistry() { return registry; }
}
