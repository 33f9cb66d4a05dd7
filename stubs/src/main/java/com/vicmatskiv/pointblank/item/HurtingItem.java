// Point Blank stand-in: a hit deals damage and, while gore sounds are on, plays the hit sound.
package com.vicmatskiv.pointblank.item;
import net.minecraft.world.entity.player.Player;
public abstract class HurtingItem extends net.minecraft.world.item.Item {
	public static final net.minecraft.sounds.SoundEvent HIT_LIGHT = new net.minecraft.sounds.SoundEvent(net.minecraft.resources.ResourceLocation.parse("pointblank:hit_light"));
	protected final float damage;
	public HurtingItem(Properties properties, float damage) { super(properties); this.damage = damage; }
	public boolean isEnabled() { return true; }
	public void hurtEntity(Player hitEntity) {
		hitEntity.setHealth(hitEntity.getHealth() - damage);
		if (com.vicmatskiv.pointblank.Config.goreSoundsEnabled) hitEntity.level().playSound(null, 0, 0, 0, HIT_LIGHT, 3, 1);
	}
}
