// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", java.util.List.of(NORTH, SOUTH, WEST, EAST));
}
