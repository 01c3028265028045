/*
 * Confirm action that opens BeneficiaryTypeActivity from the CNY/CAD accept-order fragment.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.base.BaseDialog;

/**
 * Cny/Cad接单-添加收款方提示监听
 *
 */
class BeneficiaryTypeDialogListener implements MessageDialog.MessageDialogListener {

    final /* synthetic */ CnyCadAcceptOrderFragment fragment;

    public BeneficiaryTypeDialogListener(CnyCadAcceptOrderFragment cnyCadAcceptOrderFragment) {
        this.fragment = cnyCadAcceptOrderFragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        Intent intent = new Intent(this.fragment.getBaseActivity(), BeneficiaryTypeActivity.class);
        // The currency is always "CNY" and the account type comes from the current order, so
        // getOrderInfo must not be null when this runs.
        intent.putExtra("currency", "CNY");
        intent.putExtra("account_type", CnyCadAcceptOrderFragment.getViewModel(this.fragment).getCnyCadOrder().getMethod());
        this.fragment.startActivity(intent);
    }
}
