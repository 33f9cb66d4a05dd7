// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.item;
import net.minecraft.world.entity.player.Player;
public class ItemTossEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
	private final net.minecraft.world.entity.item.ItemEntity entity;
	private final Player player;
	public ItemTossEvent(net.minecraft.world.entity.item.ItemEntity entity, Player player) { this.entity = entity; this.player = player; }
	public net.minecraft.world.entity.item.ItemEntity getEntity() { return entity; }
	public Player getPlayer() { return player; }
}
