// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	private BlockState defaultBlockState;
	/**
	 * Properties are ignored here; Minecraft keeps them, such as strength.
	 */
	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<net.minecraft.world.level.block.state.properties.DirectionProperty, net.minecraft.core.Direction> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		defaultBlockState = new BlockState(this, values);
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) { return defaultBlockState; }
}
