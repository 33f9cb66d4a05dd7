/*
 * Decoding builds a ShapedRecipe and copies its group, category, pattern and result into an
 * AmmoBoxUpgradeRecipe. Encoding hands the recipe over unchanged, since it already is a
 * ShapedRecipe.
 */
package jalmelio.nowar.ammoBox;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Vanilla's shaped-recipe codecs, mapped onto AmmoBoxUpgradeRecipe.
 */
public class AmmoBoxUpgradeRecipeSerializer implements RecipeSerializer<AmmoBoxUpgradeRecipe> {
    public static final AmmoBoxUpgradeRecipeSerializer INSTANCE = new AmmoBoxUpgradeRecipeSerializer();

    /**
     * Used when recipe data is read, so recipes of this type get the overridden assemble that
     * keeps the box's contents.
     */
    private static final MapCodec<AmmoBoxUpgradeRecipe> CODEC =
            RecipeSerializer.SHAPED_RECIPE.codec().xmap(AmmoBoxUpgradeRecipe::new, recipe -> recipe);
    /**
     * Applies the same conversion to the network form of the recipe.
     */
    private static final StreamCodec<RegistryFriendlyByteBuf, AmmoBoxUpgradeRecipe> STREAM_CODEC =
            RecipeSerializer.SHAPED_RECIPE.streamCodec().map(AmmoBoxUpgradeRecipe::new, recipe -> recipe);

    @Override
    public MapCodec<AmmoBoxUpgradeRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, AmmoBoxUpgradeRecipe> streamCodec() {
        return STREAM_CODEC;
    }
}
