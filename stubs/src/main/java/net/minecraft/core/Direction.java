// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	private static final List<Direction> BY_2D = List.of(SOUTH, WEST, NORTH, EAST);
	public int get2DDataValue() { return BY_2D.indexOf(this); }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	/**
	 * Only HORIZONTAL exists here; Minecraft's Plane also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
