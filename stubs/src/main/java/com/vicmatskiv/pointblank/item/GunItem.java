// Point Blank stand-in: ammo is kept per fire mode on the stack; its own reload takes loose ammo only.
package com.vicmatskiv.pointblank.item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
public class GunItem extends HurtingItem {
	private final int maxAmmoCapacity;
	public GunItem(Properties properties, float damage, int maxAmmoCapacity) { super(properties, damage); this.maxAmmoCapacity = maxAmmoCapacity; }
	public int getMaxAmmoCapacity(ItemStack gunStack, FireModeInstance fireModeInstance) { return maxAmmoCapacity; }
	public static int getAmmo(ItemStack gunStack, FireModeInstance fireModeInstance) { return gunStack.getOrDefault(CUSTOM_DATA, CustomData.EMPTY).copyTag().getInt(fireModeInstance.name()); }
	public static void setAmmo(ItemStack gunStack, FireModeInstance fireModeInstance, int ammo) { CustomData.update(CUSTOM_DATA, gunStack, tag -> tag.putInt(fireModeInstance.name(), ammo)); }
	private static boolean isCompatibleBullet(Item ammoItem, ItemStack gunStack, FireModeInstance fireModeInstance) { return ammoItem == fireModeInstance.ammo(); }
	public int canReloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) {
		int found = player.isCreative() ? 999 : 0;
		for (ItemStack stack : player.getInventory().items) if (isCompatibleBullet(stack.getItem(), gunStack, fireModeInstance)) found += stack.getCount();
		return Math.max(0, Math.min(found, maxAmmoCapacity - getAmmo(gunStack, fireModeInstance)));
	}
	int reloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) {
		int needed = canReloadGun(gunStack, player, fireModeInstance);
		setAmmo(gunStack, fireModeInstance, getAmmo(gunStack, fireModeInstance) + needed);
		for (ItemStack stack : player.getInventory().items) if (!player.isCreative() && isCompatibleBullet(stack.getItem(), gunStack, fireModeInstance)) needed -= stack.split(needed).getCount();
		return getAmmo(gunStack, fireModeInstance);
	}
	// Point Blank's server side of a reload request.
	public int handleClientReloadRequest(Player player, ItemStack gunStack, FireModeInstance fireModeInstance) { return reloadGun(gunStack, player, fireModeInstance); }
}
