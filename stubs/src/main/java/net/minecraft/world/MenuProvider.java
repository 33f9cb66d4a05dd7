// Minecraft stand-in.
package net.minecraft.world;
/**
 * Lacks getDisplayName, which Minecraft's MenuProvider has for the screen title.
 */
public interface MenuProvider {
	net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player);
}
