/*
 * Builds a password prompt with submit and cancel buttons and reports the entered text to a
 * PasswordListener. On submit, an empty field shows a toast and leaves the dialog open. Otherwise
 * onSubmit receives the dialog and the password, and the dialog is not dismissed here. Cancel
 * dismisses the dialog and calls onCancel, and onDismiss also forwards to onCancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public final class PasswordDialog {

    public interface PasswordListener {

        /**
         * Receives the dialog while it is still open, so the implementer decides when to dismiss
         * it.
         */
        void onSubmit(BaseDialog dialog, String password);

        default void onCancel() {

        }
    }


    public static final class PasswordBuilder
            extends BaseDialog.Builder<PasswordBuilder>
            implements BaseDialog.OnDismissListener {

        private final TextView pwdView;
        private final Button submitBtn;
        private final Button cancelBtn;
        private PasswordListener mListener; // Listeners

        public PasswordBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_fingerprint_setting);
            setAnimStyle(AnimAction.ANIM_IOS);

            pwdView = findViewById(R.id.pwd_view);
            submitBtn = findViewById(R.id.submit_btn);
            cancelBtn = findViewById(R.id.cancel_btn);

            setOnClickListener(submitBtn);
            setOnClickListener(cancelBtn);
        }

        @Override
        public final void onClick(View view) {
            int id = view.getId();
            if (id == R.id.submit_btn) {
                String pwd = pwdView.getText().toString();
                // TextUtils.isEmpty counts "" as empty, but whitespace such as " " is not empty
                // and passes the check.
                if (TextUtils.isEmpty(pwd)) {
                    //Toast to enter password
                    ToastUtils.showToast(view.getContext().getResources().getString(
                            R.string.enter_pwd));
                } else {
                    if (mListener != null) {
                        // This path does not dismiss; the dialog stays open until the listener
                        // closes it.
                        mListener.onSubmit(getDialog(), pwd);
                    }
                }
            } else if (id == R.id.cancel_btn) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }

        @Override
        public final void onDismiss(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onCancel();
            }
        }

        public final void setListener(PasswordListener listener) {
            mListener = listener;
        }
    }
}
