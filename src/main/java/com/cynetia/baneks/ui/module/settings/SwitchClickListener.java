/*
 * Dispatches a click by kind. Kind 0 reloads the privacy-policy page through the activity held by
 * a PolicyWebViewClient target; any other kind toggles edit mode on a PayersActivity target.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        switch (kind) {
            case 0:
                PrivacyPolicyActivity.reloadWebView(((PrivacyPolicyActivity.PolicyWebViewClient) target).getActivity());
                break;
            // The target must match the kind, because a mismatched object fails the cast with a
            // ClassCastException.
            default:
                PayersActivity.toggleEditMode(((PayersActivity) target));
        }
    }

}
