/*
 * Asks the user to confirm identity verification, with confirm and cancel buttons plus a link that
 * opens KycUploadTipsDialog on top. Confirm closes the dialog and then passes it to the registered
 * listener. Cancel only closes it, and the link leaves this dialog open.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.settings.AccountManagementListener;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class VerifyIdentityDialog {
    public interface OnVerifyListener {
        void onVerified(BaseDialog dialog);
    }

    public static final class VerifyIdentityBuilder
            extends BaseDialog.Builder<VerifyIdentityBuilder> {

        private final Button btnConfirm;
        private final Button btnCancel;
        private final TextView tvWhyKyc;
        private OnVerifyListener mListener;

        public VerifyIdentityBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_verify_identity);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvWhyKyc = findViewById(R.id.tv_why_kyc);
            btnConfirm = findViewById(R.id.btn_confirm);
            btnCancel = findViewById(R.id.btn_cancel);

            setOnClickListener(tvWhyKyc);
            setOnClickListener(btnConfirm);
            setOnClickListener(btnCancel);
        }

        /**
         * Takes an AccountManagementListener and stores it as an OnVerifyListener, so that type
         * must be assignable to OnVerifyListener for this to compile.
         */
        public void setOnVerifyListener(AccountManagementListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                // The dialog is dismissed before the callback, so onVerified receives a dialog
                // that is already closing.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onVerified(getDialog());
                }
            } else if (v.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
            } else if(v.getId() == R.id.tv_why_kyc){
                // Each tap builds and shows a fresh tips dialog while this one stays up.
                new KycUploadTipsDialog.KycUploadTipsBuilder(getContext()).show();
            }
        }
    }
}
