/*
 * Focus handler shared by two SetPhoneFragment fields, chosen by index. Index 0 passes the focus
 * state to onInvitationFocusChanged. Any other index calls checkPhone(false) both when focus is
 * gained and when it is lost.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

public final class IndexedFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final SetPhoneFragment fragment;

    public IndexedFocusListener(SetPhoneFragment setPhoneFragment, int i) {
        this.index = i;
        this.fragment = setPhoneFragment;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.index) {
            case 0:
                SetPhoneFragment.onInvitationFocusChanged(this.fragment, hasFocus);
                return;
            default:
                this.fragment.checkPhone(false);
                return;
        }
    }
}
