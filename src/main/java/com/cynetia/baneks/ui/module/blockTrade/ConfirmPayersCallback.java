/*
 * Dialog listener for payer selection: confirming hands the id list captured at construction to
 * the fragment's view model through updatePayers, and cancelling changes nothing.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

import java.util.List;

class ConfirmPayersCallback implements SimpleDialog.SimpleListener {
    final SelectPayersFragment fragment;
    final List ids;

    public ConfirmPayersCallback(SelectPayersFragment selectPayersFragment, List list) {
        this.fragment = selectPayersFragment;
        this.ids = list;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean isCancelable) {
        this.fragment.mViewModel.updatePayers(this.ids);
    }
}
