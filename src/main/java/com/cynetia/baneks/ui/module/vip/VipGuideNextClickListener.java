package com.cynetia.baneks.ui.module.vip;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * On a debounced click, opens BuyVipActivity through the guide's result launcher, so a result code
 * of 1 from it also closes the guide with code 1.
 */
class VipGuideNextClickListener extends DebouncedClickListener {
    final VipGuideActivity activity;


    public VipGuideNextClickListener(VipGuideActivity vipGuideActivity) {
        this.activity = vipGuideActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        VipGuideActivity.getNextLauncher(activity).launch(new Intent(activity, BuyVipActivity.class));
    }
}
