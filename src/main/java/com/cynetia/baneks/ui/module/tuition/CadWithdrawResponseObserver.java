/*
 * Maps a withdrawal's status to the progress of the timeline on the details screen: "pending"
 * gives 1, "transferring" or "processing" gives 2, and anything else gives 3, each along the
 * activity's steps. After updating, posts EventBus message 2 only when the activity's loaded flag
 * is set.
 */
package com.cynetia.baneks.ui.module.tuition;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.databinding.TransferReceiptBinding;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class CadWithdrawResponseObserver implements Observer<CadWithdrawResponse> {
    private final TuitionCadDetailsActivity detailsActivity;


    public CadWithdrawResponseObserver(TuitionCadDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }


    @Override
    public final void onChanged(CadWithdrawResponse cadWithdrawResponse) {
        // A null value throws instead of being skipped, so whatever posts to this observer must
        // supply a response.
        if (cadWithdrawResponse == null) {
            throw new NullPointerException("CadWithdrawResponse对象不能为空");
        }
        String status = cadWithdrawResponse.getStatus();
        if ("pending".equals(status)) {
            TuitionCadDetailsActivity.getBinding(detailsActivity).timeLineView.setSteps(TuitionCadDetailsActivity.getSteps(detailsActivity), 1.0F);
        } else if ("transferring".equals(status) || "processing".equals(status)) {
            TuitionCadDetailsActivity.getBinding(detailsActivity).timeLineView.setSteps(TuitionCadDetailsActivity.getSteps(detailsActivity), 2.0F);
        } else {
            TuitionCadDetailsActivity.getBinding(detailsActivity).timeLineView.setSteps(TuitionCadDetailsActivity.getSteps(detailsActivity), 3.0F);
        }
        // While isLoaded is false, the timeline still updates but no event is posted.
        if (TuitionCadDetailsActivity.isLoaded(detailsActivity)) {
            EventBus.getDefault().post(EventBusMessage.create(2));
        }
    }
}
