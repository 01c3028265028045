/*
 * Opens the privacy policy page from the support screen, passing the privacy-policy type, the
 * localized title and the current user's country; the tap arrives through DebouncedClickListener's
 * onDebouncedClick hook rather than onClick.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SupportPrivacyClickListener extends DebouncedClickListener {
    final SupportActivity activity;

    public SupportPrivacyClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        PrivacyPolicyActivity.start(activity, SettingsTypes.TYPE_PRIVACY_POLICY, activity.getString(R.string.privacy_policy),
                User.getInstance().getCountry());
    }
}
