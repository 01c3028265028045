/*
 * A banner click listener for VipPlansActivity. A click on any banner item only calls the
 * activity's log helper, and the item data and position are ignored.
 */
package com.cynetia.baneks.ui.activity;

import com.youth.banner.listener.OnBannerListener;

class VipBannerClickListener implements OnBannerListener {
    final VipPlansActivity outer;

    public VipBannerClickListener(VipPlansActivity vipPlansActivity) {
        this.outer = vipPlansActivity;
    }

    @Override
    public final void OnBannerClick(Object obj, int i) {
        VipPlansActivity.readTag(this.outer);
    }
}
