/*
 * Opens BrowserActivity on tap, with the title set to the coupon string and the URL read from the
 * "coupon_tips_url" preference. DebouncedClickListener filters out repeated quick taps.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;

class TipsClickListener extends DebouncedClickListener {
    final CouponSelectActivity activity;

    public TipsClickListener(final CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, BrowserActivity.class);
        // If the preference has never been stored, the empty-string default is passed as the URL.
        intent.putExtra("url", (String) PrefsHelper.getPref(App.getInstance(), "coupon_tips_url", ""));
        intent.putExtra("title", this.activity.getString(R.string.coupon));
        this.activity.startActivity(intent);
    }
}
