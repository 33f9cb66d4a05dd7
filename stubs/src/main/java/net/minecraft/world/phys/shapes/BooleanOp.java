// Minecraft stand-in.
package net.minecraft.world.phys.shapes;
public interface BooleanOp {
	BooleanOp OR = (first, second) -> first || second, ONLY_FIRST = (first, second) -> first && !second;
	boolean apply(boolean first, boolean second);
}
