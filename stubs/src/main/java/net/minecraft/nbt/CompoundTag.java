// Minecraft stand-in: kept in memory.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putInt(String key, int value) { put(key, value); }
	/**
	 * A key holding another type throws ClassCastException here; Minecraft's getInt gives 0 or the
	 * number's int value.
	 */
	public int getInt(String key) { return (int) getOrDefault(key, 0); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public boolean contains(String key) { return containsKey(key); }
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
