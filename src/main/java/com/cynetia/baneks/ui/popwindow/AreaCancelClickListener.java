/*
 * Debounced click handler for the area popup's cancel button. It dismisses the popup without
 * passing any area to its AreaSelectListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AreaCancelClickListener extends DebouncedClickListener {
    final SelectAreaPopup popup;

    public AreaCancelClickListener(SelectAreaPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View view) {
        popup.dismiss();
        if (SelectAreaPopup.getOnListen(popup) != null)
            SelectAreaPopup.getOnListen(popup).getClass();
    }
}
