/*
 * Lists customer service entries. initData creates an empty list, reads the optional "txid" extra
 * and asks the server for the first page of up to 100 entries. CustomerServiceCallback receives
 * the reply along with this activity and uses the static accessors to reach its list and binding.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ListTitleBarBinding;
import com.cynetia.baneks.pojo.CustomerService;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ActivityOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends BaseActivity<ListTitleBarBinding> {
    /**
     * Starts as an empty list in initData before the request is sent; setCustomerServiceList can
     * replace it.
     */
    private List<CustomerService> customerServiceList;
    private String mTxid;

    public static List getCustomerServiceList(CustomerServiceActivity activity) {
        return activity.customerServiceList;
    }

    public static void setCustomerServiceList(CustomerServiceActivity activity, List customerServiceList) {
        activity.customerServiceList = customerServiceList;
    }

    /**
     * getBinding, bindingOf and currentBinding all return the same mBinding.
     */
    public static ViewDataBinding getBinding(CustomerServiceActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding bindingOf(CustomerServiceActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding currentBinding(CustomerServiceActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_customer_service;

    }

    @Override
    public final void initData() {
        customerServiceList = new ArrayList<>();
        // Any exception while reading the extra is swallowed, leaving mTxid null.
        try {
            mTxid = getIntent().getStringExtra("txid");

        } catch (Exception exception) {

        }

        requestCustomerService();

    }

    @Override
    public final void initView() {

    }



    public final void requestCustomerService() {
        ActivityOrderRequest activityOrderRequest = new ActivityOrderRequest();
        activityOrderRequest.setSize(100);
        activityOrderRequest.setCurrent(1);
        ArrayMap params = UserRequests.buildSignedParams(gson.toJson(activityOrderRequest));
        // Page 1 with size 100 means only the first 100 entries are requested, and no further page
        // is fetched here. The request is signed from its JSON form, and true is passed to the
        // transformer where the order screens pass false.
        ApiServiceProvider.getService().findCustomerList(params, activityOrderRequest).compose(RxUtils.createTransformer(this, true)).subscribe(new CustomerServiceCallback(this));
    }
}
