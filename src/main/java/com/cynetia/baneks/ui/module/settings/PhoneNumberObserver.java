/*
 * A single LiveData observer class serves two sources on EditPhoneNumberActivity, chosen by the
 * type given at construction. Type 0 expects an Integer load status and forwards it to
 * onLoadStatusChanged. Any other type expects a list of countries and builds the activity's
 * country beans from it.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

/**
 * 对Observer lambda表达式的替代实现的方法，两个不同的同类型对象
 */
public final class PhoneNumberObserver implements Observer {
    public final int type;
    public final EditPhoneNumberActivity activity;

    public PhoneNumberObserver(EditPhoneNumberActivity activity, int flag) {
        this.type = flag;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        EditPhoneNumberActivity activity = this.activity;
        // Every type other than 0 takes the country branch, so a value that is not a List fails
        // there with a ClassCastException.
        switch (this.type) {
            case 0:
                EditPhoneNumberActivity.loadCountryValuesIfNeeded(activity, (Integer) obj);
                return;
            default:
                List countryList = (List) obj;
                activity.getClass();
                Objects.toString(countryList);
                // A null or empty list is ignored, so previously built country beans stay as they
                // were.
                if (countryList != null && !countryList.isEmpty()) {
                    activity.buildCountryBeans(countryList);
                    return;
                }
                return;
        }
    }
}
