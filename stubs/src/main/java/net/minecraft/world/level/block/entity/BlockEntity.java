// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
	private final BlockState blockState;
	public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state) { blockState = state; }
	public BlockState getBlockState() { return blockState; }
	/**
	 * Does nothing here; Minecraft marks the chunk as changed.
	 */
	public void setChanged() {}
}
