/*
 * Forwards a country picked in CountryAreaCodePopup back to SetPhoneFragment; the type given at
 * construction decides which fragment method applies the chosen CountryBean.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;

/**
 * Country selection callback for SetPhoneFragment. Type 0 → onAreaSelected;
 * any other type → onCountrySelected.
 */
public final class PhoneFragmentCallback implements CountryAreaCodePopup.OnCountrySelectedListener {

    public final int type;
    public final SetPhoneFragment fragment;

    public PhoneFragmentCallback(SetPhoneFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onItemSelected(CountryBean country) {
        // Only 0 selects onAreaSelected; every other value, negatives included, goes to
        // onCountrySelected.
        switch (type) {
            case 0:
                SetPhoneFragment.onAreaSelected(fragment, country);
                return;
            default:
                SetPhoneFragment.onCountrySelected(fragment, country);
        }
    }

}
