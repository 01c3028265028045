/*
 * Builds a two-choice dialog with change-account and withdraw buttons on a fixed layout. Both
 * buttons go through onClick, which dismisses the dialog first and then calls the matching
 * CancelledListener method if a listener is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

// Dialog shown when the request has been cancelled
public class CancelledDialog {

    public static final class CancelledBuilder
            extends BaseDialog.Builder<CancelledBuilder> {

        // UI elements
        private final TextView tvReason;
        private final Button btnChangeAccount;
        private final Button btnWithdraw;
        // Listener for dialog actions
        private CancelledListener mListener;

        // Constructor with context parameter
        public CancelledBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_fetta_cancelled);
            setAnimStyle(AnimAction.ANIM_IOS);

            // To find UI components by their IDs
            tvReason = findViewById(R.id.tv_reason);
            btnChangeAccount = findViewById(R.id.btn_change_account);
            btnWithdraw = findViewById(R.id.btn_withdraw);

            // Set click listeners for the buttons
            setOnClickListener(btnChangeAccount);
            // These two buttons are the only registered views, so onClick sees only their ids.
            setOnClickListener(btnWithdraw);
        }

        public CancelledBuilder setListener(CancelledListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public final void onClick(View view) {
            // Handle button clicks
            int viewID = view.getId();

            // The id is read once into viewID and compared with each button id; a click from any
            // other view falls through and does nothing.
            if (viewID == R.id.btn_change_account) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onChangeAccount();
                }

            } else if (viewID == R.id.btn_withdraw) {
                // Because dismissal comes first, onWithdraw runs while the dialog is already
                // closing, in the same order as the change-account branch.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onWithdraw();
                }

            }
        }
    }

    /**
     * Both methods are abstract, so every implementer must handle both choices.
     */
    public interface CancelledListener {
        void onWithdraw();

        void onChangeAccount();
    }
}
