// Minecraft stand-in: the hotbar, then the main slots.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
	/**
	 * Only the 36 main slots exist here; Minecraft's inventory adds four armor slots and the
	 * offhand, 41 in all.
	 */
	public final net.minecraft.core.NonNullList<ItemStack> items = net.minecraft.core.NonNullList.withSize(36, ItemStack.EMPTY);
	public int getContainerSize() { return items.size(); }
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * Always returns null here; Minecraft's version splits the stack.
	 */
	public ItemStack removeItem(int slot, int amount) { return null; }
	public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(items, slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public boolean add(ItemStack stack) {
		// Puts the whole stack into the first empty slot, with none of the merging into matching
		// stacks that Minecraft's add does first.
		for (int slot = 0; slot < items.size(); slot++) if (items.get(slot).isEmpty()) { items.set(slot, stack); return true; }
		return false;
	}
	public void setChanged() {}
	public boolean stillValid(Player player) { return true; }
	/**
	 * Does nothing here; Minecraft's version empties every slot.
	 */
	public void clearContent() {}
}
