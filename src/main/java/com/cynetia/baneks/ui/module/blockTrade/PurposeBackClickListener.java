/*
 * Back button handler for the purpose screen, with two exits chosen by the fragment's arguments.
 * When the "back" flag is true, it navigates up from the binding's root view; when there are no
 * arguments or the flag is false, it finishes the hosting activity instead.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.databinding.PurposeBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PurposeBackClickListener extends DebouncedClickListener {
    final PurposeFragment fragment;
    public PurposeBackClickListener(final PurposeFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onDebouncedClick(final View view) {
        if ((this.fragment.getArguments() != null) && (this.fragment.getArguments().getBoolean("back"))) {
            Navigation.findNavController(((PurposeBinding) PurposeFragment.getBinding(this.fragment)).getRoot()).navigateUp();
        } else {
            this.fragment.getBaseActivity().finish();
        }
    }
}
