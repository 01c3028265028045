/*
 * Runs one of three static methods of B0_2 on the stored target. mode 0 calls a, mode 1 calls b,
 * and any other value, such as 2 or -1, calls c.
 */
package app.dui;

import ixrerex.defaultui.B0_2;

public final class DuiTask implements Runnable {

    public final int mode;
    public final B0_2 target;

    public DuiTask(B0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                B0_2.a(target);
                break;
            case 1:
                B0_2.b(target);
                break;
            default:
                B0_2.c(target);
                break;
        }
    }
}
