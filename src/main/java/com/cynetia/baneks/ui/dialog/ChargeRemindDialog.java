/*
 * Shows a charge reminder with a single confirm button, through a builder whose name differs from
 * its enclosing class. Confirm dismisses the dialog and then calls ConfirmListener.onConfirm if
 * one is set. Unlike OrderCanceledDialog, it does not call setCancelable(false).
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ChargeRemindDialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class CadToCnyFirstTipDialogBuilder
        extends BaseDialog.Builder<CadToCnyFirstTipDialogBuilder> {
        private final Button confirmBtn;
        private ConfirmListener mListener;

        public CadToCnyFirstTipDialogBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_charge_remind);
            setAnimStyle(AnimAction.ANIM_IOS);

            confirmBtn = findViewById(R.id.confirm_btn);

            setOnClickListener(confirmBtn);
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // The id check keeps any other view routed to onClick from dismissing the dialog.
            if (id == R.id.confirm_btn) {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
