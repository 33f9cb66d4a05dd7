// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
	public static final int DEFAULT_MAX_STACK_SIZE = 64;
	private final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public int getDefaultMaxStackSize() { return maxStackSize; }
	/**
	 * Returns null here; Minecraft's default gives a pass result.
	 */
	public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return null; }
	public static class Properties {
		private int maxStackSize = DEFAULT_MAX_STACK_SIZE;
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
	}
}
