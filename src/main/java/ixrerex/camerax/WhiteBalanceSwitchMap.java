/*
 * Builds a lookup table, once at class load, from each WhiteBalance ordinal to a branch number
 * from 1 to 6, for use by switch statements over WhiteBalance. Slots that are never written keep
 * the value 0.
 */
package ixrerex.camerax;

import com.ixrerex.commons.camera.WhiteBalance;

public abstract class WhiteBalanceSwitchMap {

    public static final int[] $SwitchMap$com$ixrerex$commons$camera$WhiteBalance;

    static {

        // Sized by values().length, so every ordinal of the current enum is a valid index.
        int[] ordinals = new int[WhiteBalance.values().length];

        // Each write sits in its own try block that swallows NoSuchFieldError. A missing constant
        // leaves its slot at 0, and the writes after it still run.
        try {

            ordinals[WhiteBalance.RED.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ordinals[WhiteBalance.RED_GREEN.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ordinals[WhiteBalance.GREEN.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ordinals[WhiteBalance.GREEN_BLUE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ordinals[WhiteBalance.BLUE.ordinal()] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ordinals[WhiteBalance.BLUE_RED.ordinal()] = 6;
        }
        catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$ixrerex$commons$camera$WhiteBalance = ordinals;
    }
}
