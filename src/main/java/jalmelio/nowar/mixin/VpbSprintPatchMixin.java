/*
 * Runs on the client and cancels Point Blank's right-mouse-button handler only when the local
 * player is sprinting without a gun in the main hand. In every other case the handler runs as
 * usual.
 */
package jalmelio.nowar.mixin;

import com.vicmatskiv.pointblank.client.ClientEventHandler;
import com.vicmatskiv.pointblank.item.GunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientEventHandler.class)
public class VpbSprintPatchMixin {

    @Inject(method = "rightMouseButtonDown", at = @At("HEAD"), cancellable = true, remap = false)
    private void nowar$noSprintCancelWithoutGun(CallbackInfo ci) {
        LocalPlayer player = Minecraft.getInstance().player;
        // There is no local player when no world is loaded; returning lets the original handler
        // run.
        if (player == null) return;

        if (player.isSprinting()) {
            ItemStack stack = player.getMainHandItem();

            // Only the main hand is checked, so a gun held in the off hand still counts as not
            // holding a gun.
            if (!(stack.getItem() instanceof GunItem)) {
                ci.cancel(); // cancel method if player is sprinting and not holding a gun
            }
        }
    }
}
