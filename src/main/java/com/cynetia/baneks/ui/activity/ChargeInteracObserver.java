/*
 * A LiveData observer shared by several screens; the selector fixed at construction picks which
 * handler each change goes to. Selectors 0 to 2 cast the target to ChargeInteracActivity and
 * handle init status, charge info and loading state. Any other selector casts the target to
 * VisaDebitAddActivity and forwards a Boolean for the CVV toggle. Selector and target must match,
 * because a wrong pairing fails the cast at the first change.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.utils.ToastUtils;

public final class ChargeInteracObserver implements Observer {
    public final int selector;
    public final BaseActivity target;

    public ChargeInteracObserver(BaseActivity chargeInteracActivity, int i) {
        this.selector = i;
        this.target = chargeInteracActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChargeInteracActivity chargeInteracActivity;
        BaseActivity baseActivity = this.target;

        switch (this.selector) {
            case 0:
                chargeInteracActivity = (ChargeInteracActivity) baseActivity;
                ChargeInteracActivity.onInitStatusChanged(chargeInteracActivity, (Integer) obj);
                return;

            case 1:
                chargeInteracActivity = (ChargeInteracActivity) baseActivity;
                ChargeInteracActivity.onChargeInfoChanged(chargeInteracActivity, (UserChargeInfo) obj);
                return;

            case 2:
                Integer loadState = (Integer) obj;
                chargeInteracActivity = (ChargeInteracActivity) baseActivity;

                // 0 = loading, 1 = canceled, 2 = done
                if (loadState.intValue() == 0) {
                    chargeInteracActivity.showLoading();
                } else if (loadState.intValue() == 1) {
                    chargeInteracActivity.dismissLoading();
                    ToastUtils.postShortToast(chargeInteracActivity.getString(R.string.load_has_canceled));
                    // A cancelled load closes the screen after the toast.
                    chargeInteracActivity.finish();
                } else if (loadState.intValue() == 2) {
                    chargeInteracActivity.dismissLoading();
                }
                // Values other than 0, 1 and 2 change nothing.
                return;

            default:
                VisaDebitAddActivity.onCanEditCardInfoChanged((VisaDebitAddActivity) baseActivity, (Boolean) obj);
                return;
        }
    }
}
