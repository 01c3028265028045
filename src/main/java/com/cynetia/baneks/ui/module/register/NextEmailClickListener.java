/*
 * Handles "next" on the set-email screen. It validates the email in the view model and shows an
 * error on the email field when it is invalid. Otherwise it clears the error and asks
 * SetEmailFragment to send the email code.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 请输入邮箱-下一步
 */
class NextEmailClickListener extends DebouncedClickListener {
    private final SetEmailFragment fragment;

    public NextEmailClickListener(SetEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        // 判断用户的邮箱格式是否是邮箱
        if (!AppUtils.isValidEmail(SetEmailFragment.getViewModel(fragment).email.getValue())) {
            SetEmailFragment.getEmailBinding(fragment).textEmail
                    .setError(fragment.getString(R.string.enter_valid_email));
            return;
        }
        // 取消错误状态
        SetEmailFragment.getTitleBinding(fragment).textEmail.setError(null);


        // Reads the email again from the view model, the same value that was just validated.
        SetEmailFragment.sendActivationEmail(fragment, SetEmailFragment.getViewModel(fragment).email.getValue());
    }
}
