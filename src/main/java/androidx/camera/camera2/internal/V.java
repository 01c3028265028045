/*
 * Runnable that passes a SynchronizedCaptureSessionBaseImpl and a SynchronizedCaptureSession to
 * one of two static steps, so the step can be queued and run later.
 */
package androidx.camera.camera2.internal;

public final class V implements Runnable {
    public final int c;
    public final SynchronizedCaptureSessionBaseImpl d;
    public final SynchronizedCaptureSession e;

    /**
     * Kind 0 selects SynchronizedCaptureSessionBaseImpl.c; every other value selects .a.
     */
    public V(SynchronizedCaptureSessionBaseImpl synchronizedCaptureSessionBaseImpl, SynchronizedCaptureSession synchronizedCaptureSession, int kind) {
        this.c = kind;
        this.d = synchronizedCaptureSessionBaseImpl;
        this.e = synchronizedCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                SynchronizedCaptureSessionBaseImpl.c(this.d, this.e);
                return;
            default:
                SynchronizedCaptureSessionBaseImpl.a(this.d, this.e);
                return;
        }
    }
}
