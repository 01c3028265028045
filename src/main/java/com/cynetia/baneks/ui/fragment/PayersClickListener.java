/*
 * Opens PayersActivity from the host MineFragment when the click callback fires. The Intent is
 * built against the fragment's base activity and started with a plain startActivity, so no result
 * is returned.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.settings.PayersActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayersClickListener extends DebouncedClickListener {
    final MineFragment mineFragment;

    public PayersClickListener(MineFragment fragment) {
        super();
        this.mineFragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.mineFragment.getBaseActivity(), PayersActivity.class);
        this.mineFragment.startActivity(intent);
    }
}
