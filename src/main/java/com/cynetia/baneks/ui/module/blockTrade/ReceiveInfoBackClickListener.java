/*
 * Click listener that sends a back press to the fragment's host activity, so leaving follows that
 * activity's normal back handling.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

class ReceiveInfoBackClickListener implements View.OnClickListener {
    final ReceiveInfoFragment fragment;

    public ReceiveInfoBackClickListener(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getBaseActivity().onBackPressed();
    }
}
