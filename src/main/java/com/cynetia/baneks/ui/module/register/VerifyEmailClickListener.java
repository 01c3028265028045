/*
 * Debounced click handler that opens the verify-email destination. Navigation uses the
 * NavController found from the clicked view, so the view must sit inside a navigation host.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.View;

import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VerifyEmailClickListener extends DebouncedClickListener {
     final SetPhoneFragment fragment;

    public VerifyEmailClickListener(SetPhoneFragment setPhoneFragment) {
        this.fragment = setPhoneFragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        Navigation.findNavController(view).navigate(R.id.verifyEmailFragment);
    }
}
