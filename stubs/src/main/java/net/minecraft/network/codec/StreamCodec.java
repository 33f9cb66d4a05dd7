// Minecraft stand-in: nothing is sent.
package net.minecraft.network.codec;
public interface StreamCodec<B, V> {
	/**
	 * Ignores both functions and carries nothing, unlike Minecraft's map, which converts through
	 * them.
	 */
	default <O> StreamCodec<B, O> map(java.util.function.Function<? super V, ? extends O> to, java.util.function.Function<? super O, ? extends V> from) { return new StreamCodec<>() {}; }
}
