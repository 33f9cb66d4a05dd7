package jalmelio.nowar.mixin;

import com.vicmatskiv.pointblank.item.FireModeInstance;
import com.vicmatskiv.pointblank.item.GunItem;

import jalmelio.nowar.ammoBox.AmmoBoxItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lets Vic's Point Blank guns reload from compatible ammo stored in ammo boxes
 * anywhere in the player's inventory, once loose ammo in the inventory is used up.
 */
@Mixin(value = GunItem.class)
public abstract class VpbAmmoBoxReloadMixin {

    /**
     * This body never runs. Mixin binds the call to GunItem's private static method of the same
     * signature.
     */
    @Shadow
    private static boolean isCompatibleBullet(Item ammoItem, ItemStack gunStack, FireModeInstance fireModeInstance) {
        throw new AssertionError();
    }

    /**
     * @reason Overwrite gun reloading to support ammo box
     */
    @Overwrite
    public int canReloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) {
        GunItem gunItem = (GunItem) gunStack.getItem();
        int maxCapacity = gunItem.getMaxAmmoCapacity(gunStack, fireModeInstance);
        int currentAmmo = GunItem.getAmmo(gunStack, fireModeInstance);

        int ammoNeeded = maxCapacity - currentAmmo;
        // A full magazine means nothing can be reloaded. Creative players get the full gap without
        // any ammo being counted.
        if (ammoNeeded <= 0) {
            return 0;
        }

        if (player.isCreative()) {
            return ammoNeeded;
        }

        // Count required ammo in player Inventory
        int availableBullets = 0;
        for (int i = 0; i < player.getInventory().items.size(); i++) {
            ItemStack itemStack = player.getInventory().getItem(i);
            if (isCompatibleBullet(itemStack.getItem(), gunStack, fireModeInstance)) {
                availableBullets += itemStack.getCount();
            }
            // Loose ammo counting stops once the need is covered, but ammo in boxes is always
            // added after it. Example: need 30, loose 20, boxes 15 gives min(30, 35) = 30.
            if (availableBullets >= ammoNeeded) {
                break;
            }
        }

        // Count required ammo in ammo boxes
        availableBullets += countAmmoInBoxes(player, gunStack, fireModeInstance);

        // Maximum number of rounds which can be added to the gun's mag
        return Math.min(ammoNeeded, availableBullets);
    }

    /**
     * @reason Overwrite gun reloading to support ammo box when needing to take ammo out of inventory
     */
    @Overwrite
    int reloadGun(ItemStack gunStack, Player player, FireModeInstance fireModeInstance) {
        if (!(gunStack.getItem() instanceof GunItem)) {
            return 0;
        }

        GunItem gunItem = (GunItem) gunStack.getItem();
        if (!gunItem.isEnabled()) {
            return 0;
        }

        int maxCapacity = gunItem.getMaxAmmoCapacity(gunStack, fireModeInstance);
        int currentAmmo = GunItem.getAmmo(gunStack, fireModeInstance);

        int neededAmmo = maxCapacity - currentAmmo;

        // An already full gun returns its current ammo, not 0 as canReloadGun does.
        if (neededAmmo <= 0) {
            return currentAmmo;
        }

        if (player.isCreative()) {
            int newAmmo = currentAmmo + neededAmmo;
            GunItem.setAmmo(gunStack, fireModeInstance, newAmmo);
            return newAmmo;
        }

        // Take from player inventory first
        int foundAmmoCount = 0;
        // Loose stacks in the main items list are used first, in slot order. A stack that fits
        // within the need is replaced by EMPTY, and the last one is only shrunk.
        for (int i = 0; i < player.getInventory().items.size(); i++) {
            ItemStack inventoryItem = player.getInventory().items.get(i);
            if (isCompatibleBullet(inventoryItem.getItem(), gunStack, fireModeInstance)) {
                int availableBullets = inventoryItem.getCount();
                if (availableBullets <= neededAmmo) {
                    foundAmmoCount += availableBullets;
                    neededAmmo -= availableBullets;
                    player.getInventory().items.set(i, ItemStack.EMPTY);
                } else {
                    inventoryItem.shrink(neededAmmo);
                    foundAmmoCount += neededAmmo;
                    neededAmmo = 0;
                }
                if (neededAmmo == 0) break;
            }
        }

        // Then take from ammo boxes
        if (neededAmmo > 0) {
            foundAmmoCount += consumeAmmoFromBoxes(player, gunStack, fireModeInstance, neededAmmo);
        }

        // Example: current 5 plus 20 found sets the gun to 25, which never exceeds maxCapacity.
        int newAmmo = currentAmmo + foundAmmoCount;
        GunItem.setAmmo(gunStack, fireModeInstance, newAmmo);
        return newAmmo;
    }

    /** Counts compatible ammo in all ammo boxes in the inventory */
    private static int countAmmoInBoxes(Player player, ItemStack gunStack, FireModeInstance fireModeInstance) {
        int total = 0;
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            total += countInStack(player.getInventory().getItem(i), gunStack, fireModeInstance);
        }
        return total;
    }

    /** Counts compatible ammo in a single ItemStack if it is an ammo box */
    private static int countInStack(ItemStack stack, ItemStack gunStack, FireModeInstance fireModeInstance) {
        // Only AmmoBoxItem stacks are looked into, and only through their CONTAINER component.
        if (stack.isEmpty() || !(stack.getItem() instanceof AmmoBoxItem)) {
            return 0;
        }

        int total = 0;
        for (ItemStack ammo : stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyItems()) {
            if (isCompatibleBullet(ammo.getItem(), gunStack, fireModeInstance)) {
                total += ammo.getCount();
            }
        }
        return total;
    }

    /** Consumes compatible ammo from ammo boxes in the inventory (up to maxNeeded) */
    private static int consumeAmmoFromBoxes(Player player, ItemStack gunStack, FireModeInstance fireModeInstance, int maxNeeded) {
        int consumed = 0;

        // Boxes are drained in inventory slot order until the need reaches zero.
        for (int i = 0; i < player.getInventory().getContainerSize() && maxNeeded > 0; i++) {
            ItemStack box = player.getInventory().getItem(i);
            if (box.isEmpty() || !(box.getItem() instanceof AmmoBoxItem)) continue;

            // Extract contents, modify, and write back
            List<ItemStack> contents = new ArrayList<>();
            for (ItemStack ammo : box.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyItems()) {
                // A copy is needed because shrink would otherwise change the stacks held in the
                // existing component.
                contents.add(ammo.copy()); // copy so we don't modify cached contents
            }

            for (int j = 0; j < contents.size() && maxNeeded > 0; j++) {
                ItemStack ammo = contents.get(j);
                if (!isCompatibleBullet(ammo.getItem(), gunStack, fireModeInstance)) continue;

                int take = Math.min(ammo.getCount(), maxNeeded);
                ammo.shrink(take);
                consumed += take;
                maxNeeded -= take;
            }

            // Write updated contents back
            box.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(contents));
        }

        return consumed;
    }
}
