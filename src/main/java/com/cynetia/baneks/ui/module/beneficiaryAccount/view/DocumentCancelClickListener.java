/*
 * Closes SelectDocumentTypeDialog from its cancel icon, through the debounced click base class so
 * that rapid repeat taps are filtered. The current type is left unchanged, and onTypeSelected is
 * never called, so no selection is reported.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class DocumentCancelClickListener extends DebouncedClickListener {

    private final SelectDocumentTypeDialog dialog;

    public DocumentCancelClickListener(SelectDocumentTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        SelectDocumentTypeDialog activity = this.dialog;
        activity.dismiss();
        if (SelectDocumentTypeDialog.getOnListen(activity) != null) {
            SelectDocumentTypeDialog.getOnListen(activity).getClass();
        }
    }
}
