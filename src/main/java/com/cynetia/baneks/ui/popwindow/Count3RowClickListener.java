/*
 * Mirror of the count-1 row. cbCount1 is cleared first, which reports nothing since unchecking
 * does nothing, then checking cbCount3 dismisses and reports 3. A row that is already checked does
 * nothing.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class Count3RowClickListener implements View.OnClickListener {
    private final NoticeCountPopup popup;

    public Count3RowClickListener(NoticeCountPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        if (!NoticeCountPopup.getCbCount3(popup).isChecked()) {
            NoticeCountPopup.getCbCount1(popup).setChecked(false);
            NoticeCountPopup.getCbCount3(popup).setChecked(true);
        }

    }
}
