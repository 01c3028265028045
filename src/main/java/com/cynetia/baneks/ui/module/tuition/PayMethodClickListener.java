/*
 * Opens the pay method screen for PaySummaryActivity, choosing the CAD screen for the two CAD
 * types and the CNY screen for every other type, and forwarding the type, the "order" over_type
 * marker and the tuition bean.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PayMethodClickListener extends DebouncedClickListener {
    final PaySummaryActivity owner;

    public PayMethodClickListener(PaySummaryActivity a) {
        super();
        this.owner = a;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent;
        if (PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CAD_UNDER_LIMIT
                || PaySummaryActivity.getType(this.owner) == TuitionConstants.TYPE_CAD_OVER_LIMIT) {
            intent = new Intent(this.owner, CadPayMethodActivity.class);
        } else {
            intent = new Intent(this.owner, CnyPayMethodActivity.class);
        }
        intent.putExtra("type", PaySummaryActivity.getType(this.owner));
        intent.putExtra("over_type", "order");
        intent.putExtra(TuitionConstants.TUITION_BEAN, PaySummaryActivity.getTuitionBean(this.owner));
        // Request code 1 lets the owner react when the pay method screen reports back.
        this.owner.startActivityForResult(intent, 1);
    }
}
