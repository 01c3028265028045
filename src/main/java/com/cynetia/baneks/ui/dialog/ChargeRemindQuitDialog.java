/*
 * Builds a quit-confirmation dialog whose content, confirm and cancel texts are set by the caller.
 * create refuses to build while the content view is empty, so setContent must come before create.
 * Any click dismisses the dialog. Only cancel then reaches the listener, whose onCancel does
 * nothing by default, so a listener can be passed without overriding anything.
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

public class ChargeRemindQuitDialog {
    public interface ChargeRemindQuitListener {
        /**
         * Default no-op, so implementers may ignore the cancel event.
         */
        default void onCancel() {

        }
    }

    public final static class ChargeRemindQuitBuilder
        extends BaseDialog.Builder<ChargeRemindQuitBuilder> {
        private final TextView titleTv;
        private final TextView contentTv;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private ChargeRemindQuitListener mListener;

        public ChargeRemindQuitBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_charge_remind_quit);
            setAnimStyle(AnimAction.ANIM_IOS);

            titleTv = findViewById(R.id.title);
            contentTv = findViewById(R.id.content);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);

            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        public void setCancelText(String cancelText) {
            cancelBtn.setText(cancelText);
            // Null or empty text hides the cancel button completely (GONE), which gives a
            // one-button dialog; any other text shows it.
            cancelBtn.setVisibility((cancelText == null || "".equals(cancelText.toString())) ? View.GONE : View.VISIBLE);
        }
        @Override
        public BaseDialog create() {
            // Reads whatever the content view holds at this moment, whether it came from
            // setContent or not.
            String content = contentTv.getText().toString();
            if (TextUtils.isEmpty(content)) {
                // Throws instead of building when the view holds no text, for example when
                // setContent was never called or was given "".
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }
        public void setConfirmText(String confirm) {
            confirmBtn.setText(confirm);
        }
        public void setContent(String content) {
            contentTv.setText(content);
        }
        public void setListener(ChargeRemindQuitListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View v) {
            final int id = v.getId();
            BaseDialog dialog = getDialog();
            dialog.dismiss();
            if (mListener != null) {
                // Confirm only dismisses; no listener method exists for it.
                if (id == R.id.cancel_btn) {
                    mListener.onCancel();
                }
            }
        }
    }
}
