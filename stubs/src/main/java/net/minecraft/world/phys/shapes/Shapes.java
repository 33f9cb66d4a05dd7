// Minecraft stand-in: joins two shapes cell by cell on the grid of all their box edges.
package net.minecraft.world.phys.shapes;
import java.util.*;
import java.util.function.ToDoubleFunction;
import net.minecraft.world.phys.AABB;
public final class Shapes {
	public static VoxelShape empty() { return new VoxelShape(List.of()); }
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ))); }
	public static VoxelShape or(VoxelShape first, VoxelShape second) { return join(first, second, BooleanOp.OR); }
	/**
	 * Gives one box per grid cell, never merged, so toAabbs can list more boxes than Minecraft's
	 * optimized join.
	 */
	public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) {
		double[] xs = edges(first, second, box -> box.minX, box -> box.maxX), ys = edges(first, second, box -> box.minY, box -> box.maxY), zs = edges(first, second, box -> box.minZ, box -> box.maxZ);
		List<AABB> cells = new ArrayList<>();
		for (int i = 1; i < xs.length; i++) {
			for (int j = 1; j < ys.length; j++) {
				for (int k = 1; k < zs.length; k++) {
					double x = (xs[i - 1] + xs[i]) / 2, y = (ys[j - 1] + ys[j]) / 2, z = (zs[k - 1] + zs[k]) / 2;
					if (op.apply(first.contains(x, y, z), second.contains(x, y, z))) cells.add(new AABB(xs[i - 1], ys[j - 1], zs[k - 1], xs[i], ys[j], zs[k]));
				}
			}
		}
		return new VoxelShape(cells);
	}
	private static double[] edges(VoxelShape first, VoxelShape second, ToDoubleFunction<AABB> min, ToDoubleFunction<AABB> max) {
		TreeSet<Double> edges = new TreeSet<>();
		for (AABB box : first.toAabbs()) { edges.add(min.applyAsDouble(box)); edges.add(max.applyAsDouble(box)); }
		for (AABB box : second.toAabbs()) { edges.add(min.applyAsDouble(box)); edges.add(max.applyAsDouble(box)); }
		return edges.stream().mapToDouble(edge -> edge).toArray();
	}
}
