/*
 * Asks the user to confirm unlinking, with a cancel button and an unlink button. Either button
 * dismisses the dialog and then reports the choice to an UnlinkListener set through setListener:
 * onConfirm for unlink and onCancel for cancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class UnlinkWechatDialog {

    public static final class UnlinkWechatBuilder extends BaseDialog.Builder<UnlinkWechatBuilder> {
        private final Button cancelBtn;
        private final Button unlinkBtn;
        private UnlinkListener mListener;

        public UnlinkWechatBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_unlink_wechat);
            setAnimStyle(AnimAction.ANIM_IOS);
            cancelBtn = findViewById(R.id.cancel_btn);
            unlinkBtn = findViewById(R.id.unlink_btn);
            setOnClickListener(cancelBtn);
            setOnClickListener(unlinkBtn);
            // The dialog is made non-cancelable, so the user has to close it with one of the two
            // buttons.
            setCancelable(false);
        }

        public void setListener(UnlinkListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.unlink_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            } else if (v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }

    public interface UnlinkListener {
        void onConfirm();

        /**
         * The empty default lets callers that care only about unlinking skip handling cancel.
         */
        default void onCancel(){

        }
    }
}
