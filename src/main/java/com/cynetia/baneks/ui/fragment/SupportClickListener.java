/*
 * On a debounced tap from the mine screen, opens the support screen from the fragment's activity
 * with no extras.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SupportClickListener extends DebouncedClickListener {
    final MineFragment mineFragment;

    public SupportClickListener(MineFragment mineFragment2) {
        mineFragment = mineFragment2;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        mineFragment.startActivity(new Intent(mineFragment.getBaseActivity(), SupportActivity.class));
    }
}
