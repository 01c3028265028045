/*
 * Debounced close-button handler that dismisses its AnnouncementDialog with state loss allowed, so
 * a click that lands after the host activity has saved its state still closes the dialog.
 */
package com.cynetia.baneks.myView;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

final class CloseClickListener extends DebouncedClickListener {

    final AnnouncementDialog dialog;

    public CloseClickListener(AnnouncementDialog announcementDialog) {
        dialog = announcementDialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
