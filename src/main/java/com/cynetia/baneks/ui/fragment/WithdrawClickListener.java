/*
 * Handles taps on the withdraw button of ServicesFragment, debounced by the base class. ID status
 * 3 shows a dialog with a continue action and a close button, handled by
 * WithdrawPersonalInfoDialogListener. Otherwise the currency list must already be loaded; when it is, a
 * picker opens and WithdrawCurrencySelectListener handles the choice.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 提现按钮点击逻辑
 */
class WithdrawClickListener extends DebouncedClickListener {
    final ServicesFragment fragment;

    public WithdrawClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        int idStatus = User.getInstance().getIdStatus();
        // Status 3 is checked first, so it blocks the picker even when the currency list is
        // loaded.
        if (idStatus == 3) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this.fragment.getBaseActivity());
            builder.setTitleText(this.fragment.getString(R.string.kyc_expire));
            builder.setContent(this.fragment.getString(R.string.kyc_expire_info));
            builder.setContinueText(this.fragment.getString(R.string.update_immediately));
            builder.setCancelText(null);
            builder.showCloseButton();
            builder.setListener(new WithdrawPersonalInfoDialogListener(this));
            builder.show();
        } else if (ServicesFragment.getMenuBeans(this.fragment) == null) {
            if (ServicesFragment.getChargeWithdrawCurrencyRequestState(this.fragment) != 1) {
                ServicesFragment.requestCurrencyState(this.fragment);
            }
        } else {
            CurrencyPickerDialog.MenuDialogBuilder dialogBuilder = new CurrencyPickerDialog.MenuDialogBuilder(this.fragment.getBaseActivity());
            dialogBuilder.setTitle(this.fragment.getString(R.string.choose_currency_withdraw));
            dialogBuilder.setMenuItems(ServicesFragment.getMenuBeans(this.fragment));
            // The selection listener keeps this listener so it can reach the fragment when a
            // currency is picked.
            dialogBuilder.setOnItemSelectedListener(new WithdrawCurrencySelectListener(this));
            dialogBuilder.show();
        }
    }
}
