/*
 * Shows a confirmation dialog built from dialog_normal_warning, with a title, content, and confirm
 * and cancel buttons. Callers fill the text through the setters and can call hideCancel to drop
 * the cancel button. create refuses to build the dialog while the content is empty. Confirm
 * dismisses the dialog and then notifies the listener; cancel only dismisses.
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

public class NormalWarningDialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class ConfirmBuilder extends BaseDialog.Builder<ConfirmBuilder> {

        private final TextView titleTv;
        private final TextView contentTv;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private ConfirmListener mListener;

        public ConfirmBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_normal_warning);
            setAnimStyle(AnimAction.ANIM_IOS);

            titleTv = findViewById(R.id.title);
            contentTv = findViewById(R.id.content);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);

            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        public void setListener(ConfirmListener listener) {
            mListener = listener;
        }

        public void setTitle(String title) {
            titleTv.setText(title);
        }

        public void setContent(String content) {
            contentTv.setText(content);
        }

        public void setConfirmText(String confirm) {
            confirmBtn.setText(confirm);
        }

        /**
         * Clearing the text and setting GONE removes the button from the layout entirely, so it
         * takes up no space. After this call, the cancel branch in onClick can no longer be
         * triggered.
         */
        public void hideCancel() {
            cancelBtn.setText(null);
            cancelBtn.setVisibility(View.GONE);
        }

        @Override
        public BaseDialog create() {
            // Content is required, and the title is not. For example, calling setContent("") or
            // never calling setContent makes create throw IllegalArgumentException.
            if (TextUtils.isEmpty(contentTv.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm_btn) {
                // The dialog is dismissed before onConfirm runs. Without a listener, confirm
                // simply closes the dialog.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            } else if(v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
