/*
 * Debounced click handler on the mine screen that opens UserInfoActivity, using the fragment's
 * base activity as the intent context and the fragment to start it.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.UserInfoActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenUserInfoListener extends DebouncedClickListener {
    final MineFragment mineFragment;
    public OpenUserInfoListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // Needs the fragment attached, because the context comes from getBaseActivity.
        Intent intent = new Intent(mineFragment.getBaseActivity(), UserInfoActivity.class);
        mineFragment.startActivity(intent);
    }
}
