/*
 * Prompts for identity verification with a message, a confirm button and an optional cancel
 * button. The caller sets the message with setContentText, and create requires it to be non-empty.
 * The caller may also set cancel text, which decides whether cancel is shown. Confirm dismisses
 * the dialog and then calls ConfirmListener.onConfirm if one is set, while cancel only dismisses
 * it.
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

public class KycIdentityDialog {

    public static final class KycIdentityBuilder extends BaseDialog.Builder<KycIdentityBuilder> {
        private final TextView titleTv;
        private final TextView contentTv;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private final TextView tvKycReason;
        private ConfirmListener mListener;

        public KycIdentityBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_kyc_identity);
            setAnimStyle(AnimAction.ANIM_IOS);
            titleTv = findViewById(R.id.title);
            contentTv = findViewById(R.id.content);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            tvKycReason = findViewById(R.id.tv_kyc_reason);
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);

        }


        public void setCancelText(String value) {
            cancelBtn.setText(value);
            // Visibility follows the text: null or empty hides the button with GONE, so it takes
            // no layout space, and any other text shows it. Example: setCancelText("") leaves only
            // the confirm button.
            cancelBtn.setVisibility(value != null && !"".equals(value.toString()) ? View.VISIBLE : View.GONE);
        }

        @Override
        public BaseDialog create() {
            // The message must be set before create; an empty message throws
            // IllegalArgumentException instead of showing a blank prompt.
            if (TextUtils.isEmpty(contentTv.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }

        public void setContentText(String value) {
            contentTv.setText(value);
        }

        public void setListener(ConfirmListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            } else if (id == R.id.cancel_btn) {
                // Cancel never notifies the listener, since ConfirmListener has no cancel
                // callback.
                getDialog().dismiss();

            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
