/*
 * Sizing the array from values() keeps every ordinal in range, and a constant left out keeps 0,
 * which matches no case; for example, GYROSCOPE's slot holds 3.
 */
package com.ixrerex.core.sensors;

/* Maps SensorType ordinals to switch case indices. */
public abstract class SensorTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixrerex$core$sensors$SensorType;

    static {
        int[] map = new int[SensorType.values().length];
        try {
            // Each store is guarded on its own, so a constant missing at run time raises
            // NoSuchFieldError, is skipped, and the remaining slots still fill.
            map[SensorType.ACCELEROMETER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SensorType.GRAVITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SensorType.GYROSCOPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SensorType.LIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SensorType.LINEAR_ACCELEROMETER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ixrerex$core$sensors$SensorType = map;
    }
}
