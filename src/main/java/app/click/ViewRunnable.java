/*
 * Runnable that runs one static action on the view it holds, chosen by `kind`.
 */
package app.click;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.ixrerex.core.views.f;

import ixrerex.defaultui.a_2;

public final class ViewRunnable implements Runnable {

    // Selects which view action run() forwards to.
    public final int kind;

    public final View view;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        // Kind 0 calls f.a and kind 1 calls BottomAppBar.a. Any other value calls a_2.b. Each
        // action receives the same stored view.
        switch (this.kind) {
            case 0:
                f.a(view);
                return;
            case 1:
                BottomAppBar.a(view);
                return;
            default:
                a_2.b(view);
                return;
        }
    }
}
