// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.item;
public class ItemTossEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
	private final net.minecraft.world.entity.item.ItemEntity entity;
	public ItemTossEvent(net.minecraft.world.entity.item.ItemEntity entity, net.minecraft.world.entity.player.Player player) { this.entity = entity; }
	public net.minecraft.world.entity.item.ItemEntity getEntity() { return entity; }
}
