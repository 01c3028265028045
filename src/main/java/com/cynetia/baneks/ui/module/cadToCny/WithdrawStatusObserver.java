/*
 * Reacts to each new CnyWithdrawBean on the withdraw details screen by filling view-model fields.
 * These are the processing-time text, progress steps, timeline text, cancel reason, whether the
 * status text or the timeline shows, and the status title. For "processing" and "mark" it also
 * requests withdraw data for the bean's method. Once isLoaded reports true, it posts EventBus
 * message 2 after each update. A null bean only triggers logTagBeforeCreate.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CnyWithdrawBean;
import com.cynetia.baneks.utils.ToastUtils;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Cny撤回详情观察者
 */
class WithdrawStatusObserver implements Observer {
    final CnyWithdrawDetailsActivity activity;

    public WithdrawStatusObserver(CnyWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CnyWithdrawBean cnyWithdrawBean = (CnyWithdrawBean) obj;
        if (cnyWithdrawBean != null) {
            String method = cnyWithdrawBean.getMethod();
            // "chinapay" gets the UnionPay processing time and every other method gets the average
            // time. This is set before the status check, so it updates even when the status is
            // empty.
            if ("chinapay".equals(method)) {
                CnyWithdrawDetailsActivity.getViewModel(this.activity).processingTime.setValue(this.activity.getString(R.string.unionpay_processing_time));
            } else {
                CnyWithdrawDetailsActivity.getViewModel(this.activity).processingTime.setValue(this.activity.getString(R.string.average_time_process));
            }
            String status = cnyWithdrawBean.getStatus();
            // An empty or null status shows an "error" toast and stops, leaving every later field
            // at its previous value.
            if (TextUtils.isEmpty(status)) {
                ToastUtils.showToast("error");
                return;
            }

            // Selects the Chinese or default cancel-reason field below.
            boolean isChinese = LanguageHelper.isChineseLocale();
            CnyWithdrawDetailsActivity.updateProgressSteps(this.activity, status, method);

            CnyWithdrawDetailsActivity.getViewModel(this.activity).timeLineText.setValue(CnyWithdrawDetailsActivity.resolveStatusText(this.activity, status, method));
            if ("processing".equals(status) || "mark".equals(status)) {
                CnyWithdrawDetailsActivity.getViewModel(this.activity).requestWithdraw(cnyWithdrawBean.getMethod());
            }
            if ("canceled".equals(status) || "assistantCanceled".equals(status)) {
                String reason = isChinese ? cnyWithdrawBean.getWithdrawCancelReasonCn() : cnyWithdrawBean.getWithdrawCancelReason();
                CnyWithdrawDetailsActivity.getViewModel(this.activity).cancelReason.setValue(reason);
            }
            boolean isVisibleTimeLine = false;
            // The timeline shows for every status except pending, canceled, assistantCanceled and
            // fail, and the status text shows exactly for those four. "withdraw_fail" therefore
            // shows the timeline while still getting the fail title.
            if (!"pending".equals(status) && !"canceled".equals(status) && !"assistantCanceled".equals(status) && !"fail".equals(status)) {
                isVisibleTimeLine = true;
            }

            CnyWithdrawDetailsActivity.getViewModel(this.activity).showStatusText.setValue(!isVisibleTimeLine);
            CnyWithdrawDetailsActivity.getViewModel(this.activity).showTimeLine.setValue(isVisibleTimeLine);
            // Statuses outside the listed groups, such as "processing", set a null title.
            String statusTitle = null;
            if ("canceled".equals(status) || "assistantCanceled".equals(status)) {
                statusTitle = this.activity.getString(R.string.canceled);
            } else if ("fail".equals(status) || "withdraw_fail".equals(status)) {
                statusTitle = this.activity.getString(R.string.fail);
            } else if ("pending".equals(status)) {
                statusTitle = this.activity.getString(R.string.status_pending);
            }
            CnyWithdrawDetailsActivity.getViewModel(this.activity).statusText.setValue(statusTitle);
            // The broadcast goes out only when isLoaded returns true for the activity.
            if (CnyWithdrawDetailsActivity.isLoaded(this.activity)) {
                EventBus.getDefault().post(EventBusMessage.create(2));
            }
        } else {
            CnyWithdrawDetailsActivity.onImageClick(this.activity);
        }
    }
}
