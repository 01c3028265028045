/*
 * Cancel control of VipExchangeTipsDialog; it only dismisses, with no callback and no debounce.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

class VipTipsDismissClickListener implements View.OnClickListener {
    final VipExchangeTipsDialog dialog;
    public VipTipsDismissClickListener(VipExchangeTipsDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
