/*
 * Asks the user to confirm adding an account, with the explanation text taken from a string
 * resource passed through AppUtils.parseHtml. Confirm dismisses the dialog and then calls the
 * listener; cancel only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmAddAccountDialog {
    public interface ConfirmAddAccountListener {

        void onConfirm();
    }

    public static final class ConfirmAddAccountBuilder
            extends BaseDialog.Builder<ConfirmAddAccountBuilder> {

        private final TextView tvName;
        private final TextView tvAccount;
        private final TextView tvContent;
        private final Button confirmBtn;
        private final Button cancelBtn;
        /**
         * The views are looked up once in the constructor and kept for the builder's lifetime.
         */
        private final TextView tvContentDown;

        private ConfirmAddAccountListener mListener;

        public ConfirmAddAccountBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_confirm_add_account);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvName = findViewById(R.id.tv_name);
            tvAccount = findViewById(R.id.tv_account);
            tvContent = findViewById(R.id.tv_content);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            tvContentDown = findViewById(R.id.tv_content_down);
            // The resource string goes through AppUtils.parseHtml before display, so its markup is
            // handled as HTML rather than set as plain text.
            tvContent.setText(AppUtils.parseHtml(getContext().getResources().getString(R.string.confirm_add_account)));
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                // Dismiss precedes the callback; with no listener, the tap just closes the dialog.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.cancel_btn) {
                // Cancel never reaches the listener, so callers hear only of confirmations.
                getDialog().dismiss();
            }
        }
    }
}
