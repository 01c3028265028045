/*
 * Routes LiveData emissions to static handlers in the two GBP load activities, chosen by the
 * integer type given at construction. Types 0 to 4 cast the host to GbpLoadDetailsActivity and
 * cast the value to what the handler expects. Every other type, 5 in use, casts the host to
 * SelectGbpLoadMethodActivity, so each type must be paired with the matching host or the cast
 * fails.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Implements the raw Observer, so onChanged receives Object and each case casts it.
 */
public final class StateObserver implements Observer {
    public final int type;
    public final BaseActivity activity;

    public StateObserver(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseActivity host = this.activity;
        switch (this.type) {
            case 0:
                GbpLoadDetailsActivity.refreshAccountInfo((GbpLoadDetailsActivity) host);
                break;
            case 1:
                GbpLoadDetailsActivity.handleLoadingState((GbpLoadDetailsActivity) host, (Integer) o);
                break;
            case 2:
                GbpLoadDetailsActivity.bindOrder((GbpLoadDetailsActivity) host, (UserChargeInfo) o);
                break;
            case 3: {
                // Cancel order status: 0 loading, 1 cancelled, 2 failed
                Integer status = (Integer) o;
                GbpLoadDetailsActivity detailsActivity = (GbpLoadDetailsActivity) host;
                // Status 1 also closes the details screen after the toast; status 2 only removes
                // the loading dialog and leaves the order as shown.
                if (status == 0) {
                    detailsActivity.showLoading();
                } else if (status == 1) {
                    detailsActivity.dismissLoading();
                    ToastUtils.showMessage(detailsActivity.getString(R.string.load_has_canceled));
                    detailsActivity.finish();
                } else if (status == 2) {
                    detailsActivity.dismissLoading();
                }
                break;
            }
            case 4: {
                // Cancel reason list status: 0 shows the loading dialog, and any other value
                // dismisses it.
                Integer status = (Integer) o;
                GbpLoadDetailsActivity detailsActivity = (GbpLoadDetailsActivity) host;
                if (status == 0) {
                    detailsActivity.showLoading();
                } else {
                    detailsActivity.dismissLoading();
                }
                break;
            }
            default:
                SelectGbpLoadMethodActivity.openDirectDebitAccount((SelectGbpLoadMethodActivity) host);
        }

    }
}
