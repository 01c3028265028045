/*
 * Lets the user choose how to apply for a loan and continues down the chosen path. The choice is
 * kept in the ViewModel's selectedType, which the two checked callbacks update. onNextClick either
 * requests an application URL from the server, handled by UrlLoadCallback, or opens the email
 * screen.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LendingTypeBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.lending.ApplyThroughWebsiteViewModel;

import okhttp3.RequestBody;

public class LendingTypeActivity extends BaseActivity<LendingTypeBinding> {


    /**
     * Created in initView with NewInstanceFactory and bound to the layout, which drives the two
     * check callbacks.
     */
    private ApplyThroughWebsiteViewModel mViewModel;

    public static ApplyThroughWebsiteViewModel getViewModel(LendingTypeActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final void initData() {


    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ApplyThroughWebsiteViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TypeSelectionHandler ());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lending_type;
    }

    public class TypeSelectionHandler  {
        /**
         * Only a checked event changes the value; an unchecked event leaves the previous choice in
         * place, so the last box checked wins.
         */
        public void onApplyWebsiteChecked(boolean isChecked) {
            if (isChecked)
             mViewModel.selectedType.setValue(LendingApplyType.Apply_Through_Website);
        }

        public void onApplyOnDeviceChecked(boolean isChecked) {
            if (isChecked)
            mViewModel.selectedType.setValue(LendingApplyType.Apply_On_Device);
        }

        public void onNextClick() {
            // Nothing has been chosen yet, so the user is asked to pick a method and no request is
            // made.
            if (mViewModel.selectedType.getValue() == null) {
                ToastUtils.showToast(getString(R.string.select_method));
                return;
            }
            if (LendingApplyType.Apply_On_Device.equals(mViewModel.selectedType.getValue())){

                showLoading();

                // The same "{}" string is signed into the header map and sent as the JSON body, so
                // the two always match.
                String requestBody = "{}";
                ArrayMap<String, String> headerMap = UserRequests.buildSignedParams(requestBody);
                RequestBody body = RequestBody.create(requestBody, UserRequests.MEDIA_TYPE_JSON);
                ApiServiceProvider.getService().createFundmoreOrder(headerMap, body)
                        .compose(RxUtils.createTransformer(LendingTypeActivity.this, false))
                        .subscribe(new UrlLoadCallback(LendingTypeActivity.this));

            }else {
                Intent intent = new Intent(LendingTypeActivity.this, LendingEmailActivity.class);
                startActivity(intent);
            }
        }
    }


}
