// Minecraft stand-in: a list of boxes.
package net.minecraft.world.phys.shapes;
public record VoxelShape(java.util.List<net.minecraft.world.phys.AABB> toAabbs) {
	boolean contains(double x, double y, double z) { return toAabbs.stream().anyMatch(box -> box.contains(x, y, z)); }
}
