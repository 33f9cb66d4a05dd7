// Minecraft stand-in.
package net.minecraft.world.phys;
public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	/**
	 * Bounds are stored as given; Minecraft's AABB orders each pair into min and max.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ; }
	public boolean contains(double x, double y, double z) { return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ; }
}
