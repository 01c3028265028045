/*
 * Shows a summary of a tuition or bill payment and submits it. initData reads the TuitionBean from
 * the launching Intent and fills the labels, and the fee and total rows only when a payment method
 * is set. Click listeners and the password popup callback lead to onPasswordConfirmed, which
 * fetches a random value before verifying. submitPayment then sends the payout request built from
 * the same bean. onActivityResult handles what returns from the payment-method, details, password
 * and KYC screens, and can replace the bean used for the next submission.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.request.myrequest.module.request.ApplyPayoutRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PrefsHelper;

public class PaySummaryActivity extends BaseActivity<ActivityPaySummaryBinding> implements MenuPopupWindow.PopupCallback {

    /**
     * Request codes for the screens this activity starts; onActivityResult branches on them, so
     * each must stay distinct.
     */
    private static final int REQUEST_SELECT_PAY_METHOD = 0x01;
    private static final int REQUEST_TO_DETAILS = 2;
    private static final int REQUEST_PAY_PWD = 0x04;
    private static final int REQUEST_KYC = 0x05;

    /**
     * Never null after initData, which falls back to an empty bean; submitPayment reads amount,
     * fee, currency and payee from whatever bean is held at that moment.
     */
    private TuitionBean mTuitionBean;
    private int mType;

    private int foldHeight;
    /**
     * When true, updateFoldState hides foldContent and shows the expand icon; when false it shows
     * the content and the fold icon.
     */
    private boolean isFold;

    private String payCodeResult;

    @Override
    public int setLayout() {
        return R.layout.activity_pay_summary;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the caller passes no "type" extra.
        mType = getIntent().getIntExtra("type", 0);
        mTuitionBean = getIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN);

        // An empty bean keeps the later getters from throwing, but its fields then stay unset, so
        // the labels show no data.
        if (mTuitionBean == null) {
            mTuitionBean = new TuitionBean();
        }

        addFoldLayoutListener();

        if (mTuitionBean != null) {
            String tuitionType = mTuitionBean.getPaymentType();
            // Only the two known types relabel the rows; any other type keeps the titles from the
            // layout.
            if (TuitionConstants.TYPE_TUITION.equals(tuitionType)) {
                mBinding.sbRollNumber.setLeftText(getString(R.string.roll_number));
                mBinding.tvTuitionAmountTitle.setText(getString(R.string.tuition_amount));
            } else if (TuitionConstants.TYPE_BILL.equals(tuitionType)){
                mBinding.sbRollNumber.setLeftText(getString(R.string.account_number));
                mBinding.tvTuitionAmountTitle.setText(getString(R.string.bill_amount));
            }

            String currency = mTuitionBean.getCurrency();
            String paymentMethod = mTuitionBean.getPaymentMethod();
            String serviceFeeFormat = mTuitionBean.getFee();
            String money = mTuitionBean.getAmount();
            mBinding.sbAccountName.setRightText(mTuitionBean.getAccountName());
            mBinding.sbRollNumber.setRightText(mTuitionBean.getRollNumber());
            // Prefers the payee display name and falls back to the raw payee name when the display
            // name is null or empty.
            mBinding.sbPayee.setRightText(TextUtils.isEmpty(mTuitionBean.getInstitutionShowName()) ? mTuitionBean.getInstitutionName() : mTuitionBean.getInstitutionShowName());
            mBinding.sbPayeeId.setRightText(mTuitionBean.getInstitutionCode() != null ? mTuitionBean.getInstitutionCode() : "");
            // Relies on resolveTitle returning -1 for a type it has no string for; getString would
            // fail on that value.
            if (TuitionTypeResolver.resolveTitle(mTuitionBean.getPaymentType()) != -1) {
                mBinding.sbPaymentType.setRightText(getString(TuitionTypeResolver.resolveTitle(tuitionType)));
            }
            mBinding.tvTuitionAmount.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), money, currency));
            // Fee and payment totals are only shown once a payment method is set
            if (!TextUtils.isEmpty(paymentMethod)) {
                mBinding.sbPaymentMethod.setRightText(AppUtils.getPaymentMethodName(this, paymentMethod));
                mBinding.tvProcessingFee.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), serviceFeeFormat, currency));
                String fee = serviceFeeFormat;
                // The displayed total is the amount plus the fee, from AmountMath.addFormatted.
                // The same string fills both payment amount fields so they always match.
                String rechargeAmount = AmountMath.addFormatted(money, fee);
                mBinding.tvPaymentAmount1.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), rechargeAmount, currency));
                mBinding.tvPaymentAmount2.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), rechargeAmount, currency));
            }
        }
    }

    private void addFoldLayoutListener() {
        mBinding.foldContent.getViewTreeObserver().addOnGlobalLayoutListener(new FoldContentLayoutListener(this));
    }

    /**
     * Static so the listener classes can call it with the activity. It only applies the current
     * isFold value to the icon and visibility; flipping the flag is left to the caller.
     */
    public static void updateFoldState(PaySummaryActivity activity) {
        if (activity.isFold) {
            activity.mBinding.foldDetails.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.add_account));
            activity.mBinding.foldContent.setVisibility(View.GONE);
        } else {
            activity.mBinding.foldDetails.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fold));
            activity.mBinding.foldContent.setVisibility(View.VISIBLE);
        }
    }

    public static void submitPayment(PaySummaryActivity activity, String payPassword) {
        if (activity.mTuitionBean != null) {
            activity.showLoading();
            String money = activity.mTuitionBean.getAmount();
            // Recomputes the total from the bean instead of reading the displayed text, so it
            // follows any bean returned from the payment-method screen.
            String totalAmount = AmountMath.addFormatted(money, activity.mTuitionBean.getFee());
            ApplyPayoutRequest request = new ApplyPayoutRequest();
            request.setCurtype(activity.mTuitionBean.getCurrency());
            request.setMoney(totalAmount);
            // Order type is always "bill", whether the bean's type is tuition or bill.
            request.setPayoutWay("bill");
            request.setPwd(payPassword);
            request.setRelMoney(money);
            request.setBillAccountName(activity.mTuitionBean.getAccountName());
            request.setBillPaymentType(activity.mTuitionBean.getPaymentType());
            request.setBillRollNumber(activity.mTuitionBean.getRollNumber());
            request.setPayeeName(activity.mTuitionBean.getInstitutionName());
            request.setPayeeCode(activity.mTuitionBean.getInstitutionCode());
            // The first-payment flag is cleared as soon as submission starts, before the server
            // responds, so a failed request still clears it.
            PrefsHelper.put(App.getAppContext(), "is_first_pay_tuition", Boolean.FALSE);
            // The request is serialized to JSON to build the parameter map. Both the map and the
            // request object are then passed to applyPayout, and PayBillObserver handles the
            // result.
            ArrayMap map = UserRequests.buildSignedParams(activity.gson.toJson(request));
            ApiServiceProvider.getApi().applyPayout(map, request)
                    .compose(RxUtils.applySchedulers(activity, false)).subscribe(new PaySummaryRequestCallback(activity));
        }
    }

    @Override
    public void initView() {
        bindClickListeners();
    }

    private void bindClickListeners() {
        mBinding.sbSender.setOnClickListener(new SubmitPaymentListener(this));
        mBinding.sbPaymentMethod.setOnClickListener(new PayMethodClickListener(this)); //payment method
        mBinding.btnPay.setOnClickListener(new PaySubmitClickListener(this));   //button pay

        mBinding.foldDetails.setOnClickListener(new FoldToggleClickListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_PAY_METHOD) {

            // The payment-method screen signals a new selection with result code 1. Only then is
            // the returned bean swapped in.
            if (resultCode == REQUEST_SELECT_PAY_METHOD) {
                if (data != null) {
                    mTuitionBean = data.getParcelableExtra(TuitionConstants.TUITION_BEAN);
                    if (mTuitionBean != null && !TextUtils.isEmpty(mTuitionBean.getPaymentMethod())) {
                        String currency = mTuitionBean.getCurrency();
                        String money = mTuitionBean.getAmount();
                        String rechargeAmount = AmountMath.addFormatted(money, mTuitionBean.getFee());
                        mBinding.tvTuitionAmount.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), money, currency));
                        mBinding.sbPaymentMethod.setRightText(AppUtils.getPaymentMethodName(this, mTuitionBean.getPaymentMethod()));
                        mBinding.tvProcessingFee.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), mTuitionBean.getFee(), currency));
                        mBinding.tvPaymentAmount1.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), rechargeAmount, currency));
                        mBinding.tvPaymentAmount2.setText(String.format(getString(R.string.amount_show), AppUtils.getCurrencySign(currency), rechargeAmount, currency));
                    }
                }
            }

            // 99 is the same value as TuitionConstants.RESULT_INSUFFICIENT_FUNDS. It is passed
            // straight back to this activity's caller, and the activity closes.
            if(resultCode == 99){
                setResult(99,new Intent());
                finish();
            }
        } else if (requestCode == REQUEST_TO_DETAILS) {
            // Any return from the details screen, whatever its result code, closes this activity
            // with result 1 and the original Intent.
            setResult(1, getIntent());
            finish();
        } else if (requestCode == REQUEST_PAY_PWD) {
            // User info is refreshed only when the password screen reports 1, but always after
            // returning from KYC.
            if (resultCode == 1) {
                UserRequests.fetchUserInfo(this);
            }
        } else if (requestCode == REQUEST_KYC) {
            UserRequests.fetchUserInfo(this);
        }
    }

    @Override
    public void onPasswordInput(String pwd, boolean check) {
        // When the popup reports check as false, nothing happens and no loading indicator is
        // shown.
        if (!check) {
            return;
        }
        showLoading();
        // The password is kept in PaymentVerifyCallback until the random value arrives, so
        // verification can continue asynchronously.
        UserRequests.fetchRandomValue(this, new PaymentVerifyCallback(this, pwd));
    }

    static int getFoldHeight(PaySummaryActivity activity) {
        return activity.foldHeight;
    }

    static TuitionBean getTuitionBean(PaySummaryActivity activity) {
        return activity.mTuitionBean;
    }

    static int getType(PaySummaryActivity activity) {
        return activity.mType;
    }

    static ActivityPaySummaryBinding getBinding(PaySummaryActivity activity) {
        return activity.mBinding;
    }

    static boolean isFold(PaySummaryActivity activity) {
        return activity.isFold;
    }

    static void setFold(PaySummaryActivity activity, boolean isFold) {
        activity.isFold = isFold;
    }

    static void setFoldHeight(PaySummaryActivity activity, int foldHeight) {
        activity.foldHeight = foldHeight;
    }
}
