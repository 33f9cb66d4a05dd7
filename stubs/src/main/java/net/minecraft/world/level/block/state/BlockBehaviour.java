// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
	protected VoxelShape getShape(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.box(0, 0, 0, 1, 1, 1); }
	protected net.minecraft.world.InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return net.minecraft.world.InteractionResult.PASS; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Strength is ignored here.
		 */
		public Properties strength(float strength) { return this; }
	}
}
