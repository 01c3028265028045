/*
 * Debounced view button of TransferMarkDialog: it only calls the listener's onConfirm and leaves
 * both the dialog and its countdown running, so the caller decides when to close.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class TransferMarkViewClickListener extends DebouncedClickListener {
    final TransferMarkDialog dialog;
    public TransferMarkViewClickListener(TransferMarkDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        //当点击查看按钮时不销毁弹框
        if (TransferMarkDialog.getOnListener(dialog) != null) {
            TransferMarkDialog.getOnListener(dialog).onConfirm();
        }
    }
}
