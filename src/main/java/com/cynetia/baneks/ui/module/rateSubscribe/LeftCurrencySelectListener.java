/*
 * Handles a currency picked for the left side of an exchange pair. It reads the current left and
 * right currencies from the activity's view model and does nothing when the pick repeats the
 * current left currency. Otherwise it looks for a right currency that forms a supported direction
 * with the new left one. If the key "LEFT_RIGHT" is supported, it writes both currencies and that
 * key back to the view model. If not, it shows a toast naming the pair as "LEFT-RIGHT".
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class LeftCurrencySelectListener implements OnSelectListener {
    final RateRecordActivity.RateRecordClickHandler handler;

    public LeftCurrencySelectListener(RateRecordActivity.RateRecordClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelect(int position, String currency) {
        RateRecordActivity.logTagFirst(this.handler.activity);
        String leftCurrency = RateRecordActivity.getViewModel(this.handler.activity).lfCurrency.getValue();
        String rightCurrency = RateRecordActivity.getViewModel(this.handler.activity).rtCurrency.getValue();
        // An empty pick never counts as a repeat, so it goes on to the lookup below.
        if (!TextUtils.isEmpty(currency) && currency.equals(leftCurrency)) {
            RateRecordActivity.logTagSecond(this.handler.activity);
        } else {
            // The current right currency is kept when it still pairs with the new left one, and
            // findRightCurrency is asked only otherwise. For example, picking X while the right
            // side is Y keeps Y if X_Y is supported.
            String matchedCurrency = RateRecordActivity.isSupportedDirection(this.handler.activity, currency + "_" + rightCurrency) ?
                    rightCurrency : RateRecordActivity.findRightCurrency(this.handler.activity, currency);
            // An empty lookup result leaves the old right currency in place, so the check below
            // repeats the first test on the same pair.
            if (!TextUtils.isEmpty(matchedCurrency)) {
                rightCurrency = matchedCurrency;
            }

            if (RateRecordActivity.isSupportedDirection(this.handler.activity, currency + "_" + rightCurrency)) {
                RateRecordActivity.getViewModel(this.handler.activity).lfCurrency.setValue(currency);
                RateRecordActivity.getViewModel(this.handler.activity).rtCurrency.setValue(rightCurrency);
                RateRecordActivity.getViewModel(this.handler.activity).currentCurrencyDirection.setValue(currency + "_" + rightCurrency);
            } else {
                ToastUtils.showToast(String.format(this.handler.activity.getString(R.string.no_support_exchange_direction), currency + "-" +
                        rightCurrency));
            }
        }
    }
}
