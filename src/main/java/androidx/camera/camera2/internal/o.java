/*
 * Runnable for three deferred calls, each taking a target and two more objects: a
 * Camera2CameraImpl with a completer and a String, a ScreenFlashTask with an AtomicReference and a
 * completer, or a Camera2CameraControlImpl with an Executor and a CameraCaptureCallback.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class o implements Runnable {
    public final int c;
    public final Object e;
    public final Object f;
    public final Object d;

    /**
     * Fixes kind 1 and stores the AtomicReference in f and the completer in d, the slots the
     * kind-1 branch reads.
     */
    public o(Camera2CapturePipeline.ScreenFlashTask screenFlashTask, AtomicReference atomicReference, CallbackToFutureAdapter.Completer completer) {
        this.c = 1;
        this.e = screenFlashTask;
        this.f = atomicReference;
        this.d = completer;
    }

    /**
     * Note the mapping: second goes to d and third to f, so callers must put the completer or
     * Executor second and the String or CameraCaptureCallback last.
     */
    public o(Object target, Object second, int kind, Object third) {
        this.c = kind;
        this.e = target;
        this.d = second;
        this.f = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraImpl.t((Camera2CameraImpl) this.e, (CallbackToFutureAdapter.Completer) this.d, (String) this.f);
                return;
            case 1:
                Camera2CapturePipeline.ScreenFlashTask.a((Camera2CapturePipeline.ScreenFlashTask) this.e, (AtomicReference) this.f, (CallbackToFutureAdapter.Completer) this.d);
                return;
            // Any kind other than 0 and 1 is read as the Camera2CameraControlImpl layout.
            default:
                Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.e, (Executor) this.d, (CameraCaptureCallback) this.f);
                return;
        }
    }
}
