/*
 * Handles a debounced tap on one VIP option. It stores the tapped position as the app-wide current
 * VIP index. It then returns the position to the calling activity as the "index" extra with result
 * code 1, and closes that activity.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectItemClickListener extends DebouncedClickListener {
    final com.cynetia.baneks.adapter.VipIntroAdapter adapter;
    final int position;

    /**
     * The adapter's context must be an Activity for the casts to work. setResult runs before
     * finish so that the caller receives the result.
     */
    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("index", this.position);
        App.getInstance().setCurrentVipIndex(this.position);
        App.getInstance().getCurrentVipIndex();
        ((Activity) com.cynetia.baneks.adapter.VipIntroAdapter.getContext(adapter)).setResult(1, intent);
        ((Activity) com.cynetia.baneks.adapter.VipIntroAdapter.getContext(adapter)).finish();
    }

    /**
     * The position is fixed when the listener is built, so each row needs its own instance.
     */
    public SelectItemClickListener(com.cynetia.baneks.adapter.VipIntroAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
