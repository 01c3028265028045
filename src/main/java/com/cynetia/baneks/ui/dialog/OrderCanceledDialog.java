/*
 * Shows an order-cancelled notice with a single confirm button. The dialog is made non-cancelable,
 * so it closes only through that button. Pressing it dismisses the dialog and then calls
 * ConfirmListener.onConfirm if a listener is present.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class OrderCanceledDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class OrderCanceledBuilder
        extends BaseDialog.Builder<OrderCanceledBuilder> {
        private final Button confirmBtn;
        private ConfirmListener mListener;

        public OrderCanceledBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_order_canceled_tips);
            setAnimStyle(AnimAction.ANIM_IOS);

            confirmBtn = findViewById(R.id.confirm_btn);

            setOnClickListener(confirmBtn);

            // Turns off cancel by back press or outside touch, leaving confirm_btn as the only way
            // out.
            setCancelable(false);
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.confirm_btn) {
                BaseDialog dialog = getDialog();
                // Dismisses first, so the listener acts after the notice has closed.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
