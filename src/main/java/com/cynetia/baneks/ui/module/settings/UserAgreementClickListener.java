/*
 * Click handler that, in onDebouncedClick, opens UserAgreementActivity from the given
 * SupportActivity with the string extras country "CA" and type "Support" for that screen to read.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.UserAgreementActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class UserAgreementClickListener extends DebouncedClickListener {
    final SupportActivity activity;

    public UserAgreementClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        intent.putExtra("country", "CA");
        intent.putExtra("type", "Support");
        activity.startActivity(intent);
    }
}
