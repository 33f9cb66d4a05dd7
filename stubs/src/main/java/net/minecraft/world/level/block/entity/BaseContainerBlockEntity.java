// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract net.minecraft.network.chat.Component getDefaultName();
	protected abstract net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId, Inventory inventory);
	public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }
	public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
	/**
	 * These return null; Minecraft uses getItems().
	 */
	public ItemStack getItem(int slot) { return null; }
	public ItemStack removeItem(int slot, int amount) { return null; }
	public ItemStack removeItemNoUpdate(int slot) { return null; }
	/**
	 * Always true here; Minecraft checks the player's distance.
	 */
	public boolean stillValid(Player player) { return true; }
	/**
	 * Does nothing; Minecraft empties getItems().
	 */
	public void clearContent() {}
}
