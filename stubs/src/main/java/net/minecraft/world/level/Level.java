// Minecraft stand-in: keeps the block entities placed; sounds played are recorded.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
	public final boolean isClientSide;
	public final List<net.minecraft.sounds.SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	/**
	 * Keeps only the new block entity, not the state.
	 */
	public boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) { blockEntities.put(pos, state.getBlock() instanceof net.minecraft.world.level.block.EntityBlock block ? block.newBlockEntity(pos, state) : null); return true; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Only records the sound and plays nothing.
	 */
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
