/*
 * AsyncFunction that holds a set of session-setup arguments and, when the previous stage produces
 * a List, forwards them with that list to ProcessingCaptureSession.d or
 * SynchronizedCaptureSessionImpl.g. Both constructors share the untyped fields c, d and e with
 * different meanings, and each fixes the kind so that apply() knows how to cast them back.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class T implements AsyncFunction {
    // 0 targets ProcessingCaptureSession, 1 SynchronizedCaptureSessionImpl.
    public final int a;
    public final Object c;
    public final Object d;
    public final CameraDevice b;
    public final Object e;

    /**
     * Kind 0 layout: c is the ProcessingCaptureSession, d the SessionConfig and e the Opener.
     */
    public T(ProcessingCaptureSession processingCaptureSession, SessionConfig sessionConfig, CameraDevice cameraDevice, SynchronizedCaptureSession.Opener opener) {
        this.a = 0;
        this.c = processingCaptureSession;
        this.d = sessionConfig;
        this.b = cameraDevice;
        this.e = opener;
    }

    /**
     * Kind 1 layout: c is the SynchronizedCaptureSessionImpl, d the SessionConfigurationCompat and
     * e a stored List, which is separate from the List that arrives as apply's input.
     */
    public T(SynchronizedCaptureSessionImpl synchronizedCaptureSessionImpl, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) {
        this.a = 1;
        this.c = synchronizedCaptureSessionImpl;
        this.b = cameraDevice;
        this.d = sessionConfigurationCompat;
        this.e = list;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        int kind = this.a;
        // The input is cast to List before the switch, so a non-List result fails for both kinds.
        List list = (List) input;
        switch (kind) {
            case 0:
                return ProcessingCaptureSession.d((ProcessingCaptureSession) this.c, (SessionConfig) this.d, this.b, (SynchronizedCaptureSession.Opener) this.e, list);
            default:
                return SynchronizedCaptureSessionImpl.g((SynchronizedCaptureSessionImpl) this.c, this.b, (SessionConfigurationCompat) this.d, (List) this.e, list);
        }
    }
}
