/*
 * Shows a choice between a bank account and an e-transfer account as two radio options that
 * exclude each other, and opens the matching add-account screen when continue is pressed. Separate
 * listener classes in this package reach the binding and the result launcher through the static
 * accessors here. Whichever screen is launched, a result code of 1 coming back is passed unchanged
 * to this screen's caller, and this screen then closes.
 */
package com.cynetia.baneks.ui.module.beneficiaries;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySelectAccountTypeBinding;

/**
 * 选择账户类型页面
 */
@Deprecated
public class SelectAccountTypeActivity extends BaseActivity<ActivitySelectAccountTypeBinding> {

    /**
     * Created once in the constructor and used by the continue listener, so results from both
     * follow-up screens arrive in the same callback.
     */
    private ActivityResultLauncher<Intent> selectAccountTypeLauncher;

    /**
     * Registration happens during construction because the activity result API only accepts
     * registrations before the activity is started; registering later, for example inside a click,
     * would throw.
     */
    public SelectAccountTypeActivity() {
        this.selectAccountTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    // Any other result code is ignored and this screen stays open, so the user can
                    // choose again.
                    if (result.getResultCode() == 1) {
                        Intent intent = result.getData();
                        // A null data intent is replaced with an empty one, so the caller always
                        // gets a non-null intent with code 1.
                        if (intent == null) {
                            intent = new Intent();
                        }
                        setResult(1, intent);
                        finish();
                    }
                }
            });
    }

    /**
     * Every binding accessor below returns the same mBinding; each listener calls its own
     * differently named one, and callers cast the result to ActivitySelectAccountTypeBinding.
     */
    public static ViewDataBinding bindingForEtransferSelect(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForBankDeselect(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForBankRadio(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForEtransferRadio(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForContinueBank(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForContinueEtransfer(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ActivityResultLauncher getSelectAccountTypeLauncher(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.selectAccountTypeLauncher;
    }

    public static ViewDataBinding bindingForBankClick(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForBankSelect(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForEtransferDeselect(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    public static ViewDataBinding bindingForEtransferClick(SelectAccountTypeActivity selectAccountTypeActivity) {
        return selectAccountTypeActivity.mBinding;
    }

    /**
     * Row clicks and radio checks on both options each clear the other option, and continue is a
     * debounced click.
     */
    public final void setupListeners() {
        this.mBinding.miBank.setOnClickListener(new BankOptionClickListener(this));
        this.mBinding.miEtransfer.setOnClickListener(new EtransferOptionClickListener(this));
        this.mBinding.miBank.setOnLeftRadio(new BankRadioCheckListener(this));
        this.mBinding.miEtransfer.setOnLeftRadio(new EtransferRadioCheckListener(this));
        this.mBinding.btnContinue.setOnClickListener(new ContinueClickListener(this));
    }

    /**
     * The bank radio starts checked, so one of the two choices is shown on first display.
     */
    @Override
    public final void initData() {
        this.mBinding.miBank.setRadio(true);
    }

    @Override
    public final void initView() {
        setupListeners();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_account_type;
    }
}
