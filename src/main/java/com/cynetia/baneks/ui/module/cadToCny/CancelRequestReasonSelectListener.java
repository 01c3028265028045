/*
 * Handles a pick from the cancel-reason option dialog. A valid index stores the reason on
 * FettaCancelRequestActivity, shows it in tvReason and reports it through onReasonSelected.
 * Cancelling only records a trace.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.databinding.FeedbackReasonBinding;
import com.cynetia.baneks.ui.dialog.OptionDialog;

class CancelRequestReasonSelectListener implements OptionDialog.Callback2<String> {

    private final ReasonDialogClickListener outer;

    public CancelRequestReasonSelectListener(ReasonDialogClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSelected(int i, String value) {
        FettaCancelRequestActivity.traceTagSecond(outer.activity);
        // A negative index stores nothing and leaves the label as it was.
        if (i < 0) {
            return;
        }
        FettaCancelRequestActivity.setCurrentReason(outer.activity, value);
        // Long reasons are shortened for display only
        if (value.length() > 8) {
            // Example: a 12-character reason shows its first 8 characters followed by "...". The
            // full text is still what was stored above and what is passed on below.
            String shortValue = value.substring(0, 8) + "...";
            ((FeedbackReasonBinding) FettaCancelRequestActivity.requireBinding(outer.activity)).tvReason.setRightText(shortValue);
        } else {
            ((FeedbackReasonBinding) FettaCancelRequestActivity.peekBinding(outer.activity)).tvReason.setRightText(value);
        }
        outer.activity.updateSubmitState(value);
    }

    @Override
    public void onCancel() {
        FettaCancelRequestActivity.traceTagThird(outer.activity);
    }
}
