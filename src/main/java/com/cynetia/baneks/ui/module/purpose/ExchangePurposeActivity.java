/*
 * Lets the user pick a purpose for an exchange, withdrawal or charge order, then forwards the
 * order to a next screen or returns the choice to its caller. initData reads the intent extras,
 * passes them to PurposeViewModel, sets the texts and wires observers. showPurposes fills the
 * adapter once the list arrives. On confirm, isPurposeValid checks the selection. proceedToNext
 * then writes the purpose into the carried BalanceOrderRequest and either launches target_activity
 * or finishes with result code 1. When a launched screen returns result code 1, that result is
 * relayed up the same way.
 */
package com.cynetia.baneks.ui.module.purpose;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.helper.NameDisplayHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpPaymentMethodActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectCnyGbpPayMethodCompleteActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodCompleteActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.purpose.PurposeViewModel;

import java.util.List;

public class ExchangePurposeActivity extends BaseActivity<ActivityExchangePurposeBinding> {

    private PurposeViewModel mViewModel;
    /**
     * Comes from the isExchange extra. When true, it overrides purposeType for every title, hint
     * and empty-selection toast.
     */
    private boolean mIsExchange = false;
    private String mType;
    private PurposeAdapter mAdapter;
    /**
     * Holds the order received in the exchange_data extra, and may be null. When it is null, no
     * purpose is written, no follow-on target is chosen and Unlimited is sent as false.
     */
    private BalanceOrderRequest balanceOrderRequest;
    public static final int DEFAULT_CODE = 0;

    /**
     * The launcher is registered in a field initializer so that it exists before the activity
     * starts, as the Activity Result API requires. Only result code 1 is relayed: this screen
     * finishes with code 1 and the returned data, or with an empty Intent when none came back.
     * That lets a chain of screens close together.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 1) {
                        Intent data = new Intent();
                        if (result.getData() != null) {
                            data = result.getData();
                        }
                        setResult(1, data);
                        finish();
                    }
                }
            }
    );

    public static void readTag(ExchangePurposeActivity activity) {
        String tag = activity.TAG;
    }

    public static void peekTag(ExchangePurposeActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding bindingOf(ExchangePurposeActivity activity) {
        return activity.mBinding;
    }

    // Fills in each purpose's display name, shows the list and re-selects the given code if present.
    public static void showPurposes(ExchangePurposeActivity activity, String code, List<PurposesResponse> list) {
        // Every item's display name is set from either its local name or its default name, as
        // NameDisplayHelper decides, before the adapter receives the list.
        if (NameDisplayHelper.showsLocalName()) {
            for (PurposesResponse purpose : list) {
                purpose.setContent(purpose.getContentCn());
            }
        } else {
            for (PurposesResponse purpose : list) {
                purpose.setContent(purpose.getContentEn());
            }
        }
        activity.mAdapter.setData(list);
        // The code is compared as a String against each item's numeric code, so "0" selects an
        // item whose getCode() is 0. An empty code, or one that matches nothing, leaves
        // adapter.index unchanged.
        if (!TextUtils.isEmpty(code)) {
            int selected = -1;
            for (int i = 0; i < list.size(); i++) {
                if (code.equals(String.valueOf(list.get(i).getCode()))) {
                    selected = i;
                    break;
                }
            }
            PurposeAdapter adapter = activity.mAdapter;
            if (selected >= 0) {
                adapter.index = selected;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static PurposeViewModel getViewModel(ExchangePurposeActivity activity) {
        return activity.mViewModel;
    }

    public static void touchTag(ExchangePurposeActivity activity) {
        String tag = activity.TAG;
    }

    public static void checkTag(ExchangePurposeActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public void initView() {

        // NewInstanceFactory creates the view model with its no-argument constructor. The click
        // handler, initData and the observers all read mViewModel, so it must be set first.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(PurposeViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PurposeClickHandler());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_exchange_purpose;
    }

    /**
     * Bound to the layout as click. Confirmation goes ahead only when isPurposeValid accepts the
     * selected id.
     */
    public class PurposeClickHandler {
        final ExchangePurposeActivity activity = ExchangePurposeActivity.this;

        public void onConfirmClicked() {

            if (isPurposeValid(ExchangePurposeActivity.this, mViewModel.selectedPurposeId.getValue())) {
                proceedToNext();
            }
        }

    }

    /**
     * The free-text field is shown only for purpose "0"; null, empty or any other value hides it.
     * The scroll is posted to nslView so it runs after the visibility change is handled.
     */
    public final void updateOtherPurposeVisibility(String purpose) {
        mBinding.llOtherPurpose.setVisibility(!TextUtils.isEmpty(purpose) && "0".equals(purpose) ? View.VISIBLE : View.GONE);
        if ("0".equals(purpose)) {
            mBinding.nslView.post(new PurposeScrollToBottom(this));
        }
    }


