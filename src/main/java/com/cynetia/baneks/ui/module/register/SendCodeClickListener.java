/*
 * A debounced click here only opens the fragment's area popup through showAreaPopup; no request is
 * made from this handler.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SendCodeClickListener extends DebouncedClickListener {
     final SetPhoneFragment fragment;

    public SendCodeClickListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        SetPhoneFragment.showAreaPopup(this.fragment);
    }
}
