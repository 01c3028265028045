/*
 * Routes LiveData changes from TransferRecordActivity's view model to its static handlers, picking
 * the branch by the kind passed at construction. initData registers kinds 0 to 5: the time filter,
 * loading state, latest transfer currency, request error, first page and next page. Each branch
 * casts to the type of its LiveData, so kinds must stay matched to the data they observe.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;

public final class RecordObserver implements Observer {
    public final int kind;
    public final TransferRecordActivity activity;

    public RecordObserver(TransferRecordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        TransferRecordActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Only updates the isCurrentMonth flag and does not reload; the callers that
                // change time reload themselves.
                TransferRecordActivity.onTimeChanged(activity, (String) object);
                break;
            case 1: {
                Integer loadType = (Integer) object;
                // 0 shows the loading dialog and any other value dismisses it; a null value would
                // throw when unboxed.
                if (loadType == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            }
            case 2:
                TransferRecordActivity.onCurrencyChanged(activity, (String) object);
                break;
            case 3: {
                Boolean request = (Boolean) object;
                // Only true shows the pull-to-retry error hint; false leaves the screen as it is.
                if (request) {
                    activity.showNetworkErrorHintPull();
                }
                break;
            }
            case 4: TransactionRecordsResponse response = (TransactionRecordsResponse) object;
                TransferRecordActivity.onRecordsLoaded(activity, response);
                break;
            // Kind 5, and any kind above it, is treated as a load-more page and appended.
            default: TransactionRecordsResponse response1 = (TransactionRecordsResponse) object;
                TransferRecordActivity.onMoreRecordsLoaded(activity, response1);
                break;
        }
    }
}
