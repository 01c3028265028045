/*
 * Opens the email editor from account management. Without a cached user the click is ignored. A
 * user with no email goes straight to EditEmailActivity with first_bind set to true. A user who
 * already has an email must first pass VerifyEmailPhoneActivity, which receives the target
 * activity's name, a title and a tips text. Both screens are opened through the edit-user-info
 * launcher, so their results return to the activity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 绑定/修改邮件点击监听处理
 */
class EmailClickListener extends DebouncedClickListener {
    final AccountManagementActivity activity;
    public EmailClickListener(AccountManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (AccountManagementActivity.getUser(this.activity) == null) {
            return;
        }
        // An empty or null email counts as not yet bound.
        if (TextUtils.isEmpty(AccountManagementActivity.getUser(this.activity).getEmail())) {
            Intent intent = new Intent(this.activity, EditEmailActivity.class);
            intent.putExtra("first_bind", true);
            AccountManagementActivity.getEditUserInfoLauncher(this.activity).launch(intent);
            return;
        }
        Intent intent2 = new Intent(this.activity, VerifyEmailPhoneActivity.class);
        intent2.putExtra("target_activity", EditEmailActivity.class.getName());
        intent2.putExtra("title", this.activity.getString(R.string.electronic_mail));
        // The tips format string takes the email-address label as its argument.
        intent2.putExtra("content", String.format(this.activity.getString(R.string.change_verification_tips), this.activity.getString(R.string.email_address)));
        AccountManagementActivity.getEditUserInfoLauncher(this.activity).launch(intent2);
    }
}
