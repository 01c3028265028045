/*
 * Handles every click on the login screen through one listener class. Each instance is built with
 * an index, and onClick picks a LoginNewActivity action by that index: folding the extra options,
 * showing the chat view, switching between phone and email login, picking a country, or opening
 * the forgot-password, main or register screen. The activity must create one instance per view,
 * with the index that matches the action that view should trigger.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.forgotPassword.ForgotCheckAccountActivity;
import com.cynetia.baneks.ui.module.register.RegisterNewActivity;

public final class LoginNewClickListener implements View.OnClickListener {
    // Selects which click handler onClick runs
    public final int index;
    public final LoginNewActivity activity;

    public LoginNewClickListener(LoginNewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginNewActivity activity = this.activity;
        // Any index that matches no case, such as 7 or -1, falls to the default branch and opens
        // registration.
        switch (this.index) {
            case 0:
                LoginNewActivity.onLanguageClick(activity);
                return;
            case 1: {
                activity.showCurChatView();
                return;
            }
            case 2:
                LoginNewActivity.switchToPhoneMethod(activity);
                return;
            case 3:
                LoginNewActivity.switchToEmailMethod(activity);
                return;
            case 4:
                LoginNewActivity.onCountryCodeSelectClick(activity);
                return;
            case 5: {
                activity.jumpToActivity(ForgotCheckAccountActivity.class);
                return;
            }
            case 6: {
                // setFlags replaces every flag already on the intent with this one value; it does
                // not add to them.
                activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;
            }
            default: {
                activity.jumpToActivity(RegisterNewActivity.class);
                return;
            }
        }
    }
}
