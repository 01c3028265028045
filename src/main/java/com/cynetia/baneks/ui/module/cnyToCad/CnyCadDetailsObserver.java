/*
 * Routes seven LiveData streams of CnyToCadDetailsActivity through one observer class, with the
 * kind fixed at construction picking the cast and the handler. Kinds 0, 1 and 4 act here: a
 * first-withdrawal dialog, the loading indicator, and closing a canceled order. Kinds 2, 3 and 5,
 * and every other value, hand the emitted value to static helpers on the activity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

public final class CnyCadDetailsObserver implements Observer {
    public final int kind;
    public final CnyToCadDetailsActivity activity;

    @Override
    public final void onChanged(Object keyValuePair) {
        // Each branch casts to the type its stream emits, so kind must match the registration; for
        // example, kind 3 expects a CnyCadOrderRequest.
        switch (this.kind) {
            case 0:
                Integer notify = (Integer) keyValuePair;
                int defaultValue = CnyToCadDetailsActivity.DEFAULT_VALUE;
                // A value of 1 asks the user to confirm a first CNY withdrawal before going on, 2
                // starts the withdrawal directly, and any other value does nothing.
                if (notify == 1) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                    // Title and cancel text are set to null, so only the content and a continue
                    // button are supplied. What happens on continue is left to
                    // DetailsDialogConfirmCallback.
                    builder.setTitleText(null);
                    builder.setContent(activity.getString(R.string.first_time_cny_withdraw));
                    builder.setCancelText(null);
                    builder.setContinueText(activity.getString(R.string.continue_next));
                    builder.setListener(new DetailsDialogConfirmCallback(activity));
                    builder.show();
                } else if (notify == 2) {
                    activity.startWithdrawal();
                }
                return;
            case 1:
                Integer state = (Integer) keyValuePair;
                int state2 = CnyToCadDetailsActivity.DEFAULT_VALUE;
                // Only 0 shows loading; every other state, including unknown ones, hides it.
                if (state == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            case 2:
                Integer stateObservable = (Integer) keyValuePair;
                CnyToCadDetailsActivity.updateStepStatus(activity, stateObservable);
                return;
            case 3:
                CnyCadOrderRequest value = (CnyCadOrderRequest) keyValuePair;
                CnyToCadDetailsActivity.updateOrderStatus(activity, value);
                return;
            case 4:
                Boolean stateObservable2 = (Boolean) keyValuePair;
                int stateObservable22 = CnyToCadDetailsActivity.DEFAULT_VALUE;
                // Only true acts: the user is told the order was canceled and the details screen
                // is finished. Unboxing means a null value would throw here.
                if (stateObservable2) {
                    ToastUtils.postShortToast(activity.getString(R.string.order_has_canceled));
                    activity.finish();
                }
                return;
            case 5:
                Boolean balanceResponse = (Boolean) keyValuePair;
                CnyToCadDetailsActivity.onPaySuccess(activity, balanceResponse);
                return;
            default:
                // Any kind above 5, not only 6, falls through to this branch and expects an
                // ArrayMap.
                ArrayMap ratingTags = (ArrayMap) keyValuePair;
                CnyToCadDetailsActivity.applyRatingTags(activity, ratingTags);
        }
    }

    public CnyCadDetailsObserver(CnyToCadDetailsActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