    public final void proceedToNext() {
        // target_activity holds a fully qualified class name. A missing, empty or unknown name
        // leaves nextActivity null, and the screen then returns its result instead of navigating.
        String nextTarget = getIntent().getStringExtra("target_activity");
        Account account = getIntent().getParcelableExtra("account");

        Class<?> nextActivity = null;
        if (!TextUtils.isEmpty(nextTarget)) {
            try {
                nextActivity = Class.forName(nextTarget);
            } catch (ClassNotFoundException ignored) {

            }
        }

        // The purpose is stored in the field that matches purposeType: 2 for withdraw, 3 for pay,
        // anything else for exchange. The other text is read trimmed from the input field rather
        // than from the view model.
        if (balanceOrderRequest != null) {
            if (mViewModel.purposeType.getValue() == 2) {
                balanceOrderRequest.setWithdrawPurpose(mViewModel.selectedPurposeId.getValue());
                balanceOrderRequest.setWithdrawPurposeOther(AppUtils.getTrimmedText(mBinding.etOtherPurpose));
            } else if (mViewModel.purposeType.getValue() == 3) {
                balanceOrderRequest.setPayPurpose(mViewModel.selectedPurposeId.getValue());
                balanceOrderRequest.setPayPurposeOther(AppUtils.getTrimmedText(mBinding.etOtherPurpose));
            } else {
                balanceOrderRequest.setExchangePurpose(mViewModel.selectedPurposeId.getValue());
                balanceOrderRequest.setExchangePurposeOther(AppUtils.getTrimmedText(mBinding.etOtherPurpose));
            }
        }

        if (nextActivity != null) {
            String currency = getIntent().getStringExtra("currency");
            Intent intent = new Intent(this, nextActivity);
            intent.putExtra("exchange_data", balanceOrderRequest);
            intent.putExtra("amount", getIntent().getStringExtra("amount"));
            intent.putExtra("exchange_type", getIntent().getStringExtra("exchange_type"));
            intent.putExtra("currency", currency);
            intent.putExtra("code", mViewModel.selectedPurposeId.getValue());
            intent.putExtra("other", mViewModel.other.getValue());
            intent.putExtra("account", account);

            // The flag is false whenever there is no order.
            intent.putExtra("Unlimited", balanceOrderRequest != null && balanceOrderRequest.isUnlimited());

            intent.putExtra("income_source_type", getIntent().getStringExtra("income_source_type"));

            // A further target is chosen only when the next screen is IncomeSourcesActivity. CNY
            // orders go to the CNY-GBP screens and all others to the GBP screens, and isFirst
            // picks the first-time screen over the complete screen. When the checked currency is
            // not CAD, purpose_type is added: 3 on a first order, 2 otherwise. For example, CNY
            // with isFirst true and need currency USD yields CnyGbpPaymentMethodActivity with
            // purpose_type 3.
            if (IncomeSourcesActivity.class.getName().equals(nextTarget) && balanceOrderRequest != null) {
                if ("CNY".equals(currency)) {
                    if (balanceOrderRequest.isFirst()) {
                        if ("CAD".equals(balanceOrderRequest.getNeedCurrency())) {
                            intent.putExtra("target_activity", CnyGbpPaymentMethodActivity.class.getName());
                        } else {
                            intent.putExtra("target_activity", CnyGbpPaymentMethodActivity.class.getName());
                            intent.putExtra("purpose_type", 3);
                        }
                    } else {
                        if ("CAD".equals(balanceOrderRequest.getNeedCurrency())) {
                            intent.putExtra("target_activity", SelectCnyGbpPayMethodCompleteActivity.class.getName());
                        } else {
                            intent.putExtra("target_activity", SelectCnyGbpPayMethodCompleteActivity.class.getName());
                            intent.putExtra("purpose_type", 2);
                        }
                    }
                } else {
                    if (balanceOrderRequest.isFirst()) {
                        if ("CAD".equals(balanceOrderRequest.getNeedCurrency())) {
                            intent.putExtra("target_activity", SelectGbpPayMethodActivity.class.getName());
                        } else {
                            intent.putExtra("target_activity", SelectGbpPayMethodActivity.class.getName());
                            intent.putExtra("purpose_type", 3);
                        }
                    } else {
                        if ("CAD".equals(balanceOrderRequest.getNeedCurrency())) {
                            intent.putExtra("target_activity", SelectGbpPayMethodCompleteActivity.class.getName());
                        } else {
                            intent.putExtra("target_activity", SelectGbpPayMethodCompleteActivity.class.getName());
                            intent.putExtra("purpose_type", 2);
                        }
                    }
                }
            }
            nextLauncher.launch(intent);
        } else {
            // With no next screen, the selected code and the view model's other text go back to
            // the caller under result code 1.
            Intent result = new Intent();
            result.putExtra("code", mViewModel.selectedPurposeId.getValue());
            result.putExtra("other", mViewModel.other.getValue());
            setResult(1, result);
            finish();
        }
    }

