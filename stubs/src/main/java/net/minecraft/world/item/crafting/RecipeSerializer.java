// Minecraft stand-in.
package net.minecraft.world.item.crafting;
public interface RecipeSerializer<T> {
	RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = net.minecraft.core.Registry.register(net.minecraft.core.registries.Registries.RECIPE_SERIALIZER, net.minecraft.resources.ResourceLocation.parse("minecraft:crafting_shaped"), () -> json -> { throw new UnsupportedOperationException("recipe files are not read here"); });
	com.mojang.serialization.MapCodec<T> codec();
	default net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T> streamCodec() { return new net.minecraft.network.codec.StreamCodec<>() {}; }
}
