/*
 * On any focus change, gained or lost, stores in the view model whether the verification-code line
 * should be highlighted, using isVerCodeFilled.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

class PhoneFocusListener implements View.OnFocusChangeListener {
     final SetPhoneFragment fragment;

    public PhoneFocusListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        SetPhoneFragment.getViewModel(this.fragment).verCodeLineLight.setValue(this.fragment.isVerCodeFilled());
    }
}
