/*
 * Support and about screen that shows the app version name and sends each settings row to its own
 * click listener. On data load it asks the server for support information. The request signs an
 * empty JSON object as its parameters and sends the same empty object as the body, and
 * SupportRatingCallback receives the response.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import okhttp3.RequestBody;

public class SupportActivity extends BaseActivity<AboutBinding> {

    @Override
    public void initView() {
        mBinding.tvVersion.setText(AppUtils.getVersionName(this));
        setupClickListeners();
    }

    public void setupClickListeners() {
        mBinding.sbVersion.setOnClickListener(new SupportClickListener(this));
        mBinding.sbRate.setOnClickListener(new RequestClickListener(this));
        mBinding.sbMyRatings.setOnClickListener(new OpenRatingsClickListener(this));
        mBinding.sbAgreement.setOnClickListener(new UserAgreementClickListener(this));
        mBinding.sbPrivacyPolicy.setOnClickListener(new SupportPrivacyClickListener(this));
        mBinding.sbCustomerService.setOnClickListener(new SupportContactClickListener(this));
    }

    @Override
    public void initData() {
        // The signed parameters are built from the same "{}" string that is sent as the request
        // body.
        ArrayMap params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        // The transformer built from this activity is applied before subscribing, so
        // SupportRatingCallback only sees the stream after it has been applied.
        ApiServiceProvider.getService().getUserInfo(params, body).compose(RxUtils.createTransformer(this, false)).subscribe(new SupportRatingCallback(this));
    }

    public static AboutBinding getBinding(SupportActivity activity) {
        return activity.mBinding;
    }

    /** No answer to the version check: the generic error. */
    public void showUpdateError(SupportActivity activity) {
        ToastUtils.showToast(activity.getString(R.string.error0));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_support;
    }
}
