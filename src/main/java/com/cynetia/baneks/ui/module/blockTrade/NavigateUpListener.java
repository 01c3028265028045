/*
 * On a debounced click, moves up one destination, resolving the NavController from the clicked
 * view itself rather than from the held fragment.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class NavigateUpListener extends DebouncedClickListener {
    final SelectPayBankFragment fragment;

    public NavigateUpListener(SelectPayBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.navigateUp();
    }
}
