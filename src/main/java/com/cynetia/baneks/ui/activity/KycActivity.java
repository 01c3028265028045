/*
 * Shows the user's identity-verification (KYC) status and keeps it fresh while the screen is
 * visible. loadKycStatus sends a signed query, and KycLoadCallback handles the reply. The static
 * setters store status, reasons, resultId and kycLimit on the activity, and updateKycStatus then
 * redraws the status text, image, confirm button and fail-reason list from that stored state. A
 * main-thread Handler re-runs the query every minute from onStart until onStop or onDestroy
 * removes it. When the stored KYC result is "NO", the screen opens PersonalInfoActivity with
 * request code 1 instead. The result of that screen decides whether the status is reloaded.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityKycBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;

import okhttp3.RequestBody;

import hint.HintLayoutHelper;

public class KycActivity extends BaseActivity<ActivityKycBinding> implements HintLayoutHelper {
    public static final int DEFAULT_FLAG;
    /**
     * Polling period in milliseconds: 60000 ms is one minute between background reloads.
     */
    private static final long mInterval = 60000L;
    /**
     * Cleared by onActivityResult for request 1, so the next onStart skips the KYC-result check
     * and the initial load and only restarts polling. That onStart then sets it back to true.
     */
    private boolean canOnStart = true;
    private Handler mHandler;
    private String mOtherReason;
    // Reloads the KYC status and schedules itself again after the interval
    private final Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public final void run() {
            loadKycStatus(false);
            mHandler.postDelayed(this, mInterval);
        }
    };
    private String reason;
    private String resultId;
    private String status;
    private boolean kycLimit;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_kyc;
    }

    @Override
    public final void initData() {
        // Bound to the main looper, so the polling runnable touches views on the UI thread.
        this.mHandler = new Handler(getMainLooper());
        setupConfirmButton();
    }

    @Override
    public final void initView() {
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    /**
     * A null or empty array hides both the title and the list. Otherwise each reason is appended
     * as a red TextView. Old rows are not cleared here, so callers must empty failReason first, as
     * updateKycStatus does.
     */
    public final void showFailReasons(String[] failReasons) {
        if (failReasons == null || failReasons.length == 0) {
            this.mBinding.failReasonTitle.setVisibility(View.GONE);
            this.mBinding.failReason.setVisibility(View.GONE);
            return;
        }
        this.mBinding.failReasonTitle.setVisibility(View.VISIBLE);
        this.mBinding.failReason.setVisibility(View.VISIBLE);
        for (String reason : failReasons) {
            TextView tv = new TextView(this);
            tv.setTextColor(getResources().getColor(R.color.danger));
            tv.setText(reason);
            this.mBinding.failReason.addView(tv);
        }
    }

    /**
     * These static accessors let callback classes in this package read and write the activity's
     * private state. The stored status and kycLimit must be set before updateKycStatus runs,
     * because it reads those fields rather than the response's status.
     */
    public static void setReason(KycActivity object, String reason) {
        object.reason = reason;
    }

    public static void setOtherReason(KycActivity object, String otherReason) {
        object.mOtherReason = otherReason;
    }

    /**
     * A null response leaves the screen untouched. Otherwise the fail-reason area is always reset
     * first. An empty stored status then stops after that reset, leaving the reasons hidden and
     * the other views unchanged.
     */
    public static void updateKycStatus(KycActivity kycActivity, KycResponse kycResponse) {
        if (kycResponse == null) {
            return;
        }
        kycActivity.mBinding.failReasonTitle.setVisibility(View.GONE);
        kycActivity.mBinding.failReason.removeAllViews();
        kycActivity.mBinding.failReason.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(kycActivity.status)) {

            // The fail check is a case-sensitive substring test, so any status containing "fail"
            // takes this branch before the switch is reached. The confirm button appears only when
            // kycLimit is false.
            if (kycActivity.status.contains("fail")) {
                kycActivity.mBinding.kycStatus.setText(R.string.kyc_fail);
                kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification_fail);
                kycActivity.mBinding.confirmBtn.setVisibility(kycActivity.kycLimit ? View.GONE : View.VISIBLE);
                // The Chinese reasons are used under a Chinese locale and the English ones
                // otherwise.
                if (LanguageHelper.isChineseLocale()) {
                    kycActivity.showFailReasons(kycResponse.getReasonCN());
                } else {
                    kycActivity.showFailReasons(kycResponse.getReasonEN());
                }
                String otherReason = kycResponse.getOtherReason();
                // The free-text reason is appended after the listed reasons. It also forces the
                // section visible, even when the reason array was empty.
                if (!TextUtils.isEmpty(otherReason)) {
                    kycActivity.mBinding.failReasonTitle.setVisibility(View.VISIBLE);
                    kycActivity.mBinding.failReason.setVisibility(View.VISIBLE);
                    TextView tv = new TextView(kycActivity);
                    tv.setTextColor(kycActivity.getResources().getColor(R.color.danger));
                    tv.setText(otherReason);
                    kycActivity.mBinding.failReason.addView(tv);
                }
            } else {

                String s = kycActivity.status;
                switch (s) {
                    case "success":
                        kycActivity.mBinding.kycStatus.setText(R.string.kyc_success);
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification_success);
                        kycActivity.mBinding.confirmBtn.setVisibility(View.GONE);
                        kycActivity.mBinding.confirmBtn.setText(R.string.recertification);
                        break;
                    case "needFlinks":
                        kycActivity.mBinding.kycStatus.setText(R.string.need_ver);
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification);
                        kycActivity.mBinding.confirmBtn.setText(kycActivity.getResources().getString(R.string.to_verify));
                        kycActivity.mBinding.confirmBtn.setVisibility(View.VISIBLE);
                        break;
                    case "pending":
                        kycActivity.mBinding.kycStatus.setText(R.string.kyc_pending);
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification);
                        kycActivity.mBinding.confirmBtn.setVisibility(View.GONE);
                        break;
                    // Rather than redrawing, this status opens PersonalInfoActivity with the
                    // current resultId. Request code 1 is what onActivityResult checks.
                    case "NO": {
                        Bundle extra = androidx.compose.runtime.a_2.h("source", "kyc");
                        extra.putString("resultId", kycActivity.resultId);
                        Intent intent2 = new Intent(kycActivity, PersonalInfoActivity.class);
                        intent2.putExtras(extra);
                        kycActivity.startActivityForResult(intent2, 1);
                        break;
                    }
                    case "flinksPending":
                        kycActivity.mBinding.kycStatus.setText(R.string.kyc_pending);
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification);
                        kycActivity.mBinding.confirmBtn.setVisibility(View.GONE);
                        break;
                    case "invalid":
                        kycActivity.mBinding.kycStatus.setText(kycActivity.getString(R.string.to_be_updated));
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification_fail);
                        kycActivity.mBinding.confirmBtn.setVisibility(View.GONE);
                        break;
                    // Any unrecognised status shows a masked placeholder and hides the button.
                    default:
                        kycActivity.mBinding.kycStatus.setText("****");
                        kycActivity.mBinding.kycImg.setImageResource(R.drawable.certification);
                        kycActivity.mBinding.confirmBtn.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    public static ViewDataBinding getBinding(KycActivity object) {
        return object.mBinding;
    }

    public static ViewDataBinding getBindingForStatus(KycActivity object) {
        return object.mBinding;
    }

    public static ViewDataBinding getBindingForButton(KycActivity object) {
        return object.mBinding;
    }

    public static void touchTag(KycActivity object) {
        String s = object.TAG;
    }

    public static void touchTagAgain(KycActivity object) {
        String s = object.TAG;
    }

    public static Handler getHandler(KycActivity object) {
        return object.mHandler;
    }

    public static Runnable getTimeCounterRunnable(KycActivity object) {
        return object.mTimeCounterRunnable;
    }

    public static String getResultId(KycActivity object) {
        return object.resultId;
    }

    public static String getStatus(KycActivity object) {
        return object.status;
    }

    /**
     * The confirm button is disabled before the request goes out. Nothing in this method turns it
     * back on, so re-enabling it is left to the result handling. The loading hint appears only
     * when showLoadingHint is true.
     */
    public final void loadKycStatus(final boolean showLoadingHint) {
        this.mBinding.confirmBtn.setClickable(false);
        this.mBinding.confirmBtn.setEnabled(false);
        if (showLoadingHint) {
            showLoadingHint();
        }
        // The same "{}" JSON text is used to build the signed parameters and is sent as the
        // request body.
        ArrayMap signParams = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().findKycStatusVersion1(signParams, requestBody).compose(RxUtils.createTransformer(this, false)).subscribe(new KycLoadCallback(this, showLoadingHint));
    }

    public static void setResultId(KycActivity object, String resultId) {
        object.resultId = resultId;
    }

    public static void setStatus(KycActivity object, String status) {
        object.status = status;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what PersonalInfoResultCallback sets on the pending and success paths,
        // and it triggers a reload with the loading hint.
        if (requestCode == 1) {
            this.canOnStart = false;
            if (resultCode == 1) {
                loadKycStatus(true);
            } else if (com.google.android.gms.internal.measurement.a_2.x("NO")) {
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removing the runnable stops it from posting again after the activity is gone.
        this.mHandler.removeCallbacks(this.mTimeCounterRunnable);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.canOnStart) {
            String kycStartResult = User.getInstance().getKycResult();
            // A "NO" result sends the user to PersonalInfoActivity and returns early, so no status
            // is loaded and no polling is scheduled.
            if ("NO".equals(kycStartResult)) {
                Bundle extra = androidx.compose.runtime.a_2.h("source", "kyc");
                extra.putString("resultId", this.resultId);
                Intent intent2 = new Intent(this, PersonalInfoActivity.class);
                intent2.putExtras(extra);
                startActivityForResult(intent2, 1);
                return;
            }
            loadKycStatus(true);

            // Polling is scheduled only when the stored result is not "success"; a successful
            // result gets one load only.
            if (!"success".equals(kycStartResult)) {
                this.mHandler.postDelayed(this.mTimeCounterRunnable, mInterval);
                return;
            }
            return;
        }
        this.canOnStart = true;
        // On this path polling restarts whatever the stored result is, including "success".
        this.mHandler.postDelayed(this.mTimeCounterRunnable, mInterval);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Polling stops whenever the screen is not visible, and onStart posts it again.
        this.mHandler.removeCallbacks(this.mTimeCounterRunnable);
    }

    public static void setKycLimit(KycActivity object, boolean kycLimit) {
        object.kycLimit = kycLimit;
    }

    public final void setupConfirmButton() {
        this.mBinding.confirmBtn.setOnClickListener(new KycResultClickListener(this));
    }
}
