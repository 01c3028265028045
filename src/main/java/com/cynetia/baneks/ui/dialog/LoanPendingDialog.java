/*
 * Shows a pending-loan notice with a reason text and continue and cancel buttons. Continue closes
 * the dialog and then calls onConfirm on the stored listener, while cancel only closes it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class LoanPendingDialog {

    public interface OnLoanConfirmListener {
        void onConfirm();
    }

    public static final class LoanPendingBuilder
            extends BaseDialog.Builder<LoanPendingBuilder> {

        private final TextView tvReason;
        private final Button btnContinue;
        private final Button btnCancel;
        private OnLoanConfirmListener mListener;

        public LoanPendingBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_loan_pending);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvReason = findViewById(R.id.tv_reason);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);

            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        /**
         * Replaces any earlier listener. Passing null leaves continue working as a plain close.
         */
        public void setOnLoanConfirmListener(OnLoanConfirmListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_continue) {
                // Dismissing first means onConfirm runs while this dialog is already going away,
                // so the listener can open the next screen without closing this one itself.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (v.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }
    }
}
