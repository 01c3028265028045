/*
 * Shows the payment-wait details of the CnyCadOrderRequest passed in the fragment arguments. It
 * displays a four-step timeline, the order number and a countdown to the order's customer time,
 * and contact support stays disabled until the countdown ends. Button clicks go through
 * ActionClickListener codes, and static helpers let listeners and callbacks copy the order number,
 * submit a cancellation, reload details or reach the binding. This fragment owns the timer and
 * cancels it on detach.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.PaymentWaitBinding;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.module.request.LargeTradeDetailsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

public class CnyCadDetailsFragment extends BindingFragment<PaymentWaitBinding> {
    private ArrayList<String> steps;
    /**
     * Milliseconds from load time to the order's customer time; zero or less means the wait is
     * already over.
     */
    private long diff;
    /**
     * Set by initData2 from the "cnyCadOrder" argument; submitCancelRequest and loadOrderStatus
     * need it to be non-null.
     */
    private CnyCadOrderRequest mCnyCadOrder;
    /**
     * At most one countdown runs at a time: an earlier timer is cancelled before a new one starts,
     * and onDetach cancels the last one.
     */
    private CountDownTimer cdTimer;
    private static final String TAG = "K";
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void initViews(View view) {

    }

    @Override
    public final void initListeners(View view) {
        // Each button gets its own ActionClickListener code: contactSupport 2, copy 3,
        // haveNotPaidBtn 0 and cancelBtn 1.
        mBinding.contactSupport.setOnClickListener(new ActionClickListener(this, 2));
        mBinding.copy.setOnClickListener(new ActionClickListener(this, 3));
        mBinding.haveNotPaidBtn.setOnClickListener(new ActionClickListener(this, 0));
        mBinding.cancelBtn.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cnycad_details_third;
    }

    @Override
    public final void initData2(View view) {
        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.cny_cad_status1));
        steps.add(getResources().getString(R.string.cny_cad_status2));
        steps.add(getResources().getString(R.string.cny_cad_status3));
        steps.add(getResources().getString(R.string.cny_cad_status4));
        mBinding.timeLineView.setSteps(steps, 3.0F);

        Bundle args = getArguments();
        // With no arguments, or no parcelable order in them, the whole main view stays hidden and
        // no timer starts.
        if (args == null) {
            mBinding.main.setVisibility(View.GONE);
            return;
        }
        mCnyCadOrder = args.getParcelable("cnyCadOrder");
        if (mCnyCadOrder == null) {
            mBinding.main.setVisibility(View.GONE);
            return;
        }
        mBinding.orderNumber.setText(mCnyCadOrder.getOid());
        // Example: a customer time 90000 ms ahead gives a 90 s countdown ticking every 1000 ms; a
        // time already past gives diff <= 0 and enables the button at once.
        diff = mCnyCadOrder.getCustomerTime() - System.currentTimeMillis();
        if (diff > 0) {
            mBinding.contactSupport.setEnabled(false);
            // Set button to disabled state
            mBinding.contactSupport.setClickable(false);
            if (getBaseActivity() != null) {
                // Alpha 100 out of 255 dims the disabled button; resetContactSupportButton
                // restores 255.
                mBinding.contactSupport.getBackground().setAlpha(100);
            }
            if (cdTimer != null) {
                cdTimer.cancel();
            }
            mBinding.timer.setVisibility(View.VISIBLE);
            cdTimer = new OrderCountdownTimer(this, diff, 1000);
            cdTimer.start();
        } else {
            mBinding.timer.setVisibility(View.GONE);
            resetContactSupportButton();
        }
        mBinding.main.setVisibility(View.VISIBLE);
    }

    /**
     * Called when no wait remains and from the timer's onFinish. The background alpha is restored
     * only while an activity is attached.
     */
    public final void resetContactSupportButton() {
        mBinding.contactSupport.setEnabled(true);
        // Set button to enabled state
        mBinding.contactSupport.setClickable(true);
        if (getBaseActivity() == null) {
            return;
        }
        mBinding.contactSupport.getBackground().setAlpha(255);
    }

    public static void copyOrderNumber(CnyCadDetailsFragment requester) {
        if ( requester.mCnyCadOrder != null) {
            AppUtils.copyToClipboardWithToast(requester.getBaseActivity(),  requester.mCnyCadOrder.getOid());
        }
    }

    /**
     * Shows loading, puts the order id in pid plus any reason code and texts, signs the request
     * JSON with buildSignedParams and sends it; OrderCanceledCallback handles the reply.
     */
    public static void submitCancelRequest(CnyCadDetailsFragment targetFragment, CancelReason selectedReason) {
        // Show loading
        targetFragment.showLoading();

        CurrencyConvertCancelRequest request = new CurrencyConvertCancelRequest();
        request.setPid(targetFragment.mCnyCadOrder.getOid());
        // Add the selected reason, if any
        if (selectedReason != null) {
            request.setReasonCode(selectedReason.getCode());
            request.setReasonCn(selectedReason.getContentCn());
            request.setReasonEn(selectedReason.getContentEn());
        }

        String json = targetFragment.gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().cancelCurrencyConvert(params, request)
                .compose(RxUtils.createTransformer(targetFragment.getBaseActivity(), false)).subscribe(new OrderCanceledCallback(targetFragment));
    }

    /**
     * Follows the same signing and sending steps as submitCancelRequest, but sends a
     * LargeTradeDetailsRequest to goBackStatusByUser (the user has not paid), answered by
     * GoBackStatusCallback.
     */
    public static void loadOrderStatus(CnyCadDetailsFragment fragment_copy_copy) {
        // Show loading
        fragment_copy_copy.showLoading();
        LargeTradeDetailsRequest request = new LargeTradeDetailsRequest();
        request.setPid(fragment_copy_copy.mCnyCadOrder.getOid());
        String json = fragment_copy_copy.gson.toJson(request);
        ArrayMap params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().goBackStatusByUser(params, request)
                .compose(RxUtils.createTransformer(fragment_copy_copy.getBaseActivity(), false)).subscribe(new GoBackStatusCallback(fragment_copy_copy));
    }

    /**
     * Both getters return the same mBinding: the timer uses this one for ticks and getBindingCopy
     * when it finishes.
     */
    public static ViewDataBinding getBinding(CnyCadDetailsFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingCopy(CnyCadDetailsFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cancelling here stops ticks from writing to the views once the fragment is detached.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }
}
