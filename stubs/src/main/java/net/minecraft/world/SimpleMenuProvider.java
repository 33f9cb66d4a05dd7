// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
/**
 * The title is kept only as a record part; Minecraft's SimpleMenuProvider returns it from
 * getDisplayName.
 */
public record SimpleMenuProvider(MenuProvider constructor, net.minecraft.network.chat.Component title) implements MenuProvider {
	public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return constructor.createMenu(containerId, inventory, player); }
}
