// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * As an ArrayList, this stub accepts null and lets withSize lists resize. Minecraft's NonNullList
 * rejects null and keeps withSize lists at a fixed size.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;
	private NonNullList(Collection<E> items, E defaultValue) { super(items); this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue), defaultValue); }
	public void clear() { Collections.fill(this, defaultValue); }
}
