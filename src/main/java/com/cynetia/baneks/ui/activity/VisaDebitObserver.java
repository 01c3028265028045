/*
 * A LiveData observer for VisaDebitActivity whose constructor selector picks the handler. 0 reacts
 * to a completed delete, 1 forwards a load state, 2 toggles the loading indicator, and any other
 * value passes a record list to updateRecords.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

public final class VisaDebitObserver implements Observer {
    public final int selector;
    public final VisaDebitActivity target;

    public VisaDebitObserver(VisaDebitActivity visaDebitActivity, int i) {
        this.selector = i;
        this.target = visaDebitActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VisaDebitActivity visaDebitActivity;
        VisaDebitActivity visaDebitActivity2 = this.target;

        switch(this.selector) {
            case 0:
                visaDebitActivity = visaDebitActivity2;
                // After a delete, the activity's state is reset and records reload with a null
                // argument, so the list is fetched again without the removed card.
                ToastUtils.showToast(visaDebitActivity.getString(R.string.delete_account_success));
                visaDebitActivity.resetState();
                visaDebitActivity.mViewModel.loadRecords(null);
                break;
            case 1:
                visaDebitActivity2.onLoadStateChanged((Integer)obj);
                break;
            case 2:
                Integer loadState = (Integer)obj;
                visaDebitActivity = visaDebitActivity2;
                // Only 0 shows loading; every other value, including unknown ones, hides it.
                if (loadState == 0) {
                    visaDebitActivity.showLoading();
                } else {
                    visaDebitActivity.dismissLoading();
                }
                break;
            default:
                visaDebitActivity2.updateRecords((List)obj);
        }

    }
}
