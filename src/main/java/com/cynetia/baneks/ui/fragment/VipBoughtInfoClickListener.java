/*
 * Click handler for MineFragment that opens VipBoughtInfoActivity with no extras. It uses the
 * DebouncedClickListener hook instead of onClick.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VipBoughtInfoClickListener extends DebouncedClickListener {
    final MineFragment fragment;

    public VipBoughtInfoClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        final Intent intent = new Intent(fragment.getBaseActivity(), VipBoughtInfoActivity.class);
        // Starting from the fragment launches the screen from the fragment's host activity.
        fragment.startActivity(intent);
    }
}
