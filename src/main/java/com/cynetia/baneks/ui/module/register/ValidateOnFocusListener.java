/*
 * Re-runs the fragment's password validation with false on every focus change, whether the field
 * gained or lost focus.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

class ValidateOnFocusListener implements View.OnFocusChangeListener {
     final SetPhoneFragment fragment;

    public ValidateOnFocusListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.fragment.checkPassword(false);
    }
}
