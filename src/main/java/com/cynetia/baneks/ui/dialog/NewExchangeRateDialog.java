/*
 * Shows a dialog with a rate, a content text, and cancel and continue buttons. create will not
 * build the dialog while either text is empty. Continue closes the dialog and then calls the
 * listener's onContinue. Cancel only closes it, because the listener has no cancel callback.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;

public class NewExchangeRateDialog {
    public interface RateDialogListener {
        void onContinue();
    }


    public static final class RateDialogBuilder extends BaseDialog.Builder<RateDialogBuilder> {

        private final TextView tvContent, tvRate;
        private final Button btnCancel, btnContinue;
        private RateDialogListener mListener;

        /**
         * The layout must be set before the view lookups. Both buttons are registered so their
         * clicks reach onClick.
         */
        public RateDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_new_exchange_rate);
            setAnimStyle(AnimAction.ANIM_IOS);
            tvContent = findViewById(R.id.tv_content);
            tvRate = findViewById(R.id.tv_rate);
            btnCancel = findViewById(R.id.btn_cancel);
            btnContinue = findViewById(R.id.btn_continue);
            setOnClickListener(btnCancel);
            setOnClickListener(btnContinue);

        }

        public void setListener(RateDialogListener listener) {
            mListener = listener;
        }

        /**
         * TextUtils.isEmpty treats an empty string as missing. The rate is checked first, so when
         * both are empty the rate exception is thrown.
         */
        @Override
        public final BaseDialog create() {
            if (TextUtils.isEmpty(tvRate.getText().toString())) {
                throw new IllegalArgumentException("Dialog rate not null");
            }
            if (TextUtils.isEmpty(tvContent.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }

        /**
         * Both buttons dismiss the dialog first. Only continue calls the listener, and only when
         * one is set.
         */
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                }
            } else if (view.getId() == R.id.btn_continue) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onContinue();
                }
            }
        }
    }
}
