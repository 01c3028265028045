/*
 * One LiveData observer class shared by three screens, with type choosing the branch. Types 0 and
 * 1 react to a Boolean add-payer permission on the two payer list activities. Any other type
 * passes an ArrayMap to CadToCnyFirstDetailsFragment. The target must be of the class its type
 * expects, or the cast fails.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

public final class GenericObserver implements Observer {

    public final int type;
    public final Object target;

    public GenericObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object t) {
        Object receiver = target;
        switch (type) {
            case 0: {
                // The value is unboxed, so it must be a non-null Boolean. False shows the
                // add-payer tip toast, and true opens the add-payer screen.
                Boolean allowOpen = (Boolean) t;
                CadCnyPayerListActivity activity = (CadCnyPayerListActivity) receiver;
                if (!allowOpen) {
                    ToastUtils.showToast(activity.getString(R.string.add_payer_tips));
                } else {
                    activity.goToAddPayer();
                }
                break;
            }
            case 1: {
                Boolean allowOpen2 = (Boolean) t;
                CadCnyPayerListCompleteActivity activity = (CadCnyPayerListCompleteActivity) receiver;
                if (!allowOpen2) {
                    ToastUtils.showToast(activity.getString(R.string.add_payer_tips));
                } else {
                    activity.goToAddPayer();
                }
                break;
            }
            // Every type other than 0 and 1 lands here, so a new type needs its own case above
            // this one.
            default:
                ArrayMap params = (ArrayMap) t;
                CadToCnyFirstDetailsFragment.setResponseArrayMap((CadToCnyFirstDetailsFragment) receiver, params);
                break;
        }
    }
}
