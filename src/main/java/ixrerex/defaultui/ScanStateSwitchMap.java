/*
 * Fills, once at class load, a table sized to the ScanStep values. Five fixed ordinal slots, 11,
 * 1, 7, 15 and 13, get branch numbers 1 to 5 in that order, and every other slot stays 0.
 */
package ixrerex.defaultui;

// Maps ScanStep ordinals to switch branches
public abstract class ScanStateSwitchMap {

    public static final int[] $SwitchMap$ixrerex$dui$ScanStep;

    static {

        int[] ordinals = new int[ScanStep.values().length];

        // Each write has its own try block that swallows NoSuchFieldError, so a failing write
        // leaves its slot at 0 and the writes after it still run.
        try {

            ordinals[11] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ScanStep step = ScanStep.START;
            ordinals[1] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ScanStep step = ScanStep.START;
            ordinals[7] = 3;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ScanStep step = ScanStep.START;
            ordinals[15] = 4;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {

            ScanStep step = ScanStep.START;
            ordinals[13] = 5;
        }
        catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$ixrerex$dui$ScanStep = ordinals;
    }
}
