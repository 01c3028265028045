/*
 * A debounced tap opens VipPlansActivity from the order summary with request code 2. The result
 * therefore comes back to the summary activity under code 2.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.VipPlansActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CadToCnyVipPlansClick extends DebouncedClickListener {
    final CadToCnyOrderSummary summary;

    public CadToCnyVipPlansClick(CadToCnyOrderSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(summary, VipPlansActivity.class);
        summary.startActivityForResult(intent, 2);
    }
}
