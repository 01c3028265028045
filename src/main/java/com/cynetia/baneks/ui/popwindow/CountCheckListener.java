/*
 * Passes a checkbox's checked-state change to NoticeCountPopup: type 0 calls onCount1Checked and
 * every other type calls onCount3Checked. NoticeCountPopup attaches one with type 0 to cbCount1
 * and one with type 1 to cbCount3.
 */
package com.cynetia.baneks.ui.popwindow;

import android.widget.CompoundButton;

public final class CountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final NoticeCountPopup popup;

    public CountCheckListener(NoticeCountPopup popup, int type) {
        super();
        this.type = type;
        this.popup = popup;
    }


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
            case 0:
                NoticeCountPopup.onCount1Checked(popup, isChecked);
                break;

            default:
                NoticeCountPopup.onCount3Checked(popup, isChecked);
        }

    }
}
