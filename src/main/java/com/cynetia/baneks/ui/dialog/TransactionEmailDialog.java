/*
 * Builds a one-button dialog from dialog_change_email_for_transaction. Its button dismisses the
 * dialog and then calls onChangeEmail on the listener, if there is one. The builder refuses to
 * create the dialog while the title view holds no text.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class TransactionEmailDialog {

    public interface TransactionEmailListener {
        void onChangeEmail();
    }

    public final static class TransactionEmailBuilder extends BaseDialog.Builder<TransactionEmailBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final Button btnChangeEmail;
        private TransactionEmailListener mListener;

        public TransactionEmailBuilder setListener(TransactionEmailListener listener) {
            mListener = listener;
            return this;
        }

        public TransactionEmailBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_change_email_for_transaction);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            btnChangeEmail = findViewById(R.id.btn_change_email);

            setOnClickListener(btnChangeEmail);
        }

        @Override
        public BaseDialog create() {
            // The title is checked at create time rather than at show time. If the title text is
            // empty when create runs, an IllegalArgumentException is thrown and no dialog is
            // built.
            if (TextUtils.isEmpty(tvTitle.getText().toString())) {
                throw new IllegalArgumentException("Dialog title not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // Only the change-email button is registered for clicks, so this is the only id
            // handled.
            if (v.getId() == R.id.btn_change_email) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onChangeEmail();
                }
            }
        }
    }
}
