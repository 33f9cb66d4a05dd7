/*
 * Builds a NeoForge config spec with three boolean toggles for Vic's Point Blank behaviour, each
 * defaulting to false. The gore and gunmetal-drop flags are read by mixins to switch off those
 * features.
 */
package jalmelio.nowar.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class NowarConfig {
    public static final ModConfigSpec SPEC;

    // The boolean values
    public static final ModConfigSpec.BooleanValue DISABLE_VPB_GORE;
    public static final ModConfigSpec.BooleanValue DISABLE_VPB_HIT_SOUNDS;
    public static final ModConfigSpec.BooleanValue DISABLE_VPB_MOB_GUNMETAL_DROPS;

    static {
        // Every value is defined on the builder before build(), so SPEC covers all three. Values
        // can be read only after the config system has loaded the spec.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        DISABLE_VPB_GORE = builder
                .comment("Disable Vic's Point Blank blood / blood-mist particles when hitting or killing mobs.")
                .define("disablePointBlankGore", false);

        DISABLE_VPB_HIT_SOUNDS = builder
                .comment("Disable Vic's Point Blank hit/kill confirmation sounds (headshot / light / heavy).")
                .define("disablePointBlankHitSounds", false);

        DISABLE_VPB_MOB_GUNMETAL_DROPS = builder
                .comment("Disable mobs dropping gunmetal nuggets when killed (Vic's Point Blank).")
                .define("disableMobGunmetalDrops", false);

        SPEC = builder.build();
    }
}
