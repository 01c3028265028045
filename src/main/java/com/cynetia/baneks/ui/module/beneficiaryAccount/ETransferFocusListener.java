/*
 * One focus listener per input field of AddETransferAccountActivity; type selects which validator
 * runs. It runs on both gaining and losing focus, always passing false.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

/**
 * eTransfer焦点变化监听器
 * 显式类型，通过type区分不同字段的焦点处理
 */
public final class ETransferFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final AddETransferAccountActivity activity;

    public ETransferFocusListener(AddETransferAccountActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // 0 runs validateInput, 1 the business name, 2 the email; any other type validates the
        // first name.
        switch (type) {
            case 0: {
                activity.validateLastName(false);
                break;
            }
            case 1: {
                activity.validateBusinessName(false);
                break;
            }
            case 2: {
                activity.validateEmail(false);
                break;
            }
            default: {
                activity.validateFirstName(false);
                break;
            }
        }
    }
}
