/*
 * AsyncFunction that continues a future chain: it pairs the previous stage's result with a stored
 * target and argument, then returns the future from Camera2CameraImpl.j, ScreenFlashTask.m or
 * SynchronizedCaptureSessionBaseImpl.d.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class n_2 implements AsyncFunction {
    public final int a;
    public final Object b;
    public final Object c;

    public n_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        switch (this.a) {
            case 0:
                // Kind 0 expects a Void result, so input can only be null here.
                return Camera2CameraImpl.j((CaptureSession) this.b, (ImmediateSurface) this.c, (Void) input);
            case 1:
                // Kind 1 passes input through without a cast, so a result of any type is accepted.
                return Camera2CapturePipeline.ScreenFlashTask.m((Camera2CapturePipeline.ScreenFlashTask) this.b, (ListenableFuture) this.c, input);
            default:
                // Every other kind requires the previous stage to produce a List.
                return SynchronizedCaptureSessionBaseImpl.d((SynchronizedCaptureSessionBaseImpl) this.b, (List) this.c, (List) input);
        }
    }
}
