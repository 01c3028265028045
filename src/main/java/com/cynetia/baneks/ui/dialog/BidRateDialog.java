/*
 * Builds a dialog in which the user types a rate, with confirm and cancel buttons. A text watcher
 * dims and disables confirm unless the typed value lies between minRate and maxRate. onClick runs
 * the same bounds check again before it dismisses the dialog and calls the listener. dismiss
 * clears the field and disables confirm, so the dialog starts empty each time it is shown. create
 * refuses to build the dialog unless mOldRate is non-empty.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.MoneyUtils;

public class BidRateDialog {

    private static final String TAG = BidRateDialog.class.getSimpleName();

    public static final int DEFAULT_MODE = 0;

    /**
     * 确认回调
     */
    public interface RateConfirmListener {
        void onConfirm();
    }

    public static final class BidRateBuilder extends BaseDialog.Builder<BidRateBuilder> {

        private static final int RATE_FLOAT = 5;
        private final EditText rateEditView;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private RateConfirmListener mListener;
        private String mOldRate;
        private String maxRate;
        private String minRate;
        private final TextView tvCurrency;

        public BidRateBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_bid_rate);
            setAnimStyle(AnimAction.ANIM_IOS);
            rateEditView = findViewById(R.id.rate);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            tvCurrency = findViewById(R.id.tv_currency);

            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);

            // The field starts empty, which is an invalid rate, so confirm starts dimmed and
            // unclickable.
            disableConfirm();
            rateEditView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String rate = rateEditView.getText().toString();
                    // The bounds are inclusive: with minRate "1" and maxRate "5", the text "5"
                    // enables confirm and "5.1" disables it. Empty text always disables it.
                    if (TextUtils.isEmpty(rate) || MoneyUtils.parseDoubleSafe(rate) > MoneyUtils.parseDoubleSafe(maxRate) ||
                            MoneyUtils.parseDoubleSafe(rate) < MoneyUtils.parseDoubleSafe(minRate)) {
                        disableConfirm();
                    } else {
                        enableConfirm();
                    }
                }
            });
        }

        public BidRateBuilder setListener(RateConfirmListener listener) {
            mListener = listener;
            return this;
        }

        public BidRateBuilder setOldRate(String oldRate) {
            mOldRate = oldRate;
            return this;
        }

        public BidRateBuilder setMaxRate(String rate) {
            maxRate = rate;
            return this;
        }

        public BidRateBuilder setMinRate(String rate) {
            minRate = rate;
            return this;
        }

        @Override
        public BaseDialog create() {
            if (TextUtils.isEmpty(mOldRate)) {
                // The dialog cannot be created until mOldRate holds a non-empty value.
                throw new IllegalArgumentException("Dialog mOldRate not null");
            }
            return super.create();
        }


        @Override
        public void dismiss() {
            super.dismiss();
            // Clearing the text after dismissing also fires the watcher, and the explicit
            // disableConfirm keeps the button off for the next showing either way.
            rateEditView.setText("");
            disableConfirm();
        }

        public void enableConfirm() {
            confirmBtn.getBackground().setAlpha(255);
            confirmBtn.setClickable(true);
        }

        public void disableConfirm() {
            // An alpha of 125 out of 255 draws the button at about half opacity, so it looks
            // inactive while clicks are blocked.
            confirmBtn.getBackground().setAlpha(125);
            confirmBtn.setClickable(false);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                String rate = rateEditView.getText().toString();
                // This repeats the watcher's check, so the callback never fires for out-of-range
                // text, even if the public enableConfirm was called from elsewhere.
                if (TextUtils.isEmpty(rate) || MoneyUtils.parseDoubleSafe(rate) > MoneyUtils.parseDoubleSafe(maxRate) ||
                        MoneyUtils.parseDoubleSafe(rate) < MoneyUtils.parseDoubleSafe(minRate)) {
                    return;
                }
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed and the rate field already cleared.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
