/*
 * Holds frame capture counts and delay settings, read from a JSON object with short keys or set to
 * fixed defaults when the object is null. A missing key falls back to the same default as the null
 * case, so a config without "mxd" gets maxDelay 350. adjustedFrom builds a new instance whose
 * midFrameDelay and maxDelay are recomputed from the given bounds, while every other field is
 * copied unchanged.
 */
package com.jallelor.sdk.flash;

import com.jallelor.sdk.frame.FrameBounds;

import org.json.JSONObject;

public final class FrameConfig {
    private static int guardState = 1;
    private static int guardSeed = 0;
    /**
     * Declared float but only ever assigned from an int, so it always holds a whole number.
     */
    public final float frameSize;
    public final int framesPerFace;
    public final int captureFrameCount;
    public final int previewFrameCount;
    public final int analysisFrameCount;
    public final int minFrameDelay;
    public final int maxFrameDelay;
    public final int midFrameDelay;
    public final int maxDelay;

    /**
     * Sets every field directly with no defaults, and is used only when building an adjusted copy.
     */
    private FrameConfig(int frameSize, int framesPerFace, int captureFrameCount, int previewFrameCount, int analysisFrameCount, int minFrameDelay, int maxFrameDelay, int midFrameDelay, int maxDelay) {
        this.frameSize = frameSize;
        this.framesPerFace = framesPerFace;
        this.captureFrameCount = captureFrameCount;
        this.previewFrameCount = previewFrameCount;
        this.analysisFrameCount = analysisFrameCount;
        this.minFrameDelay = minFrameDelay;
        this.maxFrameDelay = maxFrameDelay;
        this.midFrameDelay = midFrameDelay;
        this.maxDelay = maxDelay;
    }

    public FrameConfig(JSONObject config) {
        if (config == null) {
            this.frameSize = 3500.0f;
            this.framesPerFace = 2;
            this.captureFrameCount = 1;
            this.previewFrameCount = 2;
            this.analysisFrameCount = 2;
            this.minFrameDelay = 250;
            this.maxFrameDelay = 800;
            this.midFrameDelay = 200;
            this.maxDelay = 350;
            return;
        }
        // optInt returns the given default when the key is absent or its value cannot be read as
        // an int.
        this.frameSize = config.optInt("frs", 3500);
        this.framesPerFace = config.optInt("fpf", 2);
        this.captureFrameCount = config.optInt("cfc", 1);
        this.previewFrameCount = config.optInt("pfc", 2);
        this.analysisFrameCount = config.optInt("afc", 2);
        this.minFrameDelay = config.optInt("lfd", 250);
        this.maxFrameDelay = config.optInt("ufd", 800);
        this.midFrameDelay = config.optInt("mid", 200);
        this.maxDelay = config.optInt("mxd", 350);
    }

    public static FrameConfig adjustedFrom(FrameConfig config, FrameBounds frames) {
        // The two arguments are packed into an array that dispatch unpacks by position, and config
        // must be non-null because its fields are read there.
        return (FrameConfig) dispatch(new Object[]{config, frames}, -815611592, 815611592, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int _seed, int _seed_state, int _regNum) {
        FrameConfig fc = (FrameConfig) args[0];
        FrameBounds bounds = (FrameBounds) args[1];
        // Only the two delays pass through FrameBounds.dispatch, each with the bounds and its
        // current value, and the Integer it returns becomes the new value.
        FrameConfig frameConfig = new FrameConfig((int) fc.frameSize, fc.framesPerFace, fc.captureFrameCount, fc.previewFrameCount, fc.analysisFrameCount, fc.minFrameDelay, fc.maxFrameDelay, ((Integer) FrameBounds.dispatch(new Object[]{bounds, Integer.valueOf(fc.midFrameDelay)}, 1511945130, -1511945110, fc.midFrameDelay)).intValue(), ((Integer) FrameBounds.dispatch(new Object[]{bounds, Integer.valueOf(fc.maxDelay)}, 351644059, -351644021, fc.maxDelay)).intValue());
        // Internal counter update; the value is not read here.
        guardState = (((105 | guardSeed) << 1) - (105 ^ guardSeed)) % 128;
        return frameConfig;
    }
}
