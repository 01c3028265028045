/*
 * Warning-dialog listener that takes no action when the user confirms.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.ui.dialog.WarningDialog;

class NoOpConfirmListener implements WarningDialog.WarningListener {

    final BannerClickHandler handler;

    public NoOpConfirmListener(BannerClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
    }

}
