// Minecraft stand-in: nothing moves or ticks.
package net.minecraft.world.entity;
public abstract class Entity {
	private final net.minecraft.world.level.Level level;
	private boolean sprinting;
	protected Entity(net.minecraft.world.level.Level level) { this.level = level; }
	public net.minecraft.world.level.Level level() { return level; }
	public boolean isSprinting() { return sprinting; }
	/**
	 * Only a field is set here; Minecraft keeps sprinting in synced flags, and a living entity
	 * also changes its speed.
	 */
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
}
