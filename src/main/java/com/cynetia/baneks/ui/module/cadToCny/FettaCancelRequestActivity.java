/*
 * Form for requesting cancellation of a withdraw order. It loads the cancel reason list, lets the
 * user pick a reason through a dialog, and enables submit once a reason is shown. It then sends a
 * CancelCnyWithdrawRequest with the oid, the chosen reason and a trimmed remark. The static
 * accessors let separate listener and callback classes read and set the private reason state and
 * reach the binding. Loading is shown before each request; dismissing it is left to the callbacks.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.FeedbackReasonBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CancelCnyWithdrawRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.MoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 取消订单申请页面
 */
public class FettaCancelRequestActivity extends BaseActivity<FeedbackReasonBinding> {

    // 仅读取 TAG，无其他作用
    public static void traceTagFirst(FettaCancelRequestActivity activity) {
        String TAG = activity.TAG;
    }

    public static void traceTagSecond(FettaCancelRequestActivity activity) {
        String TAG = activity.TAG;
    }

    public static ViewDataBinding requireBinding(FettaCancelRequestActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding peekBinding(FettaCancelRequestActivity activity) {
        return activity.mBinding;
    }

    public static void traceTagThird(FettaCancelRequestActivity activity) {
        String TAG = activity.TAG;
    }

    /**
     * Returns the reason that submitCancelRequest sends as cancelReason.
     */
    public static String getCurrentReason(FettaCancelRequestActivity activity) {
        return activity.mCurrentReason;
    }

    public static List getReasonLabels(FettaCancelRequestActivity activity) {
        return activity.mReasonLabels;
    }

    public static void setCurrentReason(FettaCancelRequestActivity activity, String str) {
        activity.mCurrentReason = str;
    }

    /**
     * Replaces the label list as a raw ArrayList; until then mReasonLabels is null.
     */
    public static void setReasonLabels(FettaCancelRequestActivity activity, ArrayList arrayList) {
        activity.mReasonLabels = arrayList;
    }

    private static final int MORE_INFO_MAX_LENGTH = 100;

    private MoreInfoViewModel mViewModel;
    private String mOid;
    private String mCurrentReason;
    private List<String> mReasonLabels;

    @Override
    public final int setLayout() {
        return R.layout.activity_fetta_cancel_request;
    }

    @Override
    public final void initView() {
        // The view model is built through its no-argument constructor and scoped to this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MoreInfoViewModel.class);
        mBinding.setViewModel(mViewModel);
        bindReasonClick();
    }

    @Override
    public final void initData() {
        // The submit button state starts from whatever reason text is shown; empty text leaves it
        // dimmed.
        updateSubmitState(mBinding.tvReason.getRightText().toString());
        mOid = getIntent().getStringExtra("oid");
        mBinding.etMoreInfo.setHint(" " + getString(R.string.more_info));
        // 获取取消订单原因列表
        showLoading();
        // The request has no fields: the same "{}" JSON is both signed and sent as the body.
        ArrayMap arrayMapBuildSignedParams = UserRequests.buildSignedParams("{}");
        RequestBody create = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // The reason list result is handled by CancelReasonListCallback.
        ApiServiceProvider.getService().getCny2CadCancelReasons(arrayMapBuildSignedParams, create)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new CancelReasonListCallback(this));
    }

    public final void bindReasonClick() {
        mBinding.tvReason.setOnClickListener(
                new ReasonDialogClickListener(this)
        );
    }

    public final void updateSubmitState(String labels) {
        // Empty or null text sets alpha to 125 of 255 (about half) and makes the button
        // non-clickable. Non-empty text restores full alpha, enables the button and attaches a new
        // submit listener, which replaces any earlier one.
        if (TextUtils.isEmpty(labels)) {
            this.mBinding.btnSubmit.getBackground().setAlpha(125);
            this.mBinding.btnSubmit.setClickable(false);
        } else {
            this.mBinding.btnSubmit.getBackground().setAlpha(255);
            this.mBinding.btnSubmit.setEnabled(true);
            this.mBinding.btnSubmit.setOnClickListener(new SubmitCancelClickListener(this));
        }
    }

    public static void submitCancelRequest(FettaCancelRequestActivity activity) {
        activity.showLoading();
        CancelCnyWithdrawRequest cancelCnyWithdrawRequest = new CancelCnyWithdrawRequest();
        // mOid comes from initData and mCurrentReason from setCurrentReason; both are copied as
        // they stand, null included.
        cancelCnyWithdrawRequest.setApplyId(activity.mOid);
        cancelCnyWithdrawRequest.setCancelReason(activity.mCurrentReason);
//    去掉 前后空格
        String trimmedText = AppUtils.getTrimmedText(activity.mBinding.etMoreInfo);
        cancelCnyWithdrawRequest.setCancelRemark(trimmedText);
        // All fields are set before serializing, so the signed JSON matches the request object
        // sent as the body.
        ArrayMap arrayMapBuildSignedParams = UserRequests.buildSignedParams(activity.gson.toJson(cancelCnyWithdrawRequest));
        ApiServiceProvider.getService().quitFettaWithdraw(arrayMapBuildSignedParams, cancelCnyWithdrawRequest).compose(RxUtils.createTransformer(activity, false)).subscribe(new CancelRequestCallback(activity));
    }

}
