// Point Blank stand-in: a hit plays the hit sound while gore sounds are on.
package com.vicmatskiv.pointblank.item;
import net.minecraft.world.entity.player.Player;
public abstract class HurtingItem extends net.minecraft.world.item.Item {
	public static final net.minecraft.sounds.SoundEvent HIT_LIGHT = new net.minecraft.sounds.SoundEvent(net.minecraft.resources.ResourceLocation.parse("pointblank:hit_light"));
	public HurtingItem(Properties properties) { super(properties); }
	public boolean isEnabled() { return true; }
	public void hurtEntity(Player hitEntity) {
		if (com.vicmatskiv.pointblank.Config.goreSoundsEnabled) hitEntity.level().playSound(null, 0, 0, 0, HIT_LIGHT, 3, 1);
	}
}
