/*
 * Routes SelectReceiveMethodActivity's LiveData updates by the type given at construction: 0
 * handles the remaining-limit reply for email, 1 the loading flag, 2 a changed EFT limit, and any
 * other type the result of the fee request.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;

public final class ReceiveMethodObserver implements Observer {

    public final int type;
    public final SelectReceiveMethodActivity activity;

    public ReceiveMethodObserver(SelectReceiveMethodActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SelectReceiveMethodActivity activity = this.activity;
        switch (this.type) {
            case 0:
                UserWithdrawRemainingResponse userWithdrawRemainingResponse = (UserWithdrawRemainingResponse) obj;
                String value = activity.mViewModel.withdrawAmount.getValue();
                // A missing reply or field becomes a very large remaining amount, so that limit
                // does not block the selection.
                String monthRemaining = userWithdrawRemainingResponse == null ? "9999999999" : userWithdrawRemainingResponse.getMonthRemaining() == null ? "9999999999" : userWithdrawRemainingResponse.getMonthRemaining();
                String dayRemaining = userWithdrawRemainingResponse == null ? "9999999999" : userWithdrawRemainingResponse.getDayRemaining() == null ? "9999999999" : userWithdrawRemainingResponse.getDayRemaining();
                try {
                    // The day limit is checked before the month limit, so when both are exceeded
                    // only the day message is shown. Example: withdrawing 500 with 300 left today
                    // shows the day-limit toast with 300 and keeps the screen open.
                    if (MoneyUtils.parseDoubleSafe(value) > MoneyUtils.parseDoubleSafe(dayRemaining)) {
                        ToastUtils.showToast(String.format(activity.getString(R.string.withdraw_amount_over_day_limit), dayRemaining));
                        return;
                    } else if (MoneyUtils.parseDoubleSafe(value) > MoneyUtils.parseDoubleSafe(monthRemaining)) {
                        ToastUtils.showToast(String.format(activity.getString(R.string.withdraw_amount_over_month_limit), monthRemaining));
                        return;
                    }
                } catch (Exception unused) {
                }
                // When the amount is within both limits, or when the comparison throws, the chosen
                // method is returned.
                activity.returnSelectedMethod();
                return;
            case 1:
                Integer num = (Integer) obj;
                activity.getClass();
                // A value of 0 shows the loading indicator; any other value hides it.
                if (num.intValue() == 0) {
                    activity.showLoading();
                    return;
                } else {
                    activity.dismissLoading();
                    return;
                }
            case 2:
                String str = (String) obj;
                // The new limit itself is not used here; checkEftLimit reads it back from the view
                // model.
                SelectReceiveMethodActivity.checkEftLimit(activity);
                return;
            default:
                SelectReceiveMethodActivity.refreshFeeDisplay(activity, (Boolean) obj);
                return;
        }
    }
}
