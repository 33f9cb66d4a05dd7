// Minecraft stand-in: recipes are not crafted here.
package net.minecraft.world.item.crafting;
public interface CraftingInput {
	net.minecraft.world.item.ItemStack getItem(int index);
	int size();
}
