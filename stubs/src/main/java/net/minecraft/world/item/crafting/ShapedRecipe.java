// Minecraft stand-in: recipes are not crafted here.
package net.minecraft.world.item.crafting;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
public class ShapedRecipe {
	public final ShapedRecipePattern pattern; // public through the mod's access transformer
	/**
	 * Keeps only the pattern; the getters below give null, unlike Minecraft.
	 */
	public ShapedRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result) { this.pattern = pattern; }
	public String getGroup() { return null; }
	public CraftingBookCategory category() { return null; }
	public ItemStack getResultItem(HolderLookup.Provider registries) { return null; }
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return null; }
	public RecipeSerializer<?> getSerializer() { return null; }
}
