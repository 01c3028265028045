/*
 * Handles the back icon on the verify-email title bar. It finds the NavController from the clicked
 * view and navigates to the set-email destination by its id. Clicks are filtered through
 * DebouncedClickListener.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class TitleBackClickListener extends DebouncedClickListener {
    private final VerifyEmailFragment fragment;

    public TitleBackClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        //返回上一画面
        NavController navController = Navigation.findNavController(v);

        // 返回上一个页面
        navController.navigate(R.id.setEmailFragment);
    }
}
