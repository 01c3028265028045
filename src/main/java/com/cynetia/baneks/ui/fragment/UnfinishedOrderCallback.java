/*
 * Observer for the unfinished-order query on ExchangeFragment. On success it decides whether the
 * unfinished-order strip is shown and with which tip text. When the fragment's isFeeLoaded2 flag
 * is set, it raises a non-cancelable dialog through the view model, with buttons handled by
 * DialogConfirmCloseListener. onFinally passes the view model's dialogRequestCompleteCount, its
 * current value and 1 to a_2.o.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.GetUnfinishedOrderResponse;
import com.cynetia.baneks.ui.dialog.UnfinishedOrderDialog;

class UnfinishedOrderCallback extends ErrorHandlingObserver<GetUnfinishedOrderResponse> {
    final ExchangeFragment exchangeFragment;
    public UnfinishedOrderCallback(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }
    @Override
    public void onFinally() {
        MutableLiveData<Integer> mutableLiveData = ExchangeFragment.getViewModel(exchangeFragment).dialogRequestCompleteCount;
        a_2.o(ExchangeFragment.getViewModel(exchangeFragment).dialogRequestCompleteCount.getValue(), 1, mutableLiveData);
    }

    @Override
    public void onSuccess(GetUnfinishedOrderResponse response) {
        // Nothing changes if the activity is gone or finishing, or if the fragment is not added.
        if (exchangeFragment.getBaseActivity() != null && !exchangeFragment.getBaseActivity().isFinishing()) {
            if (!exchangeFragment.isAdded()) {
                return;
            }
            // A null response means no pending order: the stored response is cleared and the strip
            // is hidden, and no dialog follows.
            if (response == null) {
                ExchangeFragment.setUnfinishedActivity(exchangeFragment, null);
                ExchangeFragment.getBinding1(exchangeFragment).llUnfinishedOrder.setVisibility(View.GONE);
            } else {
                String getStatus = response.getStatus();
                // A false result or the status "exchange_success" also counts as nothing pending.
                // The return skips both the tip text and the dialog logic.
                if (!response.isResult() || "exchange_success".equals(getStatus)) {
                    ExchangeFragment.setUnfinishedActivity(exchangeFragment, null);
                    ExchangeFragment.getBinding2(exchangeFragment).llUnfinishedOrder.setVisibility(View.GONE);
                    return;
                }
                // An empty status leaves the tip text empty. A status containing "withdraw" gets
                // the withdraw-specific tip, and "multiple" or any other status gets
                // have_unfinished_order. The same text is used for the strip and the dialog.
                String string = "";
                if (!TextUtils.isEmpty(getStatus)) {
                    if (getStatus.contains("withdraw")) {
                        string = exchangeFragment.getString(R.string.activity_unfinished_order_tips);
                    } else if ("multiple".equals(getStatus)) {
                        string = exchangeFragment.getString(R.string.have_unfinished_order);
                    } else {
                        string = exchangeFragment.getString(R.string.have_unfinished_order);
                    }
                }
                if (exchangeFragment.isAdded()) {
                    ExchangeFragment.getBinding3(exchangeFragment).topTipsTxt.setText(string);
                    // A response that is new or not equal replaces the stored one and is marked
                    // with setShow. The strip then shows only if isResult and isShow both hold. An
                    // equal response keeps the stored object, and that object's own isShow decides
                    // visibility.
                    if (!response.equals(ExchangeFragment.getUnfinishedActivity(exchangeFragment))) {
                        ExchangeFragment.setUnfinishedActivity(exchangeFragment, response);
                        ExchangeFragment.getUnfinishedActivity(exchangeFragment).setShow();
                        if (ExchangeFragment.getUnfinishedActivity(exchangeFragment).isResult() && ExchangeFragment.getUnfinishedActivity(exchangeFragment).isShow()) {
                            ExchangeFragment.getBinding4(exchangeFragment).llUnfinishedOrder.setVisibility(View.VISIBLE);
                        } else {
                            ExchangeFragment.getBinding5(exchangeFragment).llUnfinishedOrder.setVisibility(View.GONE);
                        }
                    } else if (ExchangeFragment.getUnfinishedActivity(exchangeFragment).isShow()) {
                        ExchangeFragment.getBinding6(exchangeFragment).llUnfinishedOrder.setVisibility(View.VISIBLE);
                    } else {
                        ExchangeFragment.getBinding7(exchangeFragment).llUnfinishedOrder.setVisibility(View.GONE);
                    }
                }
                // The dialog is raised only while the flag is set. The flag is cleared afterwards
                // even when the activity was finishing, so later responses raise no dialog until
                // the flag is set again.
                if (ExchangeFragment.isFeeLoaded2(exchangeFragment)) {
                    if (exchangeFragment.getBaseActivity() != null && !exchangeFragment.getBaseActivity().isFinishing()) {
                        // Not cancelable, so the dialog closes only through the order or close
                        // button, and both clear the view model's unfinished order.
                        UnfinishedOrderDialog.UnfinishedOrderBuilder unfinishedOrderBuilder = new UnfinishedOrderDialog.UnfinishedOrderBuilder(exchangeFragment.getBaseActivity()).setCancelable(false);
                        unfinishedOrderBuilder.setContentText(string);
                        unfinishedOrderBuilder.setListener(new DialogConfirmCloseListener(this));
                        // The view model shows the dialog, not this callback.
                        ExchangeFragment.getViewModel(exchangeFragment).showOrQueueDialog(unfinishedOrderBuilder);
                    }
                    ExchangeFragment.markFeeNotLoaded(exchangeFragment);
                }
            }
        }
    }
}
