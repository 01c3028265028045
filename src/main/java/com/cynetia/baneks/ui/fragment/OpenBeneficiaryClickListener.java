/*
 * Debounced click in MineFragment that starts BeneficiaryAccountsAllActivity with no extras and no
 * request code, using the fragment's base activity as the intent's context.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.BeneficiaryAccountsAllActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenBeneficiaryClickListener extends DebouncedClickListener {

    final /* synthetic */ MineFragment fragment;

    public OpenBeneficiaryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        this.fragment.startActivity(new Intent(this.fragment.getBaseActivity(), BeneficiaryAccountsAllActivity.class));
    }

}
