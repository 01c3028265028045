/*
 * Collects the payee account name, roll or account number and amount for a tuition or bill
 * payment, checks them against limits fetched from the server and forwards them to the pay method
 * screen. initView reads the TuitionBean from the intent, and initData then labels the form by
 * payment type and fetches the limits for the selected currency. The static helpers take the
 * activity as an argument and reach its private state: the radios are kept exclusive,
 * validateInput checks the form, and goToPayMethod copies the form into the bean, picks a type and
 * starts the next screen, whose success result closes this one too.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferPayBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.request.myrequest.module.request.BillAmountLimitRequest;
import com.cynetia.baneks.request.myrequest.module.response.BillAmountLimitResponse;
import com.cynetia.baneks.request.myrequest.net.ApiClient;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;

public class AccountDetailsActivity extends BaseActivity<TransferPayBinding> {
    /**
     * Amount threshold separating over-limit types from under-limit types; goToPayMethod compares
     * against the same value written as 5000.0.
     */
    public static final int LIMIT_AMOUNT = 5000;
    private static final int REQUEST_NEXT = 1;
    /**
     * Null until the limits arrive; while it is null, validateInput fetches the limits again
     * instead of validating.
     */
    private BillAmountLimitResponse mBillAmountLimitResponse;
    private TuitionBean mTuitionBean;
    /**
     * Prompt for the roll or account number field, set in initData only for the tuition and bill
     * payment types; it is also the toast validateInput shows when that field is empty.
     */
    private String rollTips;

    public static ViewDataBinding getBinding(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding bindingOf(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding viewBindingOf(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding dataBindingOf(AccountDetailsActivity activity) {
        return activity.mBinding;
    }

    /**
     * Clears the CNY radio only when isChecked is true; a false value is ignored, so unchecking
     * one radio never cascades into unchecking the other.
     */
    public static void uncheckCny(AccountDetailsActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.radioCny.setChecked(false);
        }
    }

    /**
     * Mirror of uncheckCny for the CAD radio.
     */
    public static void uncheckCad(AccountDetailsActivity activity, boolean isChecked) {
        if (isChecked) {
            activity.mBinding.radioCad.setChecked(false);
        }
    }

    public static void setBillAmountLimitResponse(AccountDetailsActivity activity,
            BillAmountLimitResponse mBillAmountLimitResponse) {
        activity.mBillAmountLimitResponse = mBillAmountLimitResponse;
    }

    /**
     * Checks the fields in order and stops at the first problem with a single toast: account name,
     * roll number, amount, then the range for the payment type. Returns true only when every check
     * passes.
     */
    public static boolean validateInput(AccountDetailsActivity activity) {
        boolean empty = TextUtils.isEmpty(AppUtils.getText(activity.mBinding.etAccountName));
        boolean valid = false;
        if (empty) {
            ToastUtils.showToast(activity.getString(R.string.enter_account_name));
        } else if (TextUtils.isEmpty(AppUtils.getText(activity.mBinding.etRollNumber))) {
            ToastUtils.showToast(activity.rollTips);
        } else if (TextUtils.isEmpty(AppUtils.getText(activity.mBinding.etPayAmount))) {
            ToastUtils.showToast(activity.getString(R.string.enter_amount_to_pay));
        } else if (activity.mBillAmountLimitResponse == null) {
            // Limits not loaded yet: this requests them again and reports the form as invalid, so
            // the user must confirm again once they arrive.
            activity.fetchBillLimit();
        } else {
            // Tuition uses tuitionMin/Max and bill uses billMin/Max; any other payment type skips
            // the range check and is accepted. Example: with tuitionMin "100" and an amount of
            // "50", 50 < 100, so bill_min_limit is formatted with "100CAD" and false is returned.
            if (TuitionConstants.TYPE_TUITION.equals(activity.mTuitionBean.getPaymentType())) {
                if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                        < MoneyUtils.toDouble(activity.mBillAmountLimitResponse.getTuition_withdraw_limit_min())) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.bill_min_limit),
                            activity.mBillAmountLimitResponse.getTuition_withdraw_limit_min() + activity.getCurrency()));
                    return valid;
                }
                if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                        > MoneyUtils.toDouble(activity.mBillAmountLimitResponse.getTuition_withdraw_limit_max())) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.bill_max_limit),
                            activity.mBillAmountLimitResponse.getTuition_withdraw_limit_max() + activity.getCurrency()));
                    return valid;
                }
            } else if (TuitionConstants.TYPE_BILL.equals(activity.mTuitionBean.getPaymentType())) {
                if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                        < MoneyUtils.toDouble(activity.mBillAmountLimitResponse.getBill_withdraw_limit_min())) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.bill_min_limit),
                            activity.mBillAmountLimitResponse.getBill_withdraw_limit_min() + activity.getCurrency()));
                    return valid;
                }
                if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                        > MoneyUtils.toDouble(activity.mBillAmountLimitResponse.getBill_withdraw_limit_max())) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.bill_max_limit),
                            activity.mBillAmountLimitResponse.getBill_withdraw_limit_max() + activity.getCurrency()));
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    /**
     * Copies the form into the tuition bean, then derives the type from the checked currency and
     * the amount. With CAD checked, 6000 is above 5000.0 and gives TYPE_CAD_OVER_LIMIT, while
     * exactly 5000 gives TYPE_CAD_UNDER_LIMIT. With neither radio checked the type stays -1 and
     * only an error toast appears.
     */
    public static void goToPayMethod(AccountDetailsActivity activity) {
        activity.mTuitionBean.setAccountName(AppUtils.getText(activity.mBinding.etAccountName));
        activity.mTuitionBean.setAmount(AppUtils.getText(activity.mBinding.etPayAmount));
        activity.mTuitionBean.setCurrency(activity.getCurrency());
        activity.mTuitionBean.setRollNumber(AppUtils.getText(activity.mBinding.etRollNumber));
        int type;
        if (activity.mBinding.radioCad.isChecked()) {
            if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                    > 5000.0) {
                type = TuitionConstants.TYPE_CAD_OVER_LIMIT;
            } else {
                type = TuitionConstants.TYPE_CAD_UNDER_LIMIT;
            }
        } else if (activity.mBinding.radioCny.isChecked()) {
            if (MoneyUtils.toDouble(AppUtils.getText(activity.mBinding.etPayAmount))
                    > 5000.0) {
                type = TuitionConstants.TYPE_CNY_OVER_LIMIT;
            } else {
                type = TuitionConstants.TYPE_CNY_UNDER_LIMIT;
            }
        } else {
            type = -1;
        }
        if (type == -1) {
            ToastUtils.showToast(activity.getString(R.string.error0));
        } else {
            Intent intent = new Intent(activity, CadPayMethodActivity.class);
            // The type extra tells the next screen which currency and limit band was chosen.
            intent.putExtra("type", type);
            intent.putExtra(TuitionConstants.TUITION_BEAN, activity.mTuitionBean);
            // REQUEST_NEXT pairs with onActivityResult, which passes a result of 1 back up and
            // closes this screen.
            activity.startActivityForResult(intent, REQUEST_NEXT);
        }
    }

    /**
     * The signed parameters are built from the JSON of the same request object that is sent, so
     * the request must be filled in before it is serialised. curtype is whichever currency radio
     * is checked at call time and can be null; AccountDetailsSubscriber receives the response.
     */
    public final void fetchBillLimit() {
        BillAmountLimitRequest request = new BillAmountLimitRequest();
        request.setCurtype(getCurrency());
        String json = gson.toJson(request);
        ArrayMap<String, String> headers = UserRequests.buildSignedParams(json);
        ApiClient.getService().findAmountLimit(headers, request)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new AccountDetailsSubscriber(this));
    }

    /**
     * Returns null when neither radio is checked; initView checks CAD, so this needs both radios
     * to be cleared later.
     */
    public final String getCurrency() {
        if (this.mBinding.radioCny.isChecked()) {
            return "CNY";
        }
        if (this.mBinding.radioCad.isChecked()) {
            return "CAD";
        }
        return null;
    }

    /**
     * Checking the CNY radio unchecks the CAD radio and the other way round; the surrounding rows
     * get their own click listeners.
     */
    public final void bindListeners() {
        this.mBinding.radioCny
                .setOnCheckedChangeListener((button, isChecked) -> uncheckCad(this, isChecked));
        this.mBinding.radioCad
                .setOnCheckedChangeListener((button, isChecked) -> uncheckCny(this, isChecked));
        this.mBinding.llCny.setOnClickListener(new CnyRadioClickListener(this));
        this.mBinding.llCad.setOnClickListener(new CadRadioClickListener(this));
        this.mBinding.btnConfirm.setOnClickListener(new AccountDetailsClickListener(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_account_details;
    }

    @Override
    public final void initView() {
        this.mBinding.radioCny.setChecked(false);
        this.mBinding.radioCad.setChecked(true);
        // Listeners are bound after the default CAD selection, so setting that selection does not
        // fire them.
        bindListeners();
        this.mTuitionBean = (TuitionBean) getIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN);
        // A missing bean is replaced with an empty one, so later reads and the setters in
        // goToPayMethod do not hit null.
        if (this.mTuitionBean == null) {
            this.mTuitionBean = new TuitionBean();
        }
        this.mBinding.etPayee
                .setText(
                        TextUtils.isEmpty(this.mTuitionBean.getInstitutionShowName()) ? this.mTuitionBean.getInstitutionName() : this.mTuitionBean.getInstitutionShowName());
        this.mBinding.etPayeeId
                .setText(this.mTuitionBean.getInstitutionCode() != null ? this.mTuitionBean.getInstitutionCode() : "");
    }

    @Override
    public final void initData() {
        // Relies on mTuitionBean having been set in initView, so initView must run before this.
        String paymentType = this.mTuitionBean.getPaymentType();
        // resolveTitle returns -1 when the payment type has no title, and the title bar is then
        // left unchanged.
        if (TuitionTypeResolver.resolveTitle(paymentType) != -1) {
            this.mBinding.titlebar.setTitle(
                    getString(TuitionTypeResolver.resolveTitle(paymentType)));
        }
        if (TuitionConstants.TYPE_TUITION.equals(paymentType)) {
            this.mBinding.tvRollNumber.setText(
                    getString(R.string.roll_number));
            this.mBinding.tvAmountTitle.setText(
                    getString(R.string.tuition_amount));
            this.rollTips = getString(R.string.enter_roll_number);
        } else if (TuitionConstants.TYPE_BILL.equals(paymentType)) {
            this.mBinding.tvRollNumber.setText(
                    getString(R.string.account_number));
            this.mBinding.tvAmountTitle.setText(
                    getString(R.string.bill_amount));
            this.rollTips = getString(R.string.enter_account_number);
        }
        this.mBinding.etRollNumber.setHint(this.rollTips);
        // Limits are fetched here for the default CAD currency; validateInput fetches them again
        // if they are still missing at confirm time.
        fetchBillLimit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1 from the pay method screen means the flow finished; this screen passes 1
        // on and closes so the chain unwinds to its caller. Any other result keeps the form open
        // for editing.
        if (requestCode == REQUEST_NEXT && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }
}
