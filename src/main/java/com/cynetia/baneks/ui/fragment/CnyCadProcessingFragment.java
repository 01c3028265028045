/*
 * Detail screen for a CNY-CAD order passed in as the "cnyCadOrder" parcelable argument. initData2
 * fills a four-step timeline and the order number, and hides the main layout when no order
 * arrives. The static helpers are called from the listener classes: one copies the order id, and
 * one sends a cancellation whose reply ProcessingOrderCancelCallback handles.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyCadDetailBinding;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

public class CnyCadProcessingFragment extends BindingFragment<CnyCadDetailBinding> {
    private static final String TAG = "m";
    public static final int INITIAL_STATE = 0;
    /**
     * Set only in initData2. It is null when the arguments are missing or hold no order.
     */
    private CnyCadOrderRequest mCnyCadOrder;
    private ArrayList<String> steps;

    /**
     * Copies the order id to the clipboard with a toast, and does nothing if no order was loaded.
     */
    public static void shareOrder(CnyCadProcessingFragment cnyCadDetailFragment2) {
        if (cnyCadDetailFragment2.mCnyCadOrder != null) {
            AppUtils.copyToClipboardWithToast(cnyCadDetailFragment2.getBaseActivity(), cnyCadDetailFragment2.mCnyCadOrder.getOid());
        }
    }

    /**
     * Shows loading, builds a cancel request for the loaded order id with the optional reason,
     * signs its JSON and sends it. Requires mCnyCadOrder to be set, because its id is read without
     * a null check.
     */
    public static void submitRequest(CnyCadProcessingFragment cnyCadDetailFragment2, CancelReason reason) {
        cnyCadDetailFragment2.showLoading();
        CurrencyConvertCancelRequest cancelRes = new CurrencyConvertCancelRequest();
        cancelRes.setPid(cnyCadDetailFragment2.mCnyCadOrder.getOid());
        if (reason != null) {
            cancelRes.setReasonCode(reason.getCode());
            cancelRes.setReasonCn(reason.getContentCn());
            cancelRes.setReasonEn(reason.getContentEn());
        }
        // The signed parameters come from the JSON of the same object sent as the body, so every
        // field must be set before this line.
        String json = cnyCadDetailFragment2.gson.toJson(cancelRes);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().cancelCny2Cad(headers, cancelRes).compose(RxUtils.createTransformer(cnyCadDetailFragment2.getBaseActivity(), false)).subscribe(new ProcessingOrderCancelCallback(cnyCadDetailFragment2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cnycad_details_first;
    }

    @Override
    public final void initViews(View rootView) {
    }

    @Override
    public final void initData2(View rootView) {
        // The four status labels go in order, status1 first, on every initData2 call, whatever the
        // arguments hold.
        this.steps = new ArrayList<>();
        this.steps.add(getResources().getString(R.string.cny_cad_status1));
        this.steps.add(getResources().getString(R.string.cny_cad_status2));
        this.steps.add(getResources().getString(R.string.cny_cad_status3));
        this.steps.add(getResources().getString(R.string.cny_cad_status4));
        this.mBinding.timeLineView.setSteps(this.steps, 1.0f);
        Bundle bundle = getArguments();
        // Without arguments, or without an order in them, the main content stays hidden and the
        // order number is never set.
        if (bundle == null) {
            this.mBinding.main.setVisibility(View.GONE);
            return;
        }
        CnyCadOrderRequest value = bundle.getParcelable("cnyCadOrder");
        this.mCnyCadOrder = value;
        if (value == null) {
            this.mBinding.main.setVisibility(View.GONE);
            return;
        }
        this.mBinding.orderNumber.setText(this.mCnyCadOrder.getOid());
        this.mBinding.main.setVisibility(View.VISIBLE);
    }

    @Override
    public final void initListeners(View rootView) {
        this.mBinding.question.setOnClickListener(new DialogClickListener(this, 1));
        this.mBinding.cancelBtn.setOnClickListener(new DialogClickListener(this, 0));
        this.mBinding.copy.setOnClickListener(new DialogClickListener(this, 2));
        this.mBinding.customerService.setOnClickListener(new DialogClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        // The steps list is cleared and dropped after super.onDestroy. The null check covers a
        // fragment destroyed before initData2 ran.
        super.onDestroy();
        ArrayList<String> arrayList = this.steps;
        if (arrayList != null) {
            arrayList.clear();
            this.steps = null;
        }
    }
}
