// Minecraft stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final ItemStack item;
	/**
	 * The coordinates are ignored here; Minecraft's constructor places the entity there with a
	 * small random motion.
	 */
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(level); this.item = item; }
	public ItemStack getItem() { return item; }
}
