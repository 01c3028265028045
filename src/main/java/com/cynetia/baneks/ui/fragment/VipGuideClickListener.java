/*
 * Opens VipGuideActivity from the host MineFragment when the click callback fires. The Intent is
 * built against the fragment's base activity, and the fragment itself starts it.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.vip.VipGuideActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VipGuideClickListener extends DebouncedClickListener {
    final MineFragment mineFragment;

    public VipGuideClickListener(MineFragment fragment) {
        super();
        this.mineFragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // No result is expected, since the screen is started with a plain startActivity.
        Intent intent = new Intent(mineFragment.getBaseActivity(), VipGuideActivity.class);
        mineFragment.startActivity(intent);
    }
}
