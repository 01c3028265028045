/*
 * Shows the details of one finished CNY-to-CAD exchange order, read from the fragment arguments,
 * on a layout with a step timeline, amounts, fee, times and the rate. initData2 builds the
 * timeline and fills every field. It also starts a signed request whose reply goes to
 * RateDialogCallback, but only when Google Play is available. It hides the main block when the
 * order is missing. The withdraw and copy buttons are wired in initListeners to
 * CnyCadDetailsClickListener, which calls back into the static helpers here. Those helpers read
 * mCnyCadOrder, so they only have data after initData2 has stored the order.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TransactionDetailBinding;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * CNY兑换CAD订单详情页面
 */
public class CnyCadSuccessFragment extends BindingFragment<TransactionDetailBinding> {
    private static final String TAG = "r";
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the order parcelled under "cnyCadOrder". It stays null until initData2 reads it, and
     * it is still null when the arguments or the parcel are absent.
     */
    private CnyCadOrderRequest mCnyCadOrder;
    /**
     * Holds the four timeline labels, in display order, that are handed to timeLineView.
     */
    private ArrayList<String> steps;

    /**
     * Copies the order id to the clipboard with a toast. It does nothing when no order was loaded,
     * so a tap before or without data is ignored.
     */
    public static void copyOrderNumber(CnyCadSuccessFragment fragment) {
        if (fragment.mCnyCadOrder != null) {
            AppUtils.copyToClipboardWithToast(fragment.getBaseActivity(), fragment.mCnyCadOrder.getOid());
        }
    }

    /**
     * Opens CadWithdrawActivity, prefilled with the currency and amount the user is to receive. It
     * reads mCnyCadOrder directly, so it relies on initData2 having stored a non-null order.
     */
    public static void openWithdraw(CnyCadSuccessFragment fragment) {
        Intent intent = new Intent(fragment.getBaseActivity(), CadWithdrawActivity.class);
        intent.putExtra("currency", fragment.mCnyCadOrder.getNeedCurrency());
        intent.putExtra("amount", fragment.mCnyCadOrder.getNeedAmount());
        fragment.startActivity(intent);
    }

    @Override
    public final void initViews(View view) {
    }

    @Override
    public final void initListeners(View view) {
        // Both buttons share one listener class; the int passed here (0 or 1) is what tells the
        // two actions apart.
        mBinding.withdrawFunds.setOnClickListener(new SwitchClickListener(this, 0));
        mBinding.copy.setOnClickListener(new SwitchClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cnycad_details_fourth;
    }

    @Override
    public final void initData2(View view) {
        // Builds a new list on each call, so running initData2 again does not pile up duplicate
        // steps.
        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.cny_cad_status1));
        steps.add(getResources().getString(R.string.cny_cad_status2));
        steps.add(getResources().getString(R.string.cny_cad_status3));
        steps.add(getResources().getString(R.string.cny_cad_status4));

        mBinding.timeLineView.setSteps(steps, 4.0F);

        BaseActivity activity = getBaseActivity();
        AppUtils.getPackageName(getBaseActivity());
        // The signed empty-JSON request runs only when Google Play is available. Its reply is
        // handled by RateDialogCallback, which holds this fragment. It is started before the order
        // checks, so it runs even when the order is missing.
        if (AppUtils.isGooglePlayAvailable(activity)) {
            String json = "{}";
            // The same json string is both signed into paramMap and sent as the body, so the two
            // must stay identical.
            ArrayMap paramMap = UserRequests.buildSignedParams(json);

            RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
            ApiServiceProvider.getService().submitAppFeedback(paramMap, body)
                    .compose(RxUtils.createTransformer(getBaseActivity(), false))
                    .subscribe(new RateDialogCallback(this));
        }

        Bundle arguments = getArguments();
        // Without arguments there is nothing to show, so the content block is hidden and no field
        // is filled.
        if (arguments == null) {
            mBinding.main.setVisibility(View.GONE);
            return;
        }
        mCnyCadOrder = arguments.getParcelable("cnyCadOrder");
        if (mCnyCadOrder == null) {
            mBinding.main.setVisibility(View.GONE);
            return;
        }
        mBinding.orderNumber.setText(mCnyCadOrder.getOid());
        String provideAmount = mCnyCadOrder.getProvideAmount();
        String needAmount = mCnyCadOrder.getNeedAmount();
        String fee = mCnyCadOrder.getFee();
        String provideCurrency = mCnyCadOrder.getProvideCurrency();
        String needCurrency = mCnyCadOrder.getNeedCurrency();
        // Builds a label of the form provideCurrency, the localized "to" string, then
        // needCurrency, for example CNY, the "to" text, then CAD.
        mBinding.exchange.setText(new StringBuilder().append(provideCurrency).append(getResources().getString(R.string.to)).append(needCurrency).toString());
        // The amount actually converted is the total minus the fee. For example, a provide amount
        // of 1000 with a fee of 10 gives 990, in AmountMath's format.
        String paymentAmount = AmountMath.subtractFormatted(provideAmount, fee);
        mBinding.paymentAmount.setText(paymentAmount + " " + provideCurrency);
        mBinding.paymentMethod.setText(AppUtils.getPaymentMethodName(getBaseActivity(), mCnyCadOrder.getMethod()));
        mBinding.receiveAmount.setText(needAmount + " " + needCurrency);
        mBinding.processingFee.setText(fee + " " + provideCurrency);
        // The total is the raw provide amount, so the payment amount plus the processing fee adds
        // up to this figure.
        mBinding.totalAmount.setText(provideAmount + " " + provideCurrency);
        long createdAt = mCnyCadOrder.getCreateDt();
        mBinding.createdTime.setText(TimeFormatUtils.formatDateTimeSeconds(createdAt));
        // The completion time is taken from the order's update timestamp; both times use the same
        // seconds formatter.
        long completedAt = mCnyCadOrder.getUpdateDt();
        mBinding.completedTime.setText(TimeFormatUtils.formatDateTimeSeconds(completedAt));
        // The provide amount is passed to divideToFourPlaces before the need amount, and the
        // result is shown as the price of one need unit. For example, 1000 CNY for 200 CAD shows
        // "1 CAD = " followed by the helper's result and " CNY".
        String sss = AmountMath.divideToFourPlaces(provideAmount, needAmount).toString();
        mBinding.exchangeRate.setText(new StringBuilder().append("1 ").append(needCurrency).append(" = ").append(sss).append(" ").append(provideCurrency).toString());

        String status = mCnyCadOrder.getStatus();
        arguments.getBoolean("isOperate");
        "success".equals(status);
        // The content becomes visible only after every field has been set, so the user never sees
        // a half-filled screen.
        mBinding.main.setVisibility(View.VISIBLE);
    }
}
