// NeoForge stand-in: get() throws until its registry event has filled it.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	final String id;
	T value;
	DeferredHolder(String id) { this.id = id; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
	public R value() { return get(); }
}
