// Minecraft stand-in.
package net.minecraft.world;
/**
 * Only sidedSuccess is given; Minecraft's version also offers success, consume, pass and fail.
 */
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) { return new InteractionResultHolder<>(InteractionResult.sidedSuccess(isClientSide), object); }
}
