// DataFixerUpper stand-in: recipe files are not read here.
package com.mojang.serialization;
import java.util.function.Function;
public interface MapCodec<A> {
	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return new MapCodec<>() {}; }
}
