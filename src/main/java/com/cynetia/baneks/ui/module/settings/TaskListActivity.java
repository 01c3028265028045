/*
 * Task list screen that fetches the user's task list from the server and lets the user start email
 * binding. loadTasks signs an empty JSON payload, posts it, and hands the response to
 * TaskListCallback together with an optional completion callback; initData passes null.
 * nextLauncher is registered in initView because registerForActivityResult must run before the
 * activity is started. Results from screens launched through it go to TaskListResultCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LinkEmailBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import okhttp3.RequestBody;

public class TaskListActivity extends BaseActivity<LinkEmailBinding> {

    private boolean mHasSecurityQuestion;
    private boolean mHasBindEmail;
    private boolean mKyc;

    // Accessed by other classes in this package
    ActivityResultLauncher<Intent> nextLauncher;

    public void loadTasks(TaskListFinishCallback callback) {
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        // The callback argument may be null, as initData passes it, and is handed to
        // TaskListCallback unchanged.
        ApiServiceProvider.getService().getUnfinishedSetup(params, body).compose(RxUtils.createTransformer(this, false)).subscribe(new TaskListCallback(this, callback));
    }

    @Override
    public void initView() {
        setupClickListeners();

        // Register activity result launcher
        nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskListResultCallback(this));
    }

    @Override
    public void initData() {
        loadTasks(null);
    }

    public void setupClickListeners() {
        mBinding.llLinkEmail.setOnClickListener(new BindEmailClickListener(this));
    }

    /**
     * Single-method callback used to report that a task has completed.
     */
    public interface FinishListener {
        void onFinish();
    }

    public static void setEnabledFlag(TaskListActivity activity, boolean hasBindEmail) {
        activity.mHasBindEmail = hasBindEmail;
    }

    public static void setSecurityQuestionFlag(TaskListActivity activity, boolean hasSecurityQuestion) {
        activity.mHasSecurityQuestion = hasSecurityQuestion;
    }

    public static void setKycFlag(TaskListActivity activity, boolean kyc) {
        activity.mKyc = kyc;
    }

    public static boolean isStep1Done(TaskListActivity activity) {
        return activity.mHasSecurityQuestion;
    }

    public static boolean isStep2Done(TaskListActivity activity) {
        return activity.mHasBindEmail;
    }

    public static boolean isStep3Done(TaskListActivity activity) {
        return activity.mKyc;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_task_list;
    }
}
