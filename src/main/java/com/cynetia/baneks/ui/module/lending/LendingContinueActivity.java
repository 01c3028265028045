/*
 * Lets the user choose how to continue a lending order, on this device or by website, and carries
 * that choice out. The ApplyTypeHandler callbacks write the choice into
 * ApplyOnDeviceViewModel.selectedType; onNextClicked then either submits the order through
 * applyOnDevice or forwards the order id to LendingEmailContinueActivity. A delete button leads to
 * deleteFundMoreOrder for the same order. Every request and the forward take the order id from the
 * intent extra "oid".
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LendingContinueBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FundMoreOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.lending.ApplyOnDeviceViewModel;

public class LendingContinueActivity extends BaseActivity<LendingContinueBinding> {
    private ApplyOnDeviceViewModel mViewModel;

    public static ApplyOnDeviceViewModel getViewModel(LendingContinueActivity activity) {
        return activity.mViewModel;
    }

    // Reads the tag without using it
    public static void readTag(LendingContinueActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_continue;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

        // The handler methods and submitApplication dereference mViewModel, so they depend on this
        // having run.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(ApplyOnDeviceViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ApplyTypeHandler());
        mBinding.btnDelete.setOnClickListener(new DeleteClickListener(this));

    }

    public class ApplyTypeHandler {

        /**
         * Only a checked event writes the value; an uncheck is ignored, so selectedType keeps the
         * last option that was checked.
         */
        public final void onDeviceChecked(boolean isChecked) {
            if (isChecked) {
                mViewModel.selectedType.setValue("apply_on_device");
            }
        }

        public final void onWebsiteChecked(boolean isChecked) {
            if (isChecked) {
                mViewModel.selectedType.setValue("apply_through_website");
            }
        }

        public final void onNextClicked() {
            // Null means no option has been checked yet, so the user is asked to pick one and
            // nothing is sent.
            if (mViewModel.selectedType.getValue() == null) {
                ToastUtils.showToast(getString(R.string.select_method));
                return;
            }

            if ("apply_on_device".equals(mViewModel.selectedType.getValue())) {
                submitApplication();
            } else {
                // Any value other than the device option lands here; the only other value written
                // is the website option.
                Intent intent = new Intent(LendingContinueActivity.this, LendingEmailContinueActivity.class);
                intent.putExtra("oid", getIntent().getStringExtra("oid"));
                startActivity(intent);
            }

        }
    }

    public final void deleteOrder() {
        FundMoreOrderRequest fundMoreOrders = new FundMoreOrderRequest();
        fundMoreOrders.setOid(getIntent().getStringExtra("oid"));
        // The params are built from the JSON at this moment, so the oid must be set on the request
        // first; later changes would reach the request body but not these params.
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(fundMoreOrders));

        ApiServiceProvider.getService().cancelFundmoreOrder(params, fundMoreOrders)
                .compose(RxUtils.createTransformer(this, false)).subscribe(new RemoveCallback(this));
    }

    public final void submitApplication() {

        showLoading();

        FundMoreOrderRequest fundMoreOrders = new FundMoreOrderRequest();
        fundMoreOrders.setOid(getIntent().getStringExtra("oid"));
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(fundMoreOrders));


        ApiServiceProvider.getService().continueFundmoreOrder(params, fundMoreOrders)
                .compose(RxUtils.createTransformer(this, false)).subscribe(new ContinueUrlCallback(this));

    }


}
