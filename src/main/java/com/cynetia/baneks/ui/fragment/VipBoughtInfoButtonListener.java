/*
 * Click handler for MineFragment that opens VipBoughtInfoActivity with no extras, behaving the
 * same as VipBoughtInfoClickListener.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VipBoughtInfoButtonListener extends DebouncedClickListener {
    final MineFragment fragment;

    public VipBoughtInfoButtonListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        final Intent intent = new Intent(fragment.getBaseActivity(), VipBoughtInfoActivity.class);
        // The activity is started from the fragment, so it runs on top of the fragment's host
        // activity.
        fragment.startActivity(intent);
    }
}
