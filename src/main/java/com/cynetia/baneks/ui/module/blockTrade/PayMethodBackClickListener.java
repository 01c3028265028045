/*
 * Back button handler for the pay-method screen: a debounced click asks the NavController that
 * owns the clicked view to navigate up one step from the current destination.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PayMethodBackClickListener extends DebouncedClickListener {
    final PayMethodFragment fragment;
    public PayMethodBackClickListener(final PayMethodFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onDebouncedClick(final View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
