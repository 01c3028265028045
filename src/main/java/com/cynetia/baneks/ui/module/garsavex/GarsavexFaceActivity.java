/*
 * Runs face verification before an exchange order or a charge application is submitted. initData
 * reads the order kind and its payload from the intent, loads the user's stored failure count, and
 * attaches GarsavexEventObserver instances that call the static handlers here. A click starts
 * verification through the view model, and the view model's match response launches the Garsavex
 * SDK. The verification status then updates the stored counter and submits the order. The details
 * screen opened afterward closes this activity with result code 3.
 */
package com.cynetia.baneks.ui.module.garsavex;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.GarsavexFaceBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.ApplyChargeRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.FaceMatchResponse;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.garsavex.GarsavexViewModel;
import com.garsavex.Branding;
import com.garsavex.Configuration;
import com.garsavex.Result;
import com.garsavex.Sdk;

public class GarsavexFaceActivity extends BaseActivity<GarsavexFaceBinding> {
    /**
     * Reset value written to the stored attempt counters.
     */
    public static final int NO_VALUE = 0;
    private GarsavexViewModel mViewModel;
    /**
     * Whatever the details screen returns, this activity reports result code 3 and closes, so the
     * chain of screens unwinds together.
     */
    private final ActivityResultLauncher<Intent> nextLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    res -> {
                        setResult(3, new Intent());
                        finish();
                    });


    private final ActivityResultLauncher<Intent> garsavexResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    res -> {
                        // The SDK outcome is parsed from the returned intent, but
                        // submitGarsavexResult gets no argument from this callback. The status
                        // that onVerifyStatusChanged handles arrives through the view model's
                        // garsavexResult.
                        Result garsavexResult = Result.fromResultIntent(res.getData());
                        gson.toJson(garsavexResult);
                        mViewModel.submitGarsavexResult();
                    });

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(GarsavexViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PrimaryButtonHandler());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_garsavex_face;
    }

    @Override
    public final void initData() {
        // A missing EXCHANGE_ORDER extra defaults to true, so the screen is treated as an exchange
        // order.
        mViewModel.isExchangeOrder.setValue(getIntent().getBooleanExtra(GarsavexConstants.EXCHANGE_ORDER, true));
        mViewModel.bankId.setValue(getIntent().getStringExtra(GarsavexConstants.BANK_ID));
        mViewModel.totalPayAmount.setValue(getIntent().getStringExtra("amount"));
        //如果是兑换单
        if (mViewModel.isExchangeOrder.getValue()){
          // The same "exchange_data" extra holds a BalanceOrderRequest or an ApplyChargeRequest,
          // depending on the flag. Each kind keeps its own per-user failure counter.
          mViewModel.balanceOrderBean.setValue((BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data"));
            int times = VerifyAttemptStore.getExchangeVerifyTimes(User.getInstance().getUserCode());
            mViewModel.failedCount.setValue(times);
        }else{
            mViewModel.applyChargeRequest.setValue((ApplyChargeRequest) getIntent().getParcelableExtra("exchange_data"));
            int times = VerifyAttemptStore.getChargeVerifyTimes(User.getInstance().getUserCode());
            mViewModel.failedCount.setValue(times);
        }

        // Each type number must match the value type its LiveData emits; for example,
        // takeOrderError uses 0 for the MessageException dialog.
        mViewModel.loading.observe(this, new GarsavexEventObserver(this, 1));
        mViewModel.status.observe(this, new GarsavexEventObserver(this, 2));
        mViewModel.garsavexResult.observe(this, new GarsavexEventObserver(this, 3));
        mViewModel.takeOrderSuccess.observe(this, new GarsavexEventObserver(this, 4));
        mViewModel.takeOrderError.observe(this, new GarsavexEventObserver(this, 0));
        mViewModel.garsavexResponse.observe(this, new GarsavexEventObserver(this, 5));

    }

    public static void logResultReceived(GarsavexFaceActivity garsavexFaceActivity) {
        String tag = garsavexFaceActivity.TAG;
    }

    public static Gson getGson(GarsavexFaceActivity garsavexFaceActivity) {
        return garsavexFaceActivity.gson;
    }

    public static void logNextResult(GarsavexFaceActivity activity) {
        String tag = activity.TAG;
    }

    public static GarsavexViewModel getViewModel(GarsavexFaceActivity activity) {
        return activity.mViewModel;
    }

    public class PrimaryButtonHandler {
        public final void onPrimaryClick() {
            // Verification runs from the init state, or after a failure while failedCount is below
            // MAX_FAILED_COUNT; otherwise the details screen opens. With the limit at 1, a failure
            // leaves failedCount at 1 or more, so the next click opens details.
            if (GarsavexConstants.STATUS_INIT.equals(mViewModel.status.getValue())
                    || (GarsavexConstants.STATUS_FAIL.equals(mViewModel.status.getValue())
                    && mViewModel.failedCount.getValue() < GarsavexConstants.MAX_FAILED_COUNT)) {
                startVerification(GarsavexFaceActivity.this);
            }else {
                openNextDetails(GarsavexFaceActivity.this);
            }
        }
    }
    /**
     * Exchange orders open GbpCnyDetailsActivity with "first" set to the string "true", and
     * charges open GbpLoadDetailsActivity. Both receive the view model's oid and return through
     * nextLauncher.
     */
    public static void openNextDetails(GarsavexFaceActivity activity) {
        Intent intent = null;
        if (activity.mViewModel.isExchangeOrder.getValue()) {
            intent = new Intent(activity, GbpCnyDetailsActivity.class);
            intent.putExtra("first", "true");
        } else {
            intent = new Intent(activity, GbpLoadDetailsActivity.class);
        }
        intent.putExtra("oid", activity.mViewModel.oid.getValue());
        activity.nextLauncher.launch(intent);
    }
    public static void startVerification(GarsavexFaceActivity garsavexFaceActivity) {
        garsavexFaceActivity.mViewModel.submitWithdrawal();
    }

    /**
     * An approved status resets the stored counter and submits the order; any other status counts
     * as a failure.
     */
    public static void onVerifyStatusChanged(GarsavexFaceActivity activity, String status) {
        if (GarsavexConstants.STATUS_APPROVED.equals(status)) {
            activity.mViewModel.status.setValue(GarsavexConstants.STATUS_SUCCESS);
            //验证通过 清除次数
            if (activity.mViewModel.isExchangeOrder.getValue()) {
                VerifyAttemptStore.saveExchangeVerifyTimes(NO_VALUE, User.getInstance().getUserCode());
                //提交兑换单
                activity.mViewModel.submitBalanceOrder();
            } else {
                VerifyAttemptStore.saveChargeVerifyTimes(NO_VALUE, User.getInstance().getUserCode());
                //提交充值单
                activity.mViewModel.submitApplyCharge();
            }
        } else {
            activity.mViewModel.status.setValue(GarsavexConstants.STATUS_FAIL);
            if (activity.mViewModel.isExchangeOrder.getValue()) {
                // The count is read back from storage and incremented. Example: stored 0 becomes
                // 1, which meets the limit of 1, so the store is reset to 0 and the exchange order
                // is still submitted, while failedCount shows 1 for the button check.
                int times = VerifyAttemptStore.getExchangeVerifyTimes(User.getInstance().getUserCode());
                times = times + 1;
                VerifyAttemptStore.saveExchangeVerifyTimes(times, User.getInstance().getUserCode());
                if (times >= GarsavexConstants.MAX_FAILED_COUNT) {
                    // Because of this reset, the user's next verification starts counting from 0
                    // again.
                    VerifyAttemptStore.saveExchangeVerifyTimes(NO_VALUE, User.getInstance().getUserCode());
                    //提交兑换单
                    activity.mViewModel.submitBalanceOrder();
                }
                activity.mViewModel.failedCount.setValue(times);
            } else {
                // Charge applications are counted the same way, on their own counter.
                int times = VerifyAttemptStore.getChargeVerifyTimes(User.getInstance().getUserCode());
                times = times + 1;
                VerifyAttemptStore.saveChargeVerifyTimes(times, User.getInstance().getUserCode());
                if (times >= GarsavexConstants.MAX_FAILED_COUNT) {
                    VerifyAttemptStore.saveChargeVerifyTimes(NO_VALUE, User.getInstance().getUserCode());
                    //提交充值单
                    activity.mViewModel.submitApplyCharge();
                }
                activity.mViewModel.failedCount.setValue(times);
            }
        }
    }

    /**
     * Only the waiting status runs the frame animation; every other status stops it. A null
     * background is skipped.
     */
    public static void toggleFrameAnimation(GarsavexFaceActivity activity, String status) {
        if (GarsavexConstants.STATUS_WAITING.equals(status)) {
            AnimationDrawable frameAnimation = (AnimationDrawable) activity.mBinding.imgFrame.getBackground();
            if (frameAnimation != null) {
                frameAnimation.start();
            }
        } else {
            AnimationDrawable frameAnimation = (AnimationDrawable) activity.mBinding.imgFrame.getBackground();
            if (frameAnimation != null) {
                frameAnimation.stop();
            }
        }
    }

    /**
     * A null response is ignored, and an empty match URL shows an error toast without launching.
     */
    public static void launchGarsavexSdk(GarsavexFaceActivity activity, FaceMatchResponse response) {
        if (null != response) {
            String sessionUrl = response.getMatchUrl();
            if (TextUtils.isEmpty(sessionUrl)) {
                ToastUtils.showToast(activity.getString(R.string.error0));
                return;
            }

            // Builds the SDK launch intent for the session URL with app branding: the logo, the
            // theme color as primary and secondary, white for content on secondary, and a 48
            // button radius.
            Intent launchIntent = Sdk.createLaunchIntent(activity, sessionUrl, new Configuration.Builder()
                    .branding(new Branding.Builder()
                            .logo(R.drawable.logo_main2)
                            .primary(ResourcesCompat.getColor(App.getInstance().getResources(), R.color.theme, null))
                            .secondary(ResourcesCompat.getColor(App.getInstance().getResources(), R.color.theme, null))
                            .onSecondary(ResourcesCompat.getColor(App.getInstance().getResources(), R.color.white, null))
                            .buttonRadius(48f)
                            .build())
                    .build());

            // The SDK's result comes back through garsavexResultLauncher.
            activity.garsavexResultLauncher.launch(launchIntent);
        }
    }

    /**
     * A successful take-order after a failure moves the status to fail_ordered. Success in any
     * other status changes nothing, and a failed take-order closes the screen.
     */
    public static void onTakeOrderResult(GarsavexFaceActivity activity, Boolean aBoolean) {
        if (aBoolean) {
            if (GarsavexConstants.STATUS_FAIL.equals(activity.mViewModel.status.getValue())){
                activity.mViewModel.status.setValue(GarsavexConstants.STATUS_FAIL_ORDERED);
            }
        } else {
            activity.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Result code 3 is reported only when the order was taken; the null check covers a
        // takeOrderSuccess that never received a value.
        if (mViewModel.takeOrderSuccess.getValue() != null && mViewModel.takeOrderSuccess.getValue()) {
            setResult(3, new Intent());
        }
        super.onBackPressed();
    }

}
