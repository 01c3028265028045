/*
 * Opens the VIP policy page when the popup's instruction text is tapped, routing the click through
 * DebouncedClickListener, whose onDebouncedClick is overridden here.
 */
package com.cynetia.baneks.ui.module.vip.view;

import android.view.View;

import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PrivacyPolicyClickListener extends DebouncedClickListener {
    final VipDurationPopup popup;

    public PrivacyPolicyClickListener(VipDurationPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Starts the page from the popup's context with the VIP policy type, a null argument and
        // an empty string.
        PrivacyPolicyActivity.start(popup.getContext(), SettingsTypes.TYPE_VIP_POLICY, null, "");
    }
}
