// Point Blank stand-in: ammo is kept per fire mode on the stack; the mod's mixin replaces its reload.
package com.vicmatskiv.pointblank.item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
public class GunItem extends HurtingItem {
	private final int maxAmmoCapacity;
	public GunItem(Properties properties, int maxAmmoCapacity) { super(properties); this.maxAmmoCapacity = maxAmmoCapacity; }
	public int getMaxAmmoCapacity(ItemStack gunStack, FireModeInstance fireModeInstance) { return maxAmmoCapacity; }
	public static int getAmmo(ItemStack gunStack, FireModeInstance fireModeInstance) { return gunStack.getOrDefault(CUSTOM_DATA, CustomData.EMPTY).copyTag().getInt(fireModeInstance.name()); }
	public static void setAmmo(ItemStack gunStack, FireModeInstance fireModeInstance, int ammo) { CustomData.update(CUSTOM_DATA, gunStack, tag -> tag.putInt(fireModeInstance.name(), ammo)); }
	private static boolean isCompatibleBullet(Item ammoItem, ItemStack gunStack, FireModeInstance fireModeInstance) { return ammoItem == fireModeInstance.ammo(); }
	/**
	 * Throws AssertionError here, where Point Blank's method returns a count, so a reload that
	 * reaches this body fails the test.
	 */
	public int canReloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) { throw new AssertionError(); }
	/**
	 * Also throws here, instead of loading ammo as Point Blank's method does.
	 */
	int reloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) { throw new AssertionError(); }
	// Point Blank's server side of a reload request.
	public int handleClientReloadRequest(Player player, ItemStack gunStack, FireModeInstance fireModeInstance) { return canReloadGun(gunStack, player, fireModeInstance) > 0 ? reloadGun(gunStack, player, fireModeInstance) : getAmmo(gunStack, fireModeInstance); }
}
