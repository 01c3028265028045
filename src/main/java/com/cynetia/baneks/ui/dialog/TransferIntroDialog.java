/*
 * Shows a transfer introduction with a single confirm button. Tapping it always dismisses the
 * dialog and then calls ConfirmListener.onConfirm when a listener is held.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class TransferIntroDialog {

    public static final class TransferIntroBuilder extends BaseDialog.Builder<TransferIntroBuilder> {
        private final Button confirmBtn;
        private ConfirmListener mListener;

        public TransferIntroBuilder setListener(ConfirmListener listener) {
            mListener = listener;
            return this;
        }

        public TransferIntroBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_transfer_introduction);
            setAnimStyle(AnimAction.ANIM_IOS);
            confirmBtn = findViewById(R.id.confirm_btn);
            // Sends the button's taps to onClick, which matches them by the confirm_btn id.
            setOnClickListener(confirmBtn);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
