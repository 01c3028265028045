/*
 * Handles clicks on the quick-login screen, choosing an action from the integer given at
 * construction. Action 0 closes the screen and action 1 starts fingerprint login. Action 2 and any
 * other value open LoginNewActivity and then close this screen.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class LoginQuickClickListener implements View.OnClickListener {
    public final int action;
    public final LoginQuickActivity activity;

    public LoginQuickClickListener(LoginQuickActivity loginQuickActivity, int i) {
        this.action = i;
        this.activity = loginQuickActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginQuickActivity loginQuickActivity = this.activity;
        int i = this.action;
        // Every branch returns, so each click performs exactly one action.
        switch (i) {
            case 0:
                loginQuickActivity.finish();
                return;
            case 1:
                loginQuickActivity.startFingerprintLogin();
                return;
            case 2:
                loginQuickActivity.jumpToActivity(LoginNewActivity.class);
                loginQuickActivity.finish();
                return;
            // An unknown action number falls back to the same behaviour as action 2.
            default:
                loginQuickActivity.jumpToActivity(LoginNewActivity.class);
                loginQuickActivity.finish();
                return;
        }
    }
}
