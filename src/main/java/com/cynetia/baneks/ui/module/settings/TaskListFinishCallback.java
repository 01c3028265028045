/*
 * Decides what happens when the task list reports it has finished: the activity closes only when
 * all three steps are done; otherwise it refreshes user info and stays open.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.myrequest.net.UserRequests;

class TaskListFinishCallback implements TaskListActivity.FinishListener {
    final TaskListResultCallback parent;

    public TaskListFinishCallback(TaskListResultCallback taskListResultCallback) {
        this.parent = taskListResultCallback;
    }

    @Override
    public final void onFinish() {
        // The checks short-circuit, so a false step 1 skips the step 2 and step 3 checks.
        if (parent.activity.isStep1Done(parent.activity) && parent.activity.isStep2Done(parent.activity) && parent.activity.isStep3Done(parent.activity)) {
            parent.activity.finish();
        } else {
            UserRequests.fetchUserInfo(parent.activity);
        }
    }
}
