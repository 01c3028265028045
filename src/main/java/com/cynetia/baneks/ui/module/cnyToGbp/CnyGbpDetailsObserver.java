/*
 * Routes CnyGbpDetailsActivity's LiveData updates by the type given at construction and casts each
 * value to what that type carries. Most types hand off to a static helper on the activity, while
 * the first-withdrawal prompt, the loading indicator, order cancellation and the wrong-password
 * message are handled here. Every case returns, so exactly one branch runs per update.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

public final class CnyGbpDetailsObserver implements Observer {

    public final int type;
    public final CnyGbpDetailsActivity activity;

    public CnyGbpDetailsObserver(CnyGbpDetailsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CnyGbpDetailsActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                int i = CnyGbpDetailsActivity.DEFAULT_STATE;
                activity.getClass();
                // A value of 1 shows a first-time CNY withdrawal notice with no title and only a
                // continue button, whose listener is ToggleDialogListener; 2 opens the withdraw
                // page directly; other values do nothing.
                if (num.intValue() == 1) {
                    SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
                    simpleBuilder.setTitleText(null);
                    simpleBuilder.setContent(activity.getString(R.string.first_time_cny_withdraw));
                    simpleBuilder.setCancelText(null);
                    simpleBuilder.setContinueText(activity.getString(R.string.continue_next));
                    simpleBuilder.setListener(new ToggleDialogListener(activity));
                    simpleBuilder.show();
                    return;
                } else if (num.intValue() == 2) {
                    activity.openWithdrawPage();
                    return;
                } else {
                    return;
                }
            case 1:
                CnyGbpDetailsActivity.calculateRealAmount(activity, (String) obj);
                return;
            case 2:
                CnyGbpDetailsActivity.applyRatingTags(activity, (ArrayMap) obj);
                return;
            case 3:
                CnyGbpDetailsActivity.onLoadStateChanged(activity, (Integer) obj);
                return;
            case 4:
                CnyGbpDetailsActivity.renderOrderStatus(activity, (CnyCadOrderRequest) obj);
                return;
            case 5:
                Integer loadingState = (Integer) obj;
                int i2 = CnyGbpDetailsActivity.DEFAULT_STATE;
                activity.getClass();
                // A value of 0 shows the loading indicator; any other value hides it.
                if (loadingState.intValue() == 0) {
                    activity.showLoading();
                    return;
                } else {
                    activity.dismissLoading();
                    return;
                }
            case 6:
                Boolean bool = (Boolean) obj;
                int i3 = CnyGbpDetailsActivity.DEFAULT_STATE;
                activity.getClass();
                // Only true shows the cancelled-order toast and closes the screen; false is
                // ignored.
                if (bool.booleanValue()) {
                    ToastUtils.postShortToast(activity.getString(R.string.order_has_canceled));
                    activity.finish();
                    return;
                }
                return;
            case 7:
                CnyGbpDetailsActivity.onPaySuccess(activity, (Boolean) obj);
                return;
            case 8:
                CnyGbpDetailsActivity.showApplyResult(activity, (Integer) obj);
                return;
            default:
                // Any type above 8 ends up here, and the Integer is formatted into the
                // wrong-payment-password message.
                Object[] objArr = {(Integer) obj};
                int i4 = CnyGbpDetailsActivity.DEFAULT_STATE;
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), objArr));
                return;
        }
    }
}
