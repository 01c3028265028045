/*
 * Builds a message dialog on top of CommonDialog.DialogBuilderBase by placing a custom view that
 * holds one message TextView. create refuses to build while the message is empty, so setMessage or
 * setMessageRes must be called first. The confirm and cancel clicks each dismiss the dialog
 * through autoDismiss, then pass it to a MessageDialogListener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.R;

public final class MessageDialog {

    /**
     * onCancel has an empty default, so a listener only has to implement onConfirm.
     */
    public interface MessageDialogListener {
        void onConfirm(BaseDialog dialog);
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class MessageDialogBuilder extends CommonDialog.DialogBuilderBase<MessageDialogBuilder> {

        private final TextView mMessageView;
        private MessageDialogListener mListener;

        public MessageDialogBuilder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        /**
         * Only an empty string is rejected, so a message of spaces still passes. The check runs
         * before the base create builds the dialog.
         */
        @Override
        public final BaseDialog create() {
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        public final void setListener(MessageDialogListener listener) {
            mListener = listener;
        }

        /**
         * Resolves the string resource first, then shows it exactly like setMessage.
         */
        public final void setMessageRes(int msgResId) {
            final String msg = getString(msgResId);
            mMessageView.setText(msg);
        }

        public final void setMessage(CharSequence msg) {
            mMessageView.setText(msg);
        }

        @Override
        public final void onClick(View view) {
            // Each branch calls autoDismiss before notifying the listener. It then passes the
            // dialog from getDialog as the argument.
            if (view.getId() == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (view.getId() == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
