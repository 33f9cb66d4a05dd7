// Point Blank stand-in: right-click stops the local player's sprint.
package com.vicmatskiv.pointblank.client;
public class ClientEventHandler {
	public void rightMouseButtonDown() { net.minecraft.client.Minecraft.getInstance().player.setSprinting(false); }
}
