/*
 * Runnable that runs one of three VideoUsageControl steps on the stored control, chosen by kind.
 */
package androidx.camera.camera2.internal;

public final class Y_2 implements Runnable {
    public final int c;
    public final VideoUsageControl d;

    public Y_2(VideoUsageControl videoUsageControl, int kind) {
        this.c = kind;
        this.d = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                VideoUsageControl.a(this.d);
                return;
            case 1:
                VideoUsageControl.b(this.d);
                return;
            // Every kind outside 0 and 1, negative values included, runs VideoUsageControl.c.
            default:
                VideoUsageControl.c(this.d);
                return;
        }
    }
}
