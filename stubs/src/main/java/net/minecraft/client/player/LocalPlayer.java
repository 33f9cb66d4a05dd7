// Minecraft stand-in.
package net.minecraft.client.player;
/**
 * Takes only a level, unlike Minecraft's LocalPlayer, which also needs the client and its
 * connection.
 */
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(net.minecraft.world.level.Level level) { super(level, false); }
}
