/*
 * Debounced click handler for NotLoggedInFragment's login button; it opens LoginNewActivity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 登录按钮点击监听器
 */
class LoginClickListener extends DebouncedClickListener {
    final NotLoggedInFragment notLoggedInFragment;
    public LoginClickListener(NotLoggedInFragment notLoggedInFragment) {
        this.notLoggedInFragment = notLoggedInFragment;
    }
    @Override
    public void onDebouncedClick(View v) {
        // 处理登录按钮点击事件
        Intent intent = new Intent(notLoggedInFragment.getBaseActivity(), LoginNewActivity.class);
        // The activity is started through the fragment; getBaseActivity only serves as the
        // Intent's context.
        notLoggedInFragment.startActivity(intent);
    }

}
