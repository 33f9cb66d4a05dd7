/*
 * Injects at the start of Point Blank's EffectRegistry.getEntityEffects. When the gore toggle is
 * on, it returns an empty list, so no effects are produced for any entity; otherwise the original
 * method runs.
 */
package jalmelio.nowar.mixin;

import com.vicmatskiv.pointblank.registry.EffectRegistry;

import jalmelio.nowar.config.NowarConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EffectRegistry.class)
public class VpbGorePatchMixin {
    // remap = false: the target is a mod method, not a Minecraft one
    @Inject(method = "getEntityEffects", at = @At("HEAD"), cancellable = true, remap = false)
    private static void nowar$disableVpbGore(Entity entity,
                                             Map<Class<? extends Entity>, List<?>> effects,
                                             CallbackInfoReturnable<List<?>> cir) {
        // isLoaded is checked first because reading a config value before the spec is loaded
        // throws.
        if (NowarConfig.SPEC.isLoaded() && NowarConfig.DISABLE_VPB_GORE.get()) {
            cir.setReturnValue(Collections.emptyList());
        }
    }
}
