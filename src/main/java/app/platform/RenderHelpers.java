/*
 * Thin static wrappers around Android graphics and camera2 calls, plus a cast helper and an empty
 * method.
 */
package app.platform;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.OutcomeReceiver;

public abstract class RenderHelpers {

    public static MultiResolutionStreamInfo createStreamInfo(int width, int height, String id) {
        return new MultiResolutionStreamInfo(width, height, id);
    }

    /**
     * Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException here, at
     * the call site of this helper.
     */
    public static OutcomeReceiver castOutcomeReceiver(Object raw) {
        return (OutcomeReceiver) raw;
    }

    public static void noOp() {
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
