/*
 * Builds a dialog that asks for an email address, with its title, content, input label and submit
 * label set from string resource ids. Submit trims the input; if nothing is left, it shows a toast
 * naming the input label and keeps the dialog open. Otherwise it dismisses and passes the trimmed
 * text to the listener, and cancel only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class EmailSubmissionDialog {
    public interface EmailSubmitListener {
        void onConfirm(String email);
    }

    public static final class EmailSubmissionDialogBuilder extends BaseDialog.Builder<EmailSubmissionDialogBuilder> {
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvInputTitle;
        private final EditText etEmail;
        private final Button btSubmit;
        private final Button btCancel;
        private EmailSubmitListener mListener;

        public EmailSubmissionDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_email_submission);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvInputTitle = findViewById(R.id.tv_input_title);
            etEmail = findViewById(R.id.et_email);
            btSubmit = findViewById(R.id.bt_submit);
            btCancel = findViewById(R.id.bt_cancel);

            setOnClickListener(btSubmit);
            setOnClickListener(btCancel);
        }

        /**
         * The text setters take resource ids and resolve them through getString, so they cannot be
         * given raw text.
         */
        public final void setSubmitText(int content) {
            btSubmit.setText(getString(content));
        }

        public final void setContent(int content) {
            tvContent.setText(getString(content));
        }

        public final void setEmail(String email) {
            etEmail.setText(email);
        }

        public final void setInputTitle(int inputTitle) {
            tvInputTitle.setText(getString(inputTitle));
        }

        public final void setListener(EmailSubmitListener l) {
            mListener = l;
        }

        public final void setTitle(int title) {
            tvTitle.setText(getString(title));
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bt_submit) {
                String email = etEmail.getText().toString();
                email = (email == null ? "" : email).trim();

                // The toast text is the multiple_tips1 string followed directly by the current
                // input label, with nothing added between them.
                if (TextUtils.isEmpty(email)) {
                    // 弹出提示
                    ToastUtils.showToast(getString(R.string.multiple_tips1) + tvInputTitle.getText().toString());
                } else {
                    getDialog().dismiss();
                    if (mListener != null) {
                        mListener.onConfirm(email);
                    }
                }
            } else if (id == R.id.bt_cancel) {
                // Cancel never calls the listener, so a caller cannot tell a cancel apart from the
                // dialog simply closing.
                getDialog().dismiss();
            }
        }
    }
}
