/*
 * Runs a timed sequence of flash colours on its own high-priority thread and reports each frame to
 * a listener. Every public method goes through dispatch, whose case number is key plus keyOffset.
 * startFlashing sets the per-frame delay and starts the thread, and the thread runs flashLoop.
 * Stop, updateDelay and the two frame counts are served by the other cases. The delay is held in
 * an AtomicInteger, so a change made on the caller's thread is read at the next frame. A static
 * timestamp shared by all instances rejects any frame that comes less than 175 ms after the
 * previous one.
 */
package com.jallelor.sdk.flash;

import com.google.android.gms.internal.measurement.a_2;
import com.jallelor.sdk.logging.IPLog;
import com.jallelor.sdk.utils.MathUtils;
import com.jallelor.sdk.utils.ThreadUtils;
import com.garsavex.sdk.camera.core.impl.e;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlashingLoop {
    private static final String logTag = "\ud83d\udd26 if";
    /**
     * offset and guardState are static counters shared by every instance and every thread; most
     * paths mix them with a constant and reduce the result modulo 128.
     */
    private static int offset = 0;
    private static int guardState = 0;
    /**
     * Nanosecond time of the last accepted frame from any loop; it stays null until the first
     * frame, so that frame always passes the rate check in case 1.
     */
    private static Long lastFlashNanos;

    private final FrameConfig config;
    private final List<FlashColour> frames;
    private final FlashListener listener;
    private volatile boolean stopped = false;
    /**
     * Starts at 175, the smallest gap case 1 accepts. updateDelay overwrites it from any thread,
     * and flashLoop reads it once per frame.
     */
    private final AtomicInteger delayMs = new AtomicInteger(175);

    static {
        // -2 - ~120 is -2 + 121 = 119, so guardState starts at 119 and the odd seed skips the
        // throw.
        int seed = -2 - ~120;
        guardState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
    }

    public FlashingLoop(FlashSequence sequence, FrameConfig config, FlashListener flashListener) {
        this.config = config;
        int flashCount = config.flashCount;
        int colourCount = config.colourCount;
        // The frame list is built once from the sequence using the config's flashCount and
        // colourCount, and its size is the total frame count.
        this.frames = (List<FlashColour>) FlashSequence.dispatch(new Object[]{sequence, flashCount, colourCount}, -16647403, 16647404, flashCount);
        this.listener = flashListener;
    }

    public static void runLoop(FlashingLoop flashingLoop) {
        flashingLoop.loop();
    }

    public final void startFlashing(float f, float f2) {
        // Case 4 (1981934409 - 1981934405): computes the delay from the two rates and starts the
        // flashing thread.
        dispatch(new Object[]{this, f, f2}, 1981934409, -1981934405, System.identityHashCode(this));
    }

    private static void checkFlashRate() {
        dispatch(new Object[0], 1336570895, -1336570894, (int) System.currentTimeMillis());
    }

    private void loop() {
        dispatch(new Object[]{this}, 2031721540, -2031721540, System.identityHashCode(this));
    }

    /**
     * Case 5: the number of onCycleEnd calls in a full run, (total frames - cycleStartFrame) *
     * cyclesPerFrame.
     */
    public final int getFrameCount() {
        return (int) dispatch(new Object[]{this}, -1605926578, 1605926583, System.identityHashCode(this));
    }

    /**
     * Case 2: the size of the frame list, which bounds the loop index.
     */
    public final int getTotalFrames() {
        return (int) dispatch(new Object[]{this}, 213108240, -213108238, System.identityHashCode(this));
    }

    public final void stop() {
        // Case 3 writes the stopped flag, which the flashing thread checks before each frame.
        dispatch(new Object[]{this}, -730033877, 730033880, System.identityHashCode(this));
    }

    public final void updateDelay(float f, float f2) {
        dispatch(new Object[]{this, f, f2}, -163118274, 163118280, System.identityHashCode(this));
    }

    public interface FlashListener {
        void onCycleEnd();

        /**
         * Called on the flashing thread before it sleeps for delayMs, so time spent in this
         * callback adds to the gap between frames.
         */
        void onFrame(int index, FlashColour colour, int delayMs);
    }

    private static Object startThread(Object[] objArr) {
        Object[] threadArgs = new Object[3];
        threadArgs[0] = "FlashingLoop";
        Object[] delayArgs = new Object[3];
        FlashingLoop flashingLoop = (FlashingLoop) objArr[0];
        delayArgs[0] = flashingLoop;
        float floatValue = ((Number) objArr[1]).floatValue();
        float floatValue2 = ((Number) objArr[2]).floatValue();
        int state = guardState;
        int flipped = state ^ 0x3f;
        int carry = (state & 0x3f) << 1;
        offset = ((flipped & carry) + (carry | flipped)) % 128;
        delayArgs[1] = floatValue;
        delayArgs[2] = floatValue2;
        // The delay is set before the thread exists, so the first frame already uses the computed
        // value rather than the default 175.
        dispatch(delayArgs, -163118274, 163118280, System.identityHashCode(flashingLoop));
        // The thread is requested from ThreadUtils with the name "FlashingLoop", HIGH priority and
        // an e built from this loop, then started at once.
        threadArgs[1] = ThreadUtils.Priority.HIGH;
        threadArgs[2] = new e(flashingLoop, 3);
        ((Thread) ThreadUtils.dispatch(threadArgs, -143524257, 143524257, (int) System.currentTimeMillis())).start();
        int state2 = guardState;
        int merged = state2 | 0x45;
        int sum = (merged << 1) - (~(state2 & 0x45) & merged);
        offset = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Shows each frame for the current delay; an interrupt ends the loop early.
    private static Object flashLoop(Object[] objArr) {
        FlashingLoop flashingLoop = (FlashingLoop) objArr[0];
        int i = offset;
        int entry = ((i ^ 0x4b) + ((i & 0x4b) << 1)) % 128;
        guardState = entry;
        offset = (-2 - ~((entry & 0x12) + (entry | 0x12))) % 128;
        int index = 0;
        try {
            while (true) {
                // The total is fetched through case 2 on every pass rather than cached before the
                // loop.
                int total = ((Integer) dispatch(new Object[]{flashingLoop}, 213108240, -213108238, System.identityHashCode(flashingLoop))).intValue();
                if (index >= total) {
                    break;
                }
                int state = offset;
                int sum = (state & 0x69) + (state | 0x69);
                guardState = sum % 128;
                if (sum % 2 == 0) {
                    boolean stopped = flashingLoop.stopped;
                    throw null;
                }
                // A stop is only seen here, so a stop made during the sleep takes effect after
                // that sleep and any onCycleEnd calls for the frame.
                if (flashingLoop.stopped) {
                    break;
                }
                FlashColour colour = flashingLoop.frames.get(index);
                // The rate check runs before the listener sees the frame. Its
                // IllegalStateException ends the loop without showing the frame.
                try {
                    dispatch(new Object[0], 1336570895, -1336570894, (int) System.currentTimeMillis());
                } catch (IllegalStateException rateExceeded) {
                    break;
                }
                int delay = flashingLoop.delayMs.get();
                flashingLoop.listener.onFrame(index, colour, delay);
                Thread.sleep(delay);
                int cycleStart = flashingLoop.config.cycleStartFrame;
                // Frames before cycleStartFrame produce no cycle callbacks; each later frame
                // produces cyclesPerFrame of them.
                if (index >= cycleStart) {
                    int state2 = offset;
                    int mixed = (((state2 | 9) << 1) - (state2 ^ 9)) % 128;
                    guardState = mixed;
                    int flipped = mixed ^ 0x29;
                    int doubled = (mixed & 0x29 | flipped) << 1;
                    int negated = -flipped;
                    offset = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                    int cycle = 0;
                    while (cycle < flashingLoop.config.cyclesPerFrame) {
                        int state3 = offset;
                        guardState = a_2.C(state3 & 0x31, ~(state3 | 0x31), 1, 128);
                        flashingLoop.listener.onCycleEnd();
                        cycle += 81;
                        // Together with the += 81 this adds 81 and then -80 (0xffffffb0 is ~0x4f),
                        // so cycle advances by exactly one.
                        cycle = (cycle | 0xffffffb0) + (cycle & ~0x4f);
                        int state4 = guardState;
                        int sum2 = (state4 & 0x44) + (state4 | 0x44);
                        offset = (~sum2 + (sum2 << 1)) % 128;
                    }
                }
                index -= 82;
                // After -= 82, this evaluates to index + 0x53 (83), so index advances by exactly
                // one per frame.
                index = ((index | 0x53) << 1) - (index ^ 0x53);
                int state5 = guardState;
                int flipped2 = state5 ^ 0x67;
                int carry = (state5 & 0x67) << 1;
                offset = ((flipped2 ^ carry) + ((carry & flipped2) << 1)) % 128;
            }
            int state6 = offset;
            int sum3 = ((state6 | 0x28) << 1) - (state6 ^ 0x28);
            guardState = (~sum3 + (sum3 << 1)) % 128;
        } catch (InterruptedException ignored) {
        }
        FlashListener listener = flashingLoop.listener;
        int exitState = offset;
        int exitFlip = exitState & ~0x23 | ~exitState & 0x23;
        int exitCarry = (exitState & 0x23) << 1;
        int exitSum = ((exitFlip | exitCarry) << 1) - (exitCarry ^ exitFlip);
        guardState = exitSum % 128;
        if (exitSum % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static Object dispatch(Object[] objArr, int key, int keyOffset, int hash) {
        int notKey = ~key;
        int notOffset = ~keyOffset;
        // The selected case is key + keyOffset; hash does not change it.
        switch (~(notOffset | notKey | hash) * 283 + (~(key | notOffset) * 283 + ((~(notKey | keyOffset) | ~(notKey | hash)) * -283 + (keyOffset * -282 + key * 284)))) {
            // Case 1, the rate check: it compares now with lastFlashNanos and, on success, records
            // now as the new last frame.
            case 1: {
                int state = offset;
                int shifted = (state | 0x17) << 1;
                int negated = -(~state & 0x17 | state & ~0x17);
                guardState = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
                long nanoTime = System.nanoTime();
                Number number = lastFlashNanos;
                if (number != null) {
                    guardState = (offset + 125) % 128;
                    // Integer division truncates, so a gap of 174.9 ms counts as 174 and is
                    // rejected.
                    long longValue = (nanoTime - number.longValue()) / 1000000L;
                    // Refuses to flash faster than once every 175 ms.
                    if (longValue < 175L) {
                        String str = "Maximum flash rate (175 ms) exceeded, flashing aborted (" + longValue + " ms)";
                        IPLog.dispatch(new Object[]{logTag, "Epilepsy warning! " + str}, 2115305184, -2115305183, (int) System.currentTimeMillis());
                        throw new IllegalStateException(str);
                    }
                }
                // The timestamp is only updated when the check passes, so a rejected frame does
                // not reset the window.
                lastFlashNanos = Long.valueOf(nanoTime);
                int state2 = guardState;
                int masked = state2 & 0x4f;
                offset = (masked + (state2 ^ 0x4f | masked)) % 128;
                return null;
            }
            case 2: {
                FlashingLoop flashingLoop = (FlashingLoop) objArr[0];
                int state = guardState;
                int low = state & 0x25;
                int high = -(-(state | 0x25));
                offset = ((low & high) + (high | low)) % 128;
                int size = flashingLoop.frames.size();
                guardState = (offset + 67) % 128;
                return Integer.valueOf(size);
            }
            case 3: {
                // Case 3 writes stopped on the caller's thread; the flashing thread reads it at
                // the top of each frame.
                FlashingLoop flashingLoop2 = (FlashingLoop) objArr[0];
                int state = offset + 21;
                guardState = state % 128;
                if (state % 2 == 0) {
                    flashingLoop2.stopped = false;
                    return null;
                }
                flashingLoop2.stopped = true;
                return null;
            }
            case 4:
                return startThread(objArr);
            case 5: {
                FlashingLoop flashingLoop3 = (FlashingLoop) objArr[0];
                int state = offset;
                int low = state & 0xf;
                guardState = (((state | 0xf) & ~low) + (low << 1)) % 128;
                // The total frame count comes from case 2.
                int intValue = ((Integer) dispatch(new Object[]{flashingLoop3}, 213108240, -213108238, System.identityHashCode(flashingLoop3))).intValue();
                FrameConfig frameConfig = flashingLoop3.config;
                int negStart = -frameConfig.cycleStartFrame;
                int both = intValue & negStart;
                int either = intValue ^ negStart | both;
                // The bit arithmetic reduces to total + (-cycleStartFrame). Example: 10 frames,
                // cycleStartFrame 4 and cyclesPerFrame 2 give (10 - 4) * 2 = 12.
                int cycles = (((both | either) << 1) - (either ^ both)) * frameConfig.cyclesPerFrame;
                int state2 = guardState;
                int shifted = (state2 | 0x75) << 1;
                int negated = -(state2 ^ 0x75);
                offset = ((shifted & negated) + (negated | shifted)) % 128;
                return Integer.valueOf(cycles);
            }
            case 6: {
                Object[] clampArgs = new Object[3];
                FlashingLoop flashingLoop4 = (FlashingLoop) objArr[0];
                float floatValue = ((Number) objArr[1]).floatValue();
                float floatValue2 = ((Number) objArr[2]).floatValue();
                System.identityHashCode(flashingLoop4);
                System.identityHashCode(flashingLoop4);
                // The smaller of the two rates gives the larger delay. Example: rates 2 and 4 give
                // 1/2 = 0.5, and with frameSize 400 that is 200.
                double d = 1.0 / Math.min(floatValue, floatValue2);
                FrameConfig frameConfig = flashingLoop4.config;
                double scaled = d * frameConfig.frameSize;
                double min = frameConfig.minFrameDelay;
                double max = frameConfig.maxFrameDelay;
                clampArgs[0] = scaled;
                clampArgs[1] = min;
                clampArgs[2] = max;
                // The scaled value and the config's min and max delays go to MathUtils.dispatch,
                // and the double it returns is truncated to whole milliseconds.
                int intValue2 = (int) ((Double) MathUtils.dispatch(clampArgs, 2106342576, -2106342575, (int) System.currentTimeMillis())).doubleValue();
                // The delay is set atomically, so a running loop uses the new value from its next
                // frame onward.
                flashingLoop4.delayMs.set(intValue2);
                FrameConfig frameConfig2 = flashingLoop4.config;
                float frameSize = frameConfig2.frameSize;
                int minFrameDelay = frameConfig2.minFrameDelay;
                int maxFrameDelay = frameConfig2.maxFrameDelay;
                int state = guardState;
                int sum = ((state | 0x5c) << 1) - (state ^ 0x5c);
                offset = (~sum + (sum << 1)) % 128;
                return null;
            }
            default:
                // Key plus keyOffset is 0 only for loop(), which lands here and runs flashLoop on
                // the calling thread.
                return flashLoop(objArr);
        }
    }
}
