// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.*;
public class ShapedRecipe {
	public final ShapedRecipePattern pattern; // public through the mod's access transformer
	final ItemStack result;
	final String group;
	final CraftingBookCategory category;
	public ShapedRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result) { this.group = group; this.category = category; this.pattern = pattern; this.result = result; }
	public String getGroup() { return group; }
	public CraftingBookCategory category() { return category; }
	public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return result.copy(); }
	public RecipeSerializer<?> getSerializer() { return RecipeSerializer.SHAPED_RECIPE; }
}
