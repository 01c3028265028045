/*
 * Resolver that pairs a target with one argument and, when the future is created, calls the method
 * for its kind with the completer: Camera2CameraImpl.o with a String, Pipeline.e with a
 * CaptureConfig.Builder, or ScreenFlashTask.g with an AtomicReference.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class j implements CallbackToFutureAdapter.Resolver {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * target and argument are untyped, so the casts in attachCompleter throw ClassCastException if
     * they don't match the kind.
     */
    public j(Object target, Object argument, int kind) {
        this.c = kind;
        this.d = target;
        this.e = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.c) {
            case 0:
                return Camera2CameraImpl.o((Camera2CameraImpl) this.d, completer, (String) this.e);
            case 1:
                return Camera2CapturePipeline.Pipeline.e((Camera2CapturePipeline.Pipeline) this.d, (CaptureConfig.Builder) this.e, completer);
            default:
                return Camera2CapturePipeline.ScreenFlashTask.g((Camera2CapturePipeline.ScreenFlashTask) this.d, (AtomicReference) this.e, completer);
        }
    }
}
