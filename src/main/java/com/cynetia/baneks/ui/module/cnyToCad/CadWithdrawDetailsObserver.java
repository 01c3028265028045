/*
 * Refreshes the withdrawal details screen each time a withdrawal response arrives. The step list,
 * current step and timeline text all come from the response status. The top tip text depends on
 * the status, and for in-progress withdrawals also on the payout way and amount. A null response
 * only calls the activity's logTag hook and changes nothing.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.utils.MoneyUtils;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class CadWithdrawDetailsObserver implements Observer {
    final CadWithdrawDetailsActivity activity;

    public CadWithdrawDetailsObserver(CadWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CadWithdrawResponse cadWithdrawResponse = (CadWithdrawResponse) obj;
        if (cadWithdrawResponse == null) {
            CadWithdrawDetailsActivity.readTag(this.activity);
            return;
        }
        String status = cadWithdrawResponse.getStatus();
        // buildSteps, updateStep and getTopTips all read the same status string, so the step list,
        // current step and timeline text always agree with one another.
        CadWithdrawDetailsActivity.getViewModel(this.activity).steps.setValue(this.activity.buildSteps(status));
        CadWithdrawDetailsActivity.updateCurrentStep(this.activity, status);
        CadWithdrawDetailsActivity.getViewModel(this.activity).timeLineText.setValue(CadWithdrawDetailsActivity.getTopTips(this.activity, status));
        MutableLiveData<String> topTips = CadWithdrawDetailsActivity.getViewModel(this.activity).topTips;
        String mStatus = status;
        // The tip starts empty, so any status or way not matched below is published as an empty
        // tip rather than a stale one. This covers an unknown status, or an in-progress withdrawal
        // by a way other than email, eft or ach.
        String str = "";
        if ("pending".equals(mStatus)) {
            str = activity.getString(R.string.cad_withdraw_top_tips_approval);
        } else if (!"transferring".equals(mStatus) && !"processing".equals(mStatus)) {
            if ("success".equals(mStatus)) {
                str = activity.getString(R.string.cad_withdraw_top_tips_success);
            } else if ("fail".equals(mStatus) || "canceled".equals(mStatus)) {
                str = activity.getString(R.string.cad_withdraw_top_tips_failed);
            }
        } else {
            // Only the "transferring" and "processing" statuses reach here, and the tip is then
            // chosen by payout way; for example, "processing" with way "eft" gives the plain
            // processing text.
            String way = cadWithdrawResponse.getWay();
            String realAmount = cadWithdrawResponse.getRealAmount();
            if (!"email".equals(way)) {
                if ("eft".equals(way)) {
                    str = activity.getResources().getString(R.string.cad_withdraw_top_tips_processing);
                } else if ("ach".equals(way)) {
                    str = activity.getString(R.string.transfer_processing_tips);
                }
            } else {
                CadWithdrawDetailsActivity cadWithdrawDetailsActivity = activity;
                // For email, "transferring" gets the transferred text without looking at the
                // amount; only "processing" goes through the amount check.
                if ("transferring".equals(mStatus)) {
                    str = cadWithdrawDetailsActivity.getString(R.string.transferred_tips);
                } else try {
                    // Email transfers above 3000 show the over-limit notice instead of the processing text
                    str = MoneyUtils.parseDoubleSafe(realAmount) > 3000.0 ?
                            String.format(cadWithdrawDetailsActivity.getString(R.string.email_transfer_over_tips), 3000) : cadWithdrawDetailsActivity.getString(R.string.cad_withdraw_top_tips_processing);
                } catch (Exception e) {
                    // Any exception from parsing the amount or formatting the string falls back to
                    // an empty tip.
                    str = "";
                }
            }
        }
        topTips.setValue(str);
        // EventBus message 2 is posted on every change once the activity reports it is loaded, not
        // just the first time.
        if (CadWithdrawDetailsActivity.isLoaded(this.activity)) {
            EventBus.getDefault().post(EventBusMessage.create(2));
        }
    }
}
