/*
 * Handles a currency picked for the right side of an exchange pair, mirroring the left-side
 * listener. It reads both current currencies from the view model and does nothing when the pick
 * repeats the current right currency. Otherwise it looks for a left currency that forms a
 * supported direction with the new right one. If the key "LEFT_RIGHT" is supported, it stores both
 * currencies and that key in the view model. If not, it shows a toast with the pair as
 * "LEFT-RIGHT".
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class RightCurrencySelectListener implements OnSelectListener {
    final RateRecordActivity.RateRecordClickHandler handler;

    public RightCurrencySelectListener(RateRecordActivity.RateRecordClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelect(int position, String currency) {
        RateRecordActivity.logTagThird(this.handler.activity);
        String leftCurrency = RateRecordActivity.getViewModel(this.handler.activity).lfCurrency.getValue();
        String rightCurrency = RateRecordActivity.getViewModel(this.handler.activity).rtCurrency.getValue();
        // An empty pick never counts as a repeat, so it goes on to the lookup below.
        if (!TextUtils.isEmpty(currency) && currency.equals(rightCurrency)) {
            RateRecordActivity.logTagFourth(this.handler.activity);
        } else {
            // The current left currency is kept when it still pairs with the new right one, and
            // findLeftCurrency is asked only otherwise. For example, picking Y while the left side
            // is X keeps X if X_Y is supported.
            String matchedCurrency = RateRecordActivity.isSupportedDirection(this.handler.activity, leftCurrency + "_" + currency) ?
                    leftCurrency : RateRecordActivity.findLeftCurrency(this.handler.activity, currency);
            // An empty lookup result keeps the old left currency, so the check below repeats the
            // first test on the same pair.
            if (!TextUtils.isEmpty(matchedCurrency)) {
                leftCurrency = matchedCurrency;
            }

            if (RateRecordActivity.isSupportedDirection(this.handler.activity, leftCurrency + "_" + currency)) {
                RateRecordActivity.getViewModel(this.handler.activity).lfCurrency.setValue(leftCurrency);
                RateRecordActivity.getViewModel(this.handler.activity).rtCurrency.setValue(currency);
                RateRecordActivity.getViewModel(this.handler.activity).currentCurrencyDirection.setValue(leftCurrency + "_" + currency);
            } else {
                ToastUtils.showToast(String.format(this.handler.activity.getString(R.string.no_support_exchange_direction), leftCurrency + "-" +
                        currency));
            }
        }
    }
}
