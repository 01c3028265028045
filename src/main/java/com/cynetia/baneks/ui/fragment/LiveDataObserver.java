/*
 * A single observer class serves several ServicesFragment LiveData streams, chosen by the type
 * code fixed at construction. onChanged casts the emitted value to the class that code expects and
 * passes it to a fragment method or starts an activity. A value of another class throws
 * ClassCastException.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.App;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.request.myrequest.module.response.CheckPendingRecordResponse;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.utils.PrefsHelper;

public final class LiveDataObserver implements Observer {
    public final int type;
    public final ServicesFragment target;
    /**
     * Codes: 0 is the amount-receive result, 1 the loading state, 2 the transfer bean, 3 the
     * pending-record check and 4 transfer availability. Any other code opens the load method when
     * it receives true.
     */
    public LiveDataObserver(ServicesFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0:
                Boolean isValid = (Boolean) o;
                ServicesFragment.onAmountReceiveResult(this.target, isValid);
                return;
            case 1:
                Integer Flag = (Integer) o;
                BindingFragment fragment = this.target;
                // A null Integer throws on unboxing; 0 shows loading, and every other value hides
                // it.
                if (Flag == 0) {
                    fragment.showLoading();
                } else {
                    fragment.dismissLoading();
                }
                return;
            case 2:
                TransferBean transferBean = (TransferBean) o;
                ServicesFragment.updateTransferBean(this.target, transferBean);
                return;
            case 3:
                CheckPendingRecordResponse record = (CheckPendingRecordResponse) o;
                ServicesFragment fragment_copy = this.target;
                // A record with a pending entry opens TransferResultActivity for its oid; a null
                // record or no pending entry falls through to the transfer entry screens.
                if (record != null && record.isHasPendingRecord()) {
                    Intent intent = new Intent(fragment_copy.getBaseActivity(), TransferResultActivity.class);
                    intent.putExtra("oid", record.getOid());
                    fragment_copy.startActivity(intent);
                }else {
                    // The preference defaults to true, so the guide screen opens until false is
                    // stored under this key; after that the confirm screen opens directly.
                    boolean Flag_copy = (boolean) PrefsHelper.getPref(App.getInstance(), "need_go_to_transfer_instruct_page",true);
                    if (Flag_copy) {
                        fragment_copy.startActivity(new Intent(fragment_copy.getBaseActivity(), TransferGuideActivity.class));
                    } else {
                        // Turn into transfer UI
                        fragment_copy.startActivity(new Intent(fragment_copy.getBaseActivity(), TransferConfirmActivity.class));
                    }
                }
                return;
            case 4:
                Boolean canTransfer = (Boolean) o;
                ServicesFragment.updateAppTransfer(this.target, canTransfer);
                return;
            default:
                Boolean Flag_third = (Boolean) o;
                ServicesFragment fragment_third = this.target;
                // A null Boolean throws on unboxing; false does nothing.
                if (Flag_third) {
                    fragment_third.openLoadMethod();
                }
                return;
        }
    }
}
