/*
 * Dialog callback whose onConfirm passes the address bean captured at construction to the
 * AddETransferAccountActivity view model's cancelAddress. The dialog and isEdit arguments are not
 * consulted.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * 地址取消监听器
 */
class AddressCancelListener implements SimpleDialog.SimpleListener {
    private final AddETransferAccountActivity activity;
    private final AccountAddressBean accountAddressBean;

    public AddressCancelListener(AddETransferAccountActivity activity, AccountAddressBean bean) {
        this.activity = activity;
        this.accountAddressBean = bean;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isEdit) {
        AddETransferAccountActivity.getViewModel(activity).createAccount(accountAddressBean);
    }
}
