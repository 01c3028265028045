/*
 * Shows a confirmation dialog for adding an account, built from the dialog_confirm_add_account_new
 * layout with label and value views for the name, account and account type. The confirm button
 * dismisses the dialog and then calls ConfirmAddAccountNewListener.onConfirm when a listener is
 * present. The cancel button only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmAddAccountNewDialog {
    public interface ConfirmAddAccountNewListener {

        void onConfirm();
    }

    public static final class ConfirmAddAccountNewBuilder
            extends BaseDialog.Builder<ConfirmAddAccountNewBuilder> {

        private final TextView tvAccountLabel;
        private final TextView tvName;
        private final TextView tvAccount;
        private final TextView tvAccountType;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private final LinearLayout llWrap;
        private final TextView tvNameLabel;

        private ConfirmAddAccountNewListener mListener;

        public ConfirmAddAccountNewBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_confirm_add_account_new);
            setAnimStyle(AnimAction.ANIM_IOS);

            // All eight views are looked up once here; the fields are final, so they must be found
            // in the constructor.
            tvAccountLabel = findViewById(R.id.tv_account_label);
            tvName = findViewById(R.id.tv_name);
            tvAccount = findViewById(R.id.tv_account);
            tvAccountType = findViewById(R.id.tv_account_type);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            llWrap = findViewById(R.id.ll_wrap);
            tvNameLabel = findViewById(R.id.tv_name_label);

            // Only these two buttons are registered here, so onClick handles just their ids.
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                // Dismissal comes first, so the dialog is already closing when onConfirm runs.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.cancel_btn) {
                // Cancel does not reach the listener.
                getDialog().dismiss();
            }
        }
    }
}
