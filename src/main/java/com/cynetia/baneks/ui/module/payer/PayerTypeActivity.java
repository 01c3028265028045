/*
 * Lets the user pick which kind of payer to add for a currency, opens the matching payer form, and
 * passes a successful result back to its caller. initView must run before initData, because
 * initData reads and writes the view model that initView creates and binds. initData reads the
 * launching intent's currency, method and flags, and sets view-model flags that decide which
 * choices the layout shows. It then wires the three option views to listener classes, which reach
 * private state through the static accessors and call openPayerForm. The form's result returns
 * through nextLauncher.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PayerSelectionBinding;
import com.cynetia.baneks.viewModel.payer.PayerCurrencyViewModel;

public class PayerTypeActivity extends BaseActivity<PayerSelectionBinding> {

    public static final int INDIVIDUAL_TYPE = 0;

    private PayerCurrencyViewModel mViewModel;

    /**
     * When the opened form finishes with result code 1, this screen also finishes with code 1. It
     * forwards the form's data, or an empty intent if the form sent none. Any other code leaves
     * the user here to choose again.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                setResult(1, result.getData() == null ? new Intent() : result.getData());
                finish();
            }
        }
    });

    /**
     * Static accessors let the separate listener classes in this package reach private fields.
     * getViewModel returns null if it is called before initView.
     */
    public static PayerCurrencyViewModel getViewModel(PayerTypeActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher<Intent> getNextLauncher(PayerTypeActivity activity) {
        return activity.nextLauncher;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        String currency = intent.getStringExtra("currency");
        String method = intent.getStringExtra("method");
        // A missing or empty currency extra leaves whatever currency the view model already holds,
        // and the checks below use that value.
        if (!TextUtils.isEmpty(currency)) {
            mViewModel.currency.setValue(currency);
        }

        // Only CAD asks the view model to load options for the currency. Every other currency
        // allows adding another payer straight away.
        if ("CAD".equals(mViewModel.currency.getValue())) {
            mViewModel.loadByCurrency(mViewModel.currency.getValue());
        } else {
            mViewModel.isCanAddOtherPayer.setValue(true);
        }

        boolean unlimited = intent.getBooleanExtra("Unlimited", false);
        mViewModel.isUnlimited.setValue(unlimited);

        boolean isBlockPayer = getIntent().getBooleanExtra("isBlockPayer", false);

        // Business type is hidden for GBP, HKD, AUD, SGD and EUR. For CNY it is hidden only when
        // method is card. For example, USD with any method shows it, and CNY with a null method
        // shows it too.
        if (!("GBP".equals(mViewModel.currency.getValue())
                || "HKD".equals(mViewModel.currency.getValue())
                || "AUD".equals(mViewModel.currency.getValue())
                || "SGD".equals(mViewModel.currency.getValue())
                || "EUR".equals(mViewModel.currency.getValue())
        )) {
            if("CNY".equals(mViewModel.currency.getValue()) && "card".equals(method)){
                mViewModel.isShowBusinessType.setValue(false);
            }else {
                mViewModel.isShowBusinessType.setValue(true);
            }

        } else {
            mViewModel.isShowBusinessType.setValue(false);
        }
        // Adding oneself as payer is blocked for every currency except CNY, including when the
        // currency is null.
        mViewModel.cannotAddSelf.setValue(!"CNY".equals(mViewModel.currency.getValue()));

        mViewModel.loading.observe(this, new PayerDetailObserver(this,1));

        mBinding.tvMyself.setOnClickListener(new PayerTypeClickListener(this,isBlockPayer));
        mBinding.tvOtherPayer.setOnClickListener(new AddOtherPayerClickListener(this,isBlockPayer));
        mBinding.tvBusiness.setOnClickListener(new AddBusinessPayerClickListener(this));
    }



    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayerCurrencyViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_payer_type;
    }

    /**
     * Block payers go to BlockPayerActivity and all others go to AddIndividualPayerActivity. Both
     * receive the current currency, the payer type and the block flag.
     */
    public static void openPayerForm(PayerTypeActivity activity, int type, boolean isBlockPayer) {
        Intent intent;
        if (!isBlockPayer) {
            intent = new Intent(activity, AddIndividualPayerActivity.class);
        } else {
            intent = new Intent(activity, BlockPayerActivity.class);
        }
        intent.putExtra("currency", activity.mViewModel.currency.getValue());
        intent.putExtra("payer_type", type);

        intent.putExtra("isBlockPayer", isBlockPayer);

        // The address is only required for non-individual payers when the amount is over the limit
        boolean amountOver = activity.getIntent().getBooleanExtra("amount_over", false);
        // With amount_over true, type INDIVIDUAL_TYPE (0) gives necessary true and
        // address_required false, while type 1 gives address_required true. With amount_over
        // false, address_required is false for every type.
        boolean necessary = false;
        if (amountOver) {
            necessary = type == INDIVIDUAL_TYPE;
        }
        intent.putExtra("address_required", amountOver && !necessary);

        activity.nextLauncher.launch(intent);
    }
}
