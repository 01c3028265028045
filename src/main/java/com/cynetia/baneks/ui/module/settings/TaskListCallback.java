/*
 * Handles the unfinished-setup reply. On a non-null response it stores the email flag through
 * setEnabledFlag and the security-question and KYC flags, then calls the optional DoneListener.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedSetupResponse;

/** 获取待办任务完成。 */
class TaskListCallback extends ErrorHandlingObserver<UnfinishedSetupResponse> {
    final TaskListActivity activity;
    final TaskListActivity.FinishListener listener;

    public TaskListCallback(TaskListActivity activity, TaskListActivity.FinishListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(UnfinishedSetupResponse response) {
        // A null response neither sets the flags nor calls the listener, so onDone runs only after
        // the flags have been stored.
        if (response != null) {
            // A missing field counts as false.
            boolean emailEnabled = response.getEmail() != null ? response.getEmail() : false;
            TaskListActivity.setEnabledFlag(activity, emailEnabled);
            TaskListActivity.setSecurityQuestionFlag(activity, response.getSecurityQuestion() != null ? response.getSecurityQuestion() : false);
            TaskListActivity.setKycFlag(activity, response.getKyc() != null ? response.getKyc() : false);
            if (listener != null) {
                listener.onFinish();
            }
        }
    }
}
