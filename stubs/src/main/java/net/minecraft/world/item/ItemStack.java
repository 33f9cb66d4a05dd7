// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
@SuppressWarnings("unchecked")
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	/**
	 * Starts empty; Minecraft also sees the item's default components, such as its stack size.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(net.minecraft.core.Holder<Item> item) { this(item.value()); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public void limitSize(int max) { count = Math.min(count, max); }
	/**
	 * Reads the item's default here rather than a stack component.
	 */
	public int getMaxStackSize() { return isEmpty() ? Item.DEFAULT_MAX_STACK_SIZE : item.getDefaultMaxStackSize(); }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
}
