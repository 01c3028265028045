/*
 * Click handler, built on DebouncedClickListener, that passes add-button clicks to the dialog's
 * stored listener without closing the dialog.
 */
package com.cynetia.baneks.myView;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AddClickListener extends DebouncedClickListener {
    final SenderDialog dialog;

    public AddClickListener(SenderDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View v) {
        SenderDialog.getOnListener(dialog).onAddSender();
    }
}
