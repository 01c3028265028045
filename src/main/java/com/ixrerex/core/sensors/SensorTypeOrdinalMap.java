/*
 * Builds the same numbering as SensorTypeSwitchMap, 1 to 5 for ACCELEROMETER through
 * LINEAR_ACCELEROMETER, with unlisted constants left at 0.
 */
package com.ixrerex.core.sensors;

/* Maps SensorType ordinals to switch case indices. */
public abstract class SensorTypeOrdinalMap {
    public static final int[] $SwitchMap$com$ixrerex$core$sensors$SensorType;

    static {
        int[] map = new int[SensorType.values().length];
        try {
            // Each store is guarded on its own, so a NoSuchFieldError for one constant is skipped
            // and leaves only that slot at 0.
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
