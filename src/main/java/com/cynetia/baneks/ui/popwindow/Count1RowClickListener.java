/*
 * Tapping the count-1 row checks cbCount1 and clears cbCount3. The check fires onCount1Checked,
 * which dismisses and reports 1. A row that is already checked does nothing.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class Count1RowClickListener implements View.OnClickListener {
    private final NoticeCountPopup popup;

    public Count1RowClickListener(NoticeCountPopup popup) {
        this.popup = popup;
    }


    @Override
    public final void onClick(View v) {
        if (!NoticeCountPopup.getCbCount1(popup).isChecked()) {
            NoticeCountPopup.getCbCount1(popup).setChecked(true);
            NoticeCountPopup.getCbCount3(popup).setChecked(false);
        }

    }
}
