/*
 * Shows the details of one currency-conversion order passed in the fragment arguments and offers
 * the actions that order allows. initData2 reads the order, caches it with its status, fills every
 * label and styles the status badge and buttons for that status. The static helpers take the
 * fragment explicitly and act on that cached order. The copy, pay and withdraw helpers do nothing
 * until an order is loaded, while the cancel-request and main-tab helpers expect one. A cancel
 * request is sent through the API service, and its result is handled by OrderDetailsCancelCallback.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyCadDetailsCanceledBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.PayCnyCadActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CnyCadOrderDetailsFragment extends BindingFragment<CnyCadDetailsCanceledBinding> {
    private static final String TAG = "i";

    /**
     * Parsed from the "cnyCadOrder" argument in initData2. It stays null before then, or when that
     * argument is missing.
     */
    private CnyCadOrderRequest mCnyCadOrder;
    /**
     * Raw status string of the loaded order, read through getStatus. It is null until an order has
     * been loaded.
     */
    private String mStatus;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void initViews(View view) {

    }

    @Override
    public final void initListeners(View view) {
        // Two buttons share FragmentClickListener2 and are told apart by the int: 0 for cancel and
        // 1 for copy.
        mBinding.cancelBtn.setOnClickListener(new FragmentClickListener2(this, 0));
        mBinding.resubmitBtn.setOnClickListener(new PaymentStatusClickListener(this));
        mBinding.copy.setOnClickListener(new FragmentClickListener2(this, 1));
    }

    /**
     * Copies the order id to the clipboard with a toast. Does nothing when no order is loaded.
     */
    public static void copyOrderId(CnyCadOrderDetailsFragment fragment) {
        if (fragment.mCnyCadOrder != null) {
            AppUtils.copyToClipboardWithToast(fragment.getBaseActivity(), fragment.mCnyCadOrder.getOid());
        }
    }

    public static String getStatus(CnyCadOrderDetailsFragment fragment) {
        return fragment.mStatus;
    }

    /**
     * Builds and sends a cancel request for the loaded order after showing the loading indicator.
     * mCnyCadOrder must be set, because its id is read without a check.
     */
    public static void resubmitOrder(CnyCadOrderDetailsFragment fragment, CancelReason reason) {
        fragment.showLoading();
        CurrencyConvertCancelRequest cancelRequest = new CurrencyConvertCancelRequest();
        cancelRequest.setPid(fragment.mCnyCadOrder.getOid());

        // 设置取消原因
        if (reason != null) {
            // With a null reason, the request carries only the order id.
            cancelRequest.setReasonCode(reason.getCode());
            cancelRequest.setReasonCn(reason.getContentCn());
            cancelRequest.setReasonEn(reason.getContentEn());
        }

        // The parameters are derived from the JSON of the same request object that is sent as the
        // body. The reason fields must therefore be set before this line to be included.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(fragment.gson.toJson(cancelRequest));
        ApiServiceProvider.getService().cancelCurrencyConvert(params, cancelRequest)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new OrderDetailsCancelCallback(fragment));
    }

    /**
     * Passes the order's amounts, fee, rate, id and both currency codes to PayCnyCadActivity.
     * Nothing happens without a loaded order.
     */
    public static void openPayActivity(CnyCadOrderDetailsFragment fragment) {
        if (fragment.mCnyCadOrder != null) {
            Intent intent = new Intent(fragment.getBaseActivity(), PayCnyCadActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("provideAmount", fragment.mCnyCadOrder.getProvideAmount());
            bundle.putString("fee", fragment.mCnyCadOrder.getFee());
            bundle.putString("rate", fragment.mCnyCadOrder.getRate());
            bundle.putString("needAmount", fragment.mCnyCadOrder.getNeedAmount());
            bundle.putString("oid", fragment.mCnyCadOrder.getOid());
            bundle.putString("lfCurrency", fragment.mCnyCadOrder.getProvideCurrency());
            bundle.putString("rtCurrency", fragment.mCnyCadOrder.getNeedCurrency());
            intent.putExtras(bundle);
            // Started from the host activity with request code 1. The result therefore goes to
            // that activity's onActivityResult, not to this fragment.
            fragment.getBaseActivity().startActivityForResult(intent, 1);
        }
    }

    public static void openCadWithdraw(CnyCadOrderDetailsFragment fragment) {
        if (fragment.mCnyCadOrder != null) {
            // Sends the receive-side currency and amount, meaning what the order delivers rather
            // than what was paid.
            Intent intent = new Intent(fragment.getBaseActivity(), CadWithdrawActivity.class);
            intent.putExtra("currency", fragment.mCnyCadOrder.getNeedCurrency());
            intent.putExtra("amount", fragment.mCnyCadOrder.getNeedAmount());
            fragment.startActivity(intent);

        }
    }

    public static void openMainTab(CnyCadOrderDetailsFragment fragment) {
        // Returns to MainActivity with tab index "0" (passed as a string) and the pay-side amount
        // and currency. It then finishes the host activity so Back does not return here. Requires
        // a loaded order.
        Intent intent = new Intent(fragment.getBaseActivity(), MainActivity.class);
        intent.putExtra("type", "tab");
        intent.putExtra("index", "0");
        intent.putExtra("amount", fragment.mCnyCadOrder.getProvideAmount());
        intent.putExtra("currency", fragment.mCnyCadOrder.getProvideCurrency());
        fragment.startActivity(intent);
        fragment.getBaseActivity().finish();

    }

    @Override
    public final int getLayoutId() {
        // One layout serves every status; initData2 shows and hides its parts.
        return R.layout.fragment_cny_cad_details_canceled;
    }

    @Override
    public final void initData2(View view) {
        // Registration happens before the argument checks, so the fragment is subscribed even when
        // no order ends up shown.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        // When there are no arguments or no order, the method returns before any field is filled,
        // and main is never made visible here.
        if (arguments == null) {
            return;
        }
        mCnyCadOrder = arguments.getParcelable("cnyCadOrder");
        if (mCnyCadOrder == null) {
            return;
        }
        mBinding.orderNumber.setText(mCnyCadOrder.getOid());

        String payMoney = mCnyCadOrder.getProvideAmount();
        String withdrawFee = mCnyCadOrder.getFee();
        String payCurrencyCode = mCnyCadOrder.getProvideCurrency();
        String receiveCurrencyCode = mCnyCadOrder.getNeedCurrency();
        String payMethod = mCnyCadOrder.getMethod();
        mStatus = mCnyCadOrder.getStatus();
        String receiveMoney = mCnyCadOrder.getNeedAmount();

        AppCompatActivity activity = getBaseActivity();
        // An empty status, or one outside the switch, leaves the badge text blank. "mark" shows
        // the same text as "unpaid".
        String statusText = "";
        if (!TextUtils.isEmpty(mStatus)) {
            switch (mStatus) {
                case "success":
                    statusText = activity.getResources().getString(R.string.completed);
                    break;
                case "canceled":
                    statusText = activity.getResources().getString(R.string.status_canceled);
                    break;
                case "unpaid":
                case "mark":
                    statusText = activity.getResources().getString(R.string.status_unpaid);
                    break;
                case "processing":
                    statusText = activity.getResources().getString(R.string.out_status_processing);
                    break;
                case "transferring":
                    statusText = activity.getResources().getString(R.string.withdraw_toBeConfirmed);
                    break;
            }
        }
        mBinding.statusTxt.setText(statusText);

        // Hidden first, so that only the canceled branch shows the reason row.
        mBinding.reasonContainer.setVisibility(View.GONE);
        // Only success, canceled and unpaid restyle the badge and buttons; any other status,
        // "mark" included, keeps the layout defaults. The resubmit button becomes a withdraw
        // action on success, a take-again action on canceled and a pay action on unpaid.
        if ("success".equals(mStatus)) {
            mBinding.completeContainer.setVisibility(View.VISIBLE);
            mBinding.completedTimeLabel.setText(getResources().getString(R.string.completed_time));
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.statusTxt.setTextColor(getResources().getColor(R.color.success));
            mBinding.statusTxt.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.label_success, null));
            mBinding.resubmitBtn.setText(getResources().getString(R.string.withdraw_funds));
        } else if ("canceled".equals(mStatus)) {
            String cancelReason = "";
            // The reason follows the app locale: Chinese text for a Chinese locale, English
            // otherwise. When the chosen text is empty, the generic unknown-reason string is shown
            // instead.
            if (LanguageHelper.isChineseLocale()) {
                cancelReason = mCnyCadOrder.getCanceledCn();
            } else {
                cancelReason = mCnyCadOrder.getCanceledEn();
            }
            if (!TextUtils.isEmpty(cancelReason)) {
                mBinding.reason.setText(cancelReason);
            } else {

                mBinding.reason.setText(getResources().getString(R.string.unknow_reason));
            }

            mBinding.reasonContainer.setVisibility(View.VISIBLE);
            mBinding.completeContainer.setVisibility(View.VISIBLE);
            // The completed-time row is reused to show the cancel time; only its label changes.
            mBinding.completedTimeLabel.setText(getResources().getString(R.string.cancelled_time));
            mBinding.cancelBtn.setVisibility(View.GONE);
            mBinding.statusTxt.setTextColor(getResources().getColor(R.color.help_font));
            mBinding.statusTxt.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.default_label, null));
            mBinding.resubmitBtn.setText(getResources().getString(R.string.take_order_again));

        } else if ("unpaid".equals(mStatus)) {
            mBinding.completeContainer.setVisibility(View.GONE);
            mBinding.cancelBtn.setVisibility(View.VISIBLE);
            mBinding.statusTxt.setTextColor(getResources().getColor(R.color.white));
            mBinding.statusTxt.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.label_bg_orange, null));
            mBinding.resubmitBtn.setText(getResources().getString(R.string.pay_now));

        }

        String exchangeCurrency = payCurrencyCode +
                getResources().getString(R.string.to) + receiveCurrencyCode;
        mBinding.exchangeCurrency.setText(exchangeCurrency);
        // 支付金额
        String payAmountMoney = AmountMath.subtract(payMoney, withdrawFee);
        mBinding.payAmount.setText(payAmountMoney + " " + payCurrencyCode);
        // 支付方式
        String payMode = AppUtils.getPaymentMethodName(getBaseActivity(), payMethod);
        mBinding.payMethod.setText(payMode);
        mBinding.receiveAmount.setText(receiveMoney + " " + receiveCurrencyCode);
        // 手续费
        mBinding.processingFee.setText(mCnyCadOrder.getFee() + " " + payCurrencyCode);
        // 支付金额
        mBinding.totalAmount.setText(payMoney + " " + payCurrencyCode);
        // 创建时间
        long createTime = mCnyCadOrder.getCreateDt();
        mBinding.createdTime.setText(TimeFormatUtils.formatDateTime(createTime));
        // 完成时间
        long completeTime = mCnyCadOrder.getUpdateDt();
        // Taken from updateDt for every status, even unpaid, where the row is hidden.
        mBinding.completedTime.setText(TimeFormatUtils.formatDateTime(completeTime));

        // The rate is the pay amount (the total less the fee) divided by the receive amount and
        // quoted per one unit of the receive currency. For example, paying 1000 to receive 200
        // shows "1 <receive> = 5 <pay>".
        String rate = AmountMath.divide(payAmountMoney,
                receiveMoney).toString();
        TextView exchangeRate = mBinding.exchangeRate;
        exchangeRate.setText("1 " + receiveCurrencyCode + " = " + rate + " " + payCurrencyCode);
        // Made visible last, so the details appear only once every field has been filled.
        mBinding.main.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on the main thread for each EventBusMessage posted while the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        String message = messageEvent.message;

    }

}
