/*
 * Debounced click handler that navigates up from the NavController owning the clicked view; the
 * debouncing is inherited from DebouncedClickListener.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectReceiveMethodNavigateUpListener extends DebouncedClickListener {

    final SelectReceiveMethodFragment fragment;

    public SelectReceiveMethodNavigateUpListener(SelectReceiveMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
