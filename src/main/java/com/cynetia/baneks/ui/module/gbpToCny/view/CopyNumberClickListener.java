/*
 * Copies the number shown in TransferMarkDialog's tvNum to the clipboard, reading the view's text
 * at tap time rather than the constructor value.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

class CopyNumberClickListener implements View.OnClickListener {
    final TransferMarkDialog dialog;
    public CopyNumberClickListener(TransferMarkDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        AppUtils.copyToClipboardApp(AppUtils.getViewText(TransferMarkDialog.getBinding(dialog).tvNum));
    }
}
