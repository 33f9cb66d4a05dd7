// Minecraft stand-in.
package net.minecraft.network.codec;
import java.util.function.Function;
@SuppressWarnings("unchecked")
public interface StreamCodec<B extends java.util.Queue<Object>, V> {
	default V decode(B buffer) { return (V) buffer.poll(); }
	default void encode(B buffer, V value) { buffer.add(value); }
	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return new StreamCodec<>() {
			public O decode(B buffer) { return to.apply(StreamCodec.this.decode(buffer)); }
			public void encode(B buffer, O value) { StreamCodec.this.encode(buffer, from.apply(value)); }
		};
	}
}
