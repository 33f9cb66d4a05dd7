// Minecraft stand-in: an empty level; sounds played are recorded.
package net.minecraft.world.level;
public class Level {
	public final boolean isClientSide;
	public final java.util.List<net.minecraft.sounds.SoundEvent> sounds = new java.util.ArrayList<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos) { return null; }
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
