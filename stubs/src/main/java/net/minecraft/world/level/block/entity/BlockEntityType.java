// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.Set;
import net.minecraft.world.level.block.Block;
public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {
	public boolean isValid(net.minecraft.world.level.block.state.BlockState state) { return validBlocks.contains(state.getBlock()); }
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
	}
	public record Builder<T extends BlockEntity>(Set<Block> validBlocks) {
		/**
		 * The factory is dropped, so this type cannot create its block entity.
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new Builder<>(Set.of(validBlocks)); }
		public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(validBlocks); }
	}
}
