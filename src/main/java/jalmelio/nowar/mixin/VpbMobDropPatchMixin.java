/*
 * Cancels Point Blank's onLivingDrops handler at its start when the gunmetal-drop toggle is on, so
 * none of that handler's drop logic runs.
 */
package jalmelio.nowar.mixin;

import com.vicmatskiv.pointblank.CommonEventHandler;
import com.vicmatskiv.pointblank.event.LivingDropsEvent;

import jalmelio.nowar.config.NowarConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CommonEventHandler.class)
public class VpbMobDropPatchMixin {

    @Inject(method = "onLivingDrops", at = @At("HEAD"), cancellable = true)
    private void nowar$disableGunmetalDrops(LivingDropsEvent event, CallbackInfo ci) {
        // When the flag is false, the injection returns without effect and the handler runs
        // unchanged.
        if (NowarConfig.DISABLE_VPB_MOB_GUNMETAL_DROPS.get()) {
            ci.cancel(); // stop the method from running
        }
    }
}
