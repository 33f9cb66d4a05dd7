// Minecraft stand-in.
package net.minecraft.world;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
	/**
	 * Always returns null here; Minecraft's version splits off up to amount, or gives EMPTY.
	 */
	public static ItemStack removeItem(List<ItemStack> items, int index, int amount) { return null; }
	public static ItemStack takeItem(List<ItemStack> items, int index) { return items.set(index, ItemStack.EMPTY); }
}
