/*
 * Confirm listener for a personal-info popup. Confirming runs no code, so only the popup's own
 * behaviour applies.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

/** 个人信息：弹窗确认回调，不做处理 `ConfirmPopup.ConfirmListener` */
class PersonalInfoPopupListener implements ConfirmPopup.ConfirmListener {
    private final PersonalInfoActivity activity;

    public PersonalInfoPopupListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }
}
