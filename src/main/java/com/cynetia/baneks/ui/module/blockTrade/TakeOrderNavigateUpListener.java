/*
 * Debounced click listener that navigates up from the NavController found through the clicked
 * view. findNavController throws unless that view sits inside a navigation host.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class TakeOrderNavigateUpListener extends DebouncedClickListener {
    final TakeOrderFragment fragment;

    public TakeOrderNavigateUpListener(TakeOrderFragment takeOrderFragment) {
        this.fragment = takeOrderFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
