/*
 * Builds three range-checked wind settings on one shared builder and freezes them into SPEC.
 * Static fields initialise top to bottom, so every define call runs before build, and SPEC must
 * stay the last field.
 */
package com.garletec.massive_smoke_columns;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.DoubleValue WIND_ANGLE = BUILDER
            .comment("Direction the smoke drifts toward, in degrees (0 = south, 90 = east)")
            .defineInRange("windAngle", 45.0, 0.0, 360.0);

    public static final ModConfigSpec.DoubleValue WIND_SPEED = BUILDER
            .comment("Wind speed in blocks per tick")
            .defineInRange("windSpeed", 0.05, 0.0, 1.0);

    public static final ModConfigSpec.DoubleValue WIND_START_HEIGHT = BUILDER
            .comment("Height (y) above which the smoke drifts with the wind")
            .defineInRange("windStartHeight", 100.0, -64.0, 320.0);

    static final ModConfigSpec SPEC = BUILDER.build();
}
