/*
 * Closes the whole hosting activity, not just this fragment, when the close control on the
 * set-email screen is pressed. Clicks are debounced.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 请输入邮箱-关闭页面
 */
class FinishClickListener extends DebouncedClickListener {
    private final SetEmailFragment fragment;

    public FinishClickListener(SetEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        fragment.getBaseActivity().finish(); // 直接关闭当前的Activity
    }
}
