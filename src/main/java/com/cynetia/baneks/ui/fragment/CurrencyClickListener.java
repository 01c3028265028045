/*
 * Handles a debounced tap on the load-currency selector. If the currency menu is loaded, it shows
 * the picker, whose choice goes to CurrencySelectListener. Otherwise it requests the currency
 * state, so a later tap can show the menu.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CurrencyClickListener extends DebouncedClickListener {
    final ServicesFragment servicesFragment;

    public CurrencyClickListener(ServicesFragment servicesFragment2) {
        servicesFragment = servicesFragment2;
    }

    @Override
    public final void onDebouncedClick(View v) {

        if (ServicesFragment.getMenuBeansLoad(servicesFragment) == null) {
            // Nothing is shown on this tap. The user must tap again once the menu has loaded.
            if (ServicesFragment.getChargeWithdrawCurrencyRequestState(servicesFragment) != 1) {
                ServicesFragment.requestCurrencyState(servicesFragment);
            }
        } else {
            CurrencyPickerDialog.MenuDialogBuilder builder = new CurrencyPickerDialog.MenuDialogBuilder(servicesFragment.getBaseActivity());
            builder.setTitle(servicesFragment.getString(R.string.choose_currency_load));
            builder.setMenuItems(ServicesFragment.getMenuBeansLoad(servicesFragment));
            builder.setOnItemSelectedListener(new CurrencySelectListener(this));
            builder.show();
        }
    }
}
