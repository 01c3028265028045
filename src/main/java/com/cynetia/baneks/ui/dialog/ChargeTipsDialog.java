/*
 * Shows a charge tip with a single confirm button. Pressing it dismisses the dialog and then calls
 * ConfirmListener.onConfirm when a listener is present.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ChargeTipsDialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class ChargeTipsBuilder
        extends BaseDialog.Builder<ChargeTipsBuilder> {
        private final Button confirmBtn;
        private ConfirmListener mListener;

        public ChargeTipsBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_charge_tips);
            setAnimStyle(AnimAction.ANIM_IOS);

            confirmBtn = findViewById(R.id.confirm_btn);

            setOnClickListener(confirmBtn);
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // Only confirm_btn is registered, and the id check keeps any other view from closing
            // the dialog.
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
