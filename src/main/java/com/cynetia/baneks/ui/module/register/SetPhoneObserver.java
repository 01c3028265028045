/*
 * Routes observed value changes into SetPhoneFragment, with one instance per stream so a single
 * class covers several of them. Each instance keeps the fragment and type it was built with and
 * makes the matching fragment call on every change.
 */
package com.cynetia.baneks.ui.module.register;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observer for the LiveData of SetPhoneFragment. The type selects which fragment update runs:
 * 0 → onFailRequestTimesChanged, 1 → loadCountryList (non-empty lists only),
 * 2 → updateCodeHint, others → updateVerCodeLine.
 */
public final class SetPhoneObserver implements Observer {

    public final int type;
    public final SetPhoneFragment fragment;

    public SetPhoneObserver(SetPhoneFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        // The type is fixed at construction, so an instance always takes the same branch; any
        // value other than 0, 1 or 2 falls to the default.
        switch (type) {
            case 0:
                SetPhoneFragment.onFailRequestTimesChanged(fragment, (Integer) value);
                break;
            case 1:
                List countryList = (List) value;
                // A null or empty list is dropped here, so loadCountryList never receives an
                // empty list.
                if (countryList != null && countryList.size() >= 1) {
                    fragment.loadCountryList(countryList);
                }
                break;
            case 2:
                fragment.updateCodeHint();
                break;
            default:
                SetPhoneFragment.updateVerCodeLine(fragment);
                break;
        }
    }

}
