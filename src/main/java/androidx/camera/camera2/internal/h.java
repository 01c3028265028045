/*
 * Runnable that bundles a Camera2CameraImpl with a String, SessionConfig, UseCaseConfig,
 * StreamSpec and List, then passes all six to Camera2CameraImpl.n, .q or .h by kind, so the call
 * can be queued and run later with the values held at construction.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class h implements Runnable {
    public final int c;
    public final Camera2CameraImpl d;
    public final String e;
    public final SessionConfig f;
    public final UseCaseConfig g;
    public final StreamSpec h;
    public final List i;

    /**
     * Later reassignment of the caller's variables does not reach run(), but the List and config
     * objects are shared by reference, so changes to their contents are still seen.
     */
    public h(Camera2CameraImpl camera2CameraImpl, String str, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list, int kind) {
        this.c = kind;
        this.d = camera2CameraImpl;
        this.e = str;
        this.f = sessionConfig;
        this.g = useCaseConfig;
        this.h = streamSpec;
        this.i = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                Camera2CameraImpl.n(this.d, this.e, this.f, this.g, this.h, this.i);
                return;
            case 1:
                Camera2CameraImpl.q(this.d, this.e, this.f, this.g, this.h, this.i);
                return;
            // Any kind other than 0 and 1 runs Camera2CameraImpl.h.
            default:
                Camera2CameraImpl.h(this.d, this.e, this.f, this.g, this.h, this.i);
                return;
        }
    }
}
