// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
	public final net.minecraft.world.Container container;
	private final int slot;
	/**
	 * x and y are ignored here; Minecraft keeps them as the slot's screen position.
	 */
	public Slot(net.minecraft.world.Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public int getContainerSlot() { return slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public int getMaxStackSize(ItemStack stack) { return container.getMaxStackSize(stack); }
}
