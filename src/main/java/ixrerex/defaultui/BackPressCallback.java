/*
 * Back-press callback that is enabled at construction. When the activity's SDK state check returns
 * true, it steps aside and sends the back press on to the next handler.
 */
package ixrerex.defaultui;

import androidx.activity.OnBackPressedCallback;

import com.ixrerex.defaultui.IxrerexActivity;

public final class BackPressCallback extends OnBackPressedCallback {

    public final IxrerexActivity activity;

    public BackPressCallback(IxrerexActivity ixrerexActivity) {

        super(true);

        this.activity = ixrerexActivity;
    }

    @Override
    public final void handleOnBackPressed() {

        if (this.activity.handleBackPressSdkState()) {

            // The callback disables itself before dispatching; otherwise the dispatcher would call
            // this callback again. The finally block turns it back on even if dispatch throws.
            setEnabled(false);

            try {

                this.activity.getOnBackPressedDispatcher().onBackPressed();
            }

            finally {
                setEnabled(true);
            }
        }
    }
}
