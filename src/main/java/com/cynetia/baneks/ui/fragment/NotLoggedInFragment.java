/*
 * Login prompt screen. Its button opens the login screen through LoginClickListener, and its title
 * bar text comes from the "title" argument.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.BaseBundle;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.LoginPromptBinding;

public class NotLoggedInFragment extends BindingFragment<LoginPromptBinding> {

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initListeners(View view) {
        mBinding.loginNowBtn.setOnClickListener(
                new LoginClickListener(this)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_logged_in;
    }

    @Override
    public void initData2(View view) {
        // With no arguments the title stays as the layout sets it.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Despite its name, this value is used as the title text. A bundle without "title"
            // gives null here, and that null is passed to setTitle.
            String titleResId = arguments.getString("title");
            mBinding.titlebar.setTitle(titleResId);
        }
    }
}
