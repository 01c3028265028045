/*
 * Opens the cancel-reason picker on a debounced click. If no reason labels are loaded, it records
 * a trace and stops. Otherwise it shows a bottom OptionDialog of the labels, and picks go to
 * CancelRequestReasonSelectListener.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.Gravity;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.OptionDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReasonDialogClickListener extends DebouncedClickListener {

    /**
     * Package-visible so that CancelRequestReasonSelectListener can reach the activity through this
     * listener.
     */
    final FettaCancelRequestActivity activity;

    public ReasonDialogClickListener(FettaCancelRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The labels are filled by CancelReasonListCallback. Until that request succeeds the list
        // is null and no dialog opens.
        if (FettaCancelRequestActivity.getReasonLabels(activity) == null) {
            FettaCancelRequestActivity.traceTagFirst(activity);
            return;
        }

        OptionDialog.OptionPickerBuilder builder = new OptionDialog.OptionPickerBuilder(activity)
                .setGravity(Gravity.BOTTOM);
        builder.setTitle(activity.getString(R.string.sel_reason));
        builder.setOptions(FettaCancelRequestActivity.getReasonLabels(activity));
        builder.setCallback(new CancelRequestReasonSelectListener(this));
        builder.show();
    }
}
