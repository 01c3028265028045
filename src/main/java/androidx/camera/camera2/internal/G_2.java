/*
 * Packs a FocusMeteringControl and a long into a Runnable, so one of four FocusMeteringControl
 * steps can be handed to an executor and run later with those same arguments.
 */
package androidx.camera.camera2.internal;

public final class G_2 implements Runnable {
    // Selects which FocusMeteringControl step run() invokes.
    public final int c;
    public final FocusMeteringControl d;
    public final long e;

    public G_2(int kind, long value, FocusMeteringControl focusMeteringControl) {
        this.c = kind;
        this.d = focusMeteringControl;
        this.e = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                FocusMeteringControl.m(this.d, this.e);
                return;
            case 1:
                FocusMeteringControl.k(this.d, this.e);
                return;
            case 2:
                FocusMeteringControl.e(this.d, this.e);
                return;
            // Every kind other than 0, 1 and 2 runs FocusMeteringControl.d, so an out-of-range
            // kind does not fail; it takes this branch.
            default:
                FocusMeteringControl.d(this.d, this.e);
                return;
        }
    }
}
