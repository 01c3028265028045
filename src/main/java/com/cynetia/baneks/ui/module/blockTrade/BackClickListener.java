/*
 * Debounced click listener for the payer screen's back control that pops the navigation back
 * stack, finding the NavController from whichever view was clicked.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class BackClickListener extends DebouncedClickListener {
    final SelectPayersFragment fragment;

    public BackClickListener(SelectPayersFragment selectPayersFragment) {
        this.fragment = selectPayersFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
