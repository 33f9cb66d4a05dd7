package jalmelio.nowar.mixin;

import com.vicmatskiv.pointblank.Config;
import com.vicmatskiv.pointblank.item.HurtingItem;

import jalmelio.nowar.config.NowarConfig;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(HurtingItem.class)
public class VpbHitSoundPatchMixin {

    // Point Blank plays its hit sounds only while this read gives true; the damage is dealt either way.
    @Redirect(method = "hurtEntity", at = @At(value = "FIELD", target = "Lcom/vicmatskiv/pointblank/Config;goreSoundsEnabled:Z", opcode = Opcodes.GETSTATIC), remap = false)
    private boolean nowar$disableHitSounds() {
        if (NowarConfig.SPEC.isLoaded() && NowarConfig.DISABLE_VPB_HIT_SOUNDS.get()) {
            return false;
        }
        return Config.goreSoundsEnabled;
    }
}
