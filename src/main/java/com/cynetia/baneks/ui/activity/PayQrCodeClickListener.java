/*
 * Click listener shared by two PayQrCodeActivity buttons: type 0 calls captureAndSave and every
 * other value calls handleShareAction. It implements View.OnClickListener directly rather than
 * DebouncedClickListener, so every tap runs its action.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class PayQrCodeClickListener implements View.OnClickListener {
    public final int type;
    public final PayQrCodeActivity activity;

    public PayQrCodeClickListener(PayQrCodeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                PayQrCodeActivity.captureAndSave(activity);
                return;
            default:
                PayQrCodeActivity.handleShareAction(activity);
                return;
        }
    }
}
