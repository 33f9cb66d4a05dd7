// DataFixerUpper stand-in: decoding JSON.
package com.mojang.serialization;
import java.util.function.Function;
public interface MapCodec<A> {
	A decode(com.google.gson.JsonObject json);
	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return json -> to.apply(decode(json)); }
}
