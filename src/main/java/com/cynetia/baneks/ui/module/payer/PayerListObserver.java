/*
 * Reacts to LiveData changes on PayerListActivity, with the selector choosing the branch: a
 * loading status, a select-all flag, a chosen sender, a request status, or the loaded sender list.
 * Each branch casts the value to its own type, so an instance must only observe data of that type.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.utils.RegionNameUtils;

import java.util.List;

/** Generated class from lambda */
public final class PayerListObserver implements Observer {
    public final int selector;
    public final PayerListActivity activity;

    public PayerListObserver(final PayerListActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        final PayerListActivity activity = this.activity;
        switch (this.selector) {
            case 0: {
                final Integer i = (Integer) value;
                activity.getClass();
                // 0 shows loading and any other status dismisses it; null throws on unboxing.
                if (i == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            case 1: {
                PayerListActivity.updateSelectPayer(activity, (Boolean) value);
                return;
            }
            case 2: {
                final MoneyrequestSenderResponse moneyrequestSenderResponse = (MoneyrequestSenderResponse) value;
                activity.getClass();
                // A sender with an incomplete address gets no response here; only a complete one
                // is returned.
                if (RegionNameUtils.isAddressComplete(moneyrequestSenderResponse)) {
                    activity.returnSelectedSender(moneyrequestSenderResponse);
                }
                return;
            }
            case 3: {
                PayerListActivity.onRequestStatusChanged(activity, (Integer) value);
                return;
            }
            default: {
                // Any selector other than 0 to 3 lands here.
                PayerListActivity.onSendersLoaded(activity, (List) value);
            }
        }
    }
}
