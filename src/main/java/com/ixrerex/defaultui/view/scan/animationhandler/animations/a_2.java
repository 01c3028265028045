/*
 * Wraps a ViewStore and a selector int in a Runnable so that a static animation helper can be
 * posted or scheduled for later. run() makes one static call and returns. Both fields are final,
 * so an instance always calls the same helper.
 */
package com.ixrerex.defaultui.view.scan.animationhandler.animations;

import com.ixrerex.defaultui.view.scan.animationhandler.viewstores.ViewStore;

public final class a_2 implements Runnable {
    // 0 runs the processing animation callback, anything else the scan indicator callback
    public final int c;
    public final ViewStore d;

    public a_2(ViewStore viewStore, int i) {
        this.c = i;
        this.d = viewStore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.c) {
            case 0:
                ShowProcessingAnimation$animatedDrawableCallback$1.a(this.d);
                return;
            default:
                ShowScanIndicatorAnimation$animatedDrawableCallback$1.a(this.d);
                return;
        }
    }
}
