/*
 * Opens the Visa debit screen from the order summary on a click, with the debounce from
 * DebouncedClickListener stopping repeated launches.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class OpenVisaDebitClickListener extends DebouncedClickListener {

    /**
     * Holds the reference to the outer `CadToCnyOrderSummary` instance.
     */
    final CadToCnyOrderSummary summary;

    public OpenVisaDebitClickListener(CadToCnyOrderSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(summary, VisaDebitActivity.class);
        // This uses the old request-code API, so the result returns to the summary activity's
        // onActivityResult with request code 14.
        summary.startActivityForResult(intent, 14);
    }
}
