/*
 * Routes one click handler class to several screens by index. Index 0 starts fingerprint setup and
 * 1 calls onSkip on a BiometricActivity; any other index opens the country popup on
 * a SetPhoneFragment.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        // target is cast according to index, so an index that does not match the target's type
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                BiometricActivity.setupFingerprintLogin((BiometricActivity) this.target);
                return;
            case 1:
                BiometricActivity.onSkip((BiometricActivity) this.target);
                return;
            default:
                SetPhoneFragment.showCountryPopup((SetPhoneFragment) this.target);
                return;
        }
    }
}
