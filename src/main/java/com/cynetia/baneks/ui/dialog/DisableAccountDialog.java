/*
 * Builds a disable-account dialog with a title, four content lines and two buttons. create()
 * throws unless the first content line has text, and the other lines may stay empty. The disable
 * button dismisses and then notifies the listener, while cancel only dismisses. Callers can hide
 * the disable button, and setting empty cancel text hides the cancel button too.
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

public class DisableAccountDialog {
    public interface DisableAccountListener {
        void onConfirm();
    }

    public static final class DisableAccountDialogBuilder extends BaseDialog.Builder<DisableAccountDialogBuilder> {
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvContent2;
        private final TextView tvContent3;
        private final TextView tvContent4;
        private final TextView tvSubContent;
        private final Button btnCancel;
        private final Button btnDisableAccount;

        private DisableAccountListener mListener;

        public DisableAccountDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_disable_account);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvContent2 = findViewById(R.id.tv_content2);
            tvContent3 = findViewById(R.id.tv_content3);
            tvContent4 = findViewById(R.id.tv_content4);
            tvSubContent = findViewById(R.id.tv_sub_content);
            btnDisableAccount = findViewById(R.id.btn_disable_account);
            btnCancel = findViewById(R.id.btn_cancel);
            setOnClickListener(btnDisableAccount);
            setOnClickListener(btnCancel);
        }

        public final void hideDisableAccountButton() {
            // GONE removes the button from the layout instead of leaving a blank space, and the
            // cleared text leaves no label behind.
            btnDisableAccount.setText(null);
            btnDisableAccount.setVisibility(View.GONE);
        }
        public final void setCancelText(String text) {
            btnCancel.setText(text);
            // For example, null or "" hides the cancel button, while "Close" shows it with that
            // label.
            btnCancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        @Override
        public final BaseDialog create() {
            // A content view that was never set converts to an empty String here, so create()
            // throws IllegalArgumentException before any dialog is built.
            if (TextUtils.isEmpty(tvContent.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }

            return super.create();
        }

        public final void setContent(String content) {
            tvContent.setText(content);
        }

        public final void setContent2(String content2) {
            tvContent2.setText(content2);
        }

        public final void setContent3(String content3) {
            tvContent3.setText(content3);
        }

        public final void setContent4(String content4) {
            tvContent4.setText(content4);
        }

        public final void setListener(DisableAccountListener listener) {
            mListener = listener;
        }

        public final void setTitle(String text) {
            tvTitle.setText(text);
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_disable_account) {
                // The listener runs after the dialog has closed, and with no listener the tap only
                // dismisses.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }
    }
}
