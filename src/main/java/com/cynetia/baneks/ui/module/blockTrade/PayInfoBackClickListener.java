/*
 * Navigates up one destination when clicked, finding the NavController from the root view of the
 * fragment's binding obtained through PayInfoConfirmFragment.getBindingCopy.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.databinding.PayInfoConfirmBinding;

class PayInfoBackClickListener implements View.OnClickListener {

    final PayInfoConfirmFragment fragment;
    public PayInfoBackClickListener(PayInfoConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Navigation.findNavController(((PayInfoConfirmBinding) PayInfoConfirmFragment.getBindingCopy(fragment)).getRoot()).navigateUp();
    }
}
