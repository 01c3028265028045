/*
 * Offers a choice between an old rate and a new rate, shown in two text views with a button for
 * each. The dialog is marked not cancelable, and any button tap closes it before the listener
 * learns which button was picked. create refuses to build the dialog until both rate texts hold
 * something.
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

public class RateDialog {

    public interface OnRateListener {
        void onOldRateClick();

        void onNewRateClick();
    }

    public static final class RateBuilder
            extends BaseDialog.Builder<RateBuilder> {

        private final TextView oldRateView;
        private final TextView newRateView;
        private final Button oldRateBtn;
        private final Button newRateBtn;
        private OnRateListener mListener;

        public RateBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_accept_new_rate);
            setAnimStyle(AnimAction.ANIM_IOS);

            oldRateView = findViewById(R.id.old_rate);
            newRateView = findViewById(R.id.new_rate);
            oldRateBtn = findViewById(R.id.old_rate_btn);
            newRateBtn = findViewById(R.id.new_rate_btn);

            setOnClickListener(oldRateBtn);
            setOnClickListener(newRateBtn);

            setCancelable(false);
        }

        public RateBuilder setListener(OnRateListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Checked when create is called, so text must already be in both views by then. Only
            // zero-length text throws; a single space counts as present.
            if (TextUtils.isEmpty(oldRateView.getText().toString())) {
                throw new IllegalArgumentException("Dialog oldRateView not null");
            }
            if (TextUtils.isEmpty(newRateView.getText().toString())) {
                throw new IllegalArgumentException("Dialog newRateView not null");
            }
            return super.create();
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Every clicked view dismisses the dialog before its id is checked. The listener is
            // consulted only afterwards, so a missing listener still closes the dialog.
            getDialog().dismiss();
            if (mListener != null) {
                if (vid == R.id.old_rate_btn) {
                    mListener.onOldRateClick();
                } else if (vid == R.id.new_rate_btn) {
                    mListener.onNewRateClick();
                }
            }
        }
    }
}
