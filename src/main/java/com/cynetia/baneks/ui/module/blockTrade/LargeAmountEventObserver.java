/*
 * One observer class serves three streams of the large-amount details screen, chosen by eventType
 * at construction. Type 0 expects an Integer: it shows the loading indicator for 0 and hides it
 * for any other value. Type 1 refreshes the order and ignores the data. Any other type expects a
 * LargeAmountOrder and updates the order status. Data of any other type makes the cast throw
 * ClassCastException.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.LargeAmountOrder;

public final class LargeAmountEventObserver implements Observer {
    public final int eventType;
    public final LargeAmountDetailsActivity activity;
    public LargeAmountEventObserver(final LargeAmountDetailsActivity activity, final int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object data) {
        switch (this.eventType) {
            case 0: {
                if (((Integer) data).intValue() == 0) {
                    this.activity.showLoading();
                } else {
                    this.activity.dismissLoading();
                }
                break;
            }
            case 1: {
                LargeAmountDetailsActivity.refreshOrder(this.activity);
                break;
            }
            default: {
                LargeAmountDetailsActivity.updateOrderStatus(this.activity, (LargeAmountOrder) data);
                break;
            }
        }
    }
}
