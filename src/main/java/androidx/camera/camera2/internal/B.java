/*
 * Adapts one of three asynchronous continuation steps to AsyncFunction, so a future chain can call
 * apply() with the previous stage's result and get back the next stage's future.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class B implements AsyncFunction {
    // Selects which pipeline step apply() forwards to.
    public final int a;
    public final Object b;

    public B(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        switch (this.a) {
            case 0:
                return Camera2CapturePipeline.TorchTask.a((Camera2CapturePipeline.TorchTask) this.b, (Void) input);
            case 1:
                return Camera2CapturePipeline.TorchTask.e((Camera2CapturePipeline.TorchTask) this.b, (Void) input);
            default:
                // Any kind other than 0 or 1 ends up here, and the input must then be a Boolean,
                // while cases 0 and 1 expect a Void result, which can only be null.
                return Camera2CapturePipeline.Pipeline.d((Camera2CapturePipeline.Pipeline) this.b, (Boolean) input);
        }
    }
}
