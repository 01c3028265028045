/*
 * Reacts to LiveData changes on two different payer screens that share BaseActivity as their type.
 * Selector 0 must be paired with a MoneyRequestSenderDetailsActivity and sender data. Every other
 * selector must be paired with a PayerTypeActivity and an Integer status, because each branch
 * casts to those types.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

/** Generated class from lambda */
public final class PayerDetailObserver implements Observer {
    public final int selector;
    public final BaseActivity activity;

    public PayerDetailObserver(final BaseActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        final BaseActivity baseActivity = this.activity;
        switch (this.selector) {
            case 0: {
                MoneyRequestSenderDetailsActivity.updateRelationship((MoneyRequestSenderDetailsActivity) baseActivity, (MoneyrequestSenderResponse) value);
                return;
            }
            default: {
                final Integer i = (Integer) value;
                ((PayerTypeActivity) baseActivity).getClass();
                // Status 0 shows loading and any other value dismisses it; null throws on
                // unboxing.
                if (i == 0) {
                    baseActivity.showLoading();
                } else {
                    baseActivity.dismissLoading();
                }
                return;
            }
        }
    }
}
