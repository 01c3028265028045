/*
 * Receives the result of an activity launched from the task list. When the result code is 1, it
 * installs a TaskListFinishCallback, which wraps this callback, as the activity's finish callback.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

class TaskListResultCallback implements ActivityResultCallback {
    final TaskListActivity activity;

    public TaskListResultCallback(TaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Any other result code leaves the activity's finish callback unchanged.
        if (activityResult.getResultCode() == 1) {
            TaskListFinishCallback listener = new TaskListFinishCallback(this);
            activity.loadTasks(listener);
        }
    }
}
