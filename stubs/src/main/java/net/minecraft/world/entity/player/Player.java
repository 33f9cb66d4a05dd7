// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.Entity {
	private final Inventory inventory = new Inventory();
	private final boolean creative;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public Player(net.minecraft.world.level.Level level, boolean creative) { super(level); this.creative = creative; }
	public Inventory getInventory() { return inventory; }
	public boolean isCreative() { return creative; }
	public ItemStack getMainHandItem() { return inventory.items.get(0); }
	/**
	 * The off hand always gives EMPTY here; Minecraft returns the item held there.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY; }
	public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); }
}
