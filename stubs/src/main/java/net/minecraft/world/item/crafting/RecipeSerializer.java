// Minecraft stand-in: recipe files are not read here.
package net.minecraft.world.item.crafting;
public interface RecipeSerializer<T> {
	/**
	 * This codec reads nothing, unlike Minecraft's shaped codec.
	 */
	RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = () -> new com.mojang.serialization.MapCodec<>() {};
	com.mojang.serialization.MapCodec<T> codec();
	default net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T> streamCodec() { return new net.minecraft.network.codec.StreamCodec<>() {}; }
}