    /**
     * Returns false and shows a toast when no code is selected, or when "0" is selected without
     * other text. The empty-selection toast follows the same order as the titles. For example,
     * purposeType 2 with an empty code shows select_withdraw_purpose, unless mIsExchange is true.
     */
    public static boolean isPurposeValid(ExchangePurposeActivity activity, String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(activity.mIsExchange ? activity.getString(R.string.select_exchange_purpose) :
                    activity.mViewModel.purposeType.getValue() == 2 ? activity.getString(R.string.select_withdraw_purpose) :
                            activity.mViewModel.purposeType.getValue() == 3 ? activity.getString(R.string.select_charge_purpose) : activity.getString(R.string.select_exchange_purpose));
        } else if ("0".equals(code) && TextUtils.isEmpty(activity.mViewModel.other.getValue())) {
            ToastUtils.showToast(activity.mViewModel.otherReasonTips.getValue());
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void initData() {

        // A missing extra leaves the order null, and later steps check for that.
        balanceOrderRequest = getIntent().getParcelableExtra("exchange_data");

        mIsExchange = getIntent().getBooleanExtra("isExchange", false);
        String code = getIntent().getStringExtra("code");
        String other = getIntent().getStringExtra("other");
        String aid = getIntent().getStringExtra("aid");
        int purposeConfigCode = getIntent().getIntExtra("purpose_config_type", PaymentRoutingUtils.EXCHANGE_REASON_DCBANK);
        // sourceType defaults to PaymentRoutingUtils.EXCHANGE_REASON_DCBANK when no
        // purpose_config_type extra is given.
        mViewModel.sourceType.setValue(getIntent().getIntExtra("purpose_config_type", PaymentRoutingUtils.EXCHANGE_REASON_DCBANK));
        mType = getIntent().getStringExtra("type");
        int purposeType = getIntent().getIntExtra("purpose_type", 1);

        // The incoming code and other text are passed to the view model together with
        // purpose_type, which defaults to 1.
        mViewModel.submitPurpose(purposeType, code, other);

        // The title texts are chosen from mIsExchange first, then from the view model's
        // purposeType of 2 or 3, then a default. For example, isExchange false and purposeType 1
        // give charge_reason as the title and purpose_transaction as the subtitle.
        mViewModel.title.setValue(mIsExchange ? getString(R.string.exchange_reason) :
                mViewModel.purposeType.getValue() == 2 ? getString(R.string.withdraw_purpose) :
                        mViewModel.purposeType.getValue() == 3 ? getString(R.string.select_charge_purpose) : getString(R.string.charge_reason));
        mViewModel.subTitle.setValue(mIsExchange ? getString(R.string.purpose_transaction) :
                mViewModel.purposeType.getValue() == 2 ? getString(R.string.withdraw_purpose) :
                        mViewModel.purposeType.getValue() == 3 ? getString(R.string.charge_purpose) : getString(R.string.purpose_transaction));
        mViewModel.otherReasonTips.setValue(mIsExchange ? getString(R.string.enter_your_exchange_reason) :
                mViewModel.purposeType.getValue() == 2 ? getString(R.string.enter_your_withdraw_reason) :
                        mViewModel.purposeType.getValue() == 3 ? getString(R.string.enter_your_charge_reason) : getString(R.string.enter_your_exchange_reason));
        mViewModel.otherReasonTitle.setValue(mIsExchange ? getString(R.string.other_transaction_purpose) :
                mViewModel.purposeType.getValue() == 2 ? getString(R.string.other_withdraw_purpose) :
                        mViewModel.purposeType.getValue() == 3 ? getString(R.string.other_charge_purpose) : getString(R.string.other_transaction_purpose));

        // Item clicks from the adapter are reported to PurposeItemListener with this activity.
        mAdapter = new PurposeAdapter(this, new PurposeItemListener(this));
        mBinding.recycler.setAdapter(mAdapter);

        // One observer class serves both live values and is told apart by its second argument: 0
        // for loading, 1 for the selected id. The activity is the lifecycle owner, so updates stop
        // when it is destroyed.
        mViewModel.loading.observe(this, new ExchangePurposeObserver(this, 0));
        mViewModel.selectedPurposeId.observe(this, new ExchangePurposeObserver(this, 1));

        // The incoming code goes to PurposeListObserver together with the activity for when the
        // purpose list arrives.
        mViewModel.purposesResponseList.observe(this, new PurposeListObserver(this, code, 0));
    }
}
