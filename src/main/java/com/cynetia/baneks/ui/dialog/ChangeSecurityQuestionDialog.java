/*
 * Builds a two-button confirmation dialog from a fixed layout, with confirm and cancel both routed
 * to the builder's onClick. Any click dismisses the dialog first. Only the confirm button then
 * reaches ConfirmListener.onConfirm, and only when a listener is assigned.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ChangeSecurityQuestionDialog {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class ChangeSecurityQuestionBuilder
        extends BaseDialog.Builder<ChangeSecurityQuestionBuilder> {

        private final TextView titleTv;
        private final ImageView ivIcon;
        private final TextView contentTv;
        private final Button btnConfirm;
        private final Button btnCancel;
        private final TextView tvQuestion;

        private ConfirmListener mListener;

        public ChangeSecurityQuestionBuilder setListener(ConfirmListener listener) {
            mListener = listener;
            return this;
        }

        public ChangeSecurityQuestionBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_change_security_question);
            setAnimStyle(AnimAction.ANIM_IOS);

            titleTv = findViewById(R.id.title_tv);
            ivIcon = findViewById(R.id.iv_icon);
            contentTv = findViewById(R.id.content_tv);
            btnConfirm = findViewById(R.id.btn_confirm);
            btnCancel = findViewById(R.id.btn_cancel);
            tvQuestion = findViewById(R.id.tv_question);

            setOnClickListener(btnConfirm);
            setOnClickListener(btnCancel);
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // Every registered view dismisses the dialog, so cancel needs no branch of its own.
            BaseDialog dialog = getDialog();
            dialog.dismiss();
            if (mListener != null) {
                // Cancel reaches this check too but gets no callback.
                if (id == R.id.btn_confirm) {
                    mListener.onConfirm();
                }
            }
        }
    }

}
