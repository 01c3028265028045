/*
 * Offers two ways forward when funds fall short: paying in CNY or exchanging more. Each button
 * dismisses the dialog and then calls the matching ConfirmAndSubmitListener method if a listener
 * was set through setListener. Without a listener, the buttons only close the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class InsufficientFundsDialog {
    public static final class InsufficientFundsBuilder extends BaseDialog.Builder<InsufficientFundsBuilder> {
        private final Button btnPayInCny;
        private final TextView tvTitle;
        private final TextView tvContent;
        private final Button btnExchangeMore;
        private ConfirmAndSubmitListener mListener;

        public InsufficientFundsBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_insufficient_funds);
            setAnimStyle(AnimAction.ANIM_IOS);


            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            btnPayInCny = findViewById(R.id.btn_pay_in_cny);
            btnExchangeMore = findViewById(R.id.btn_exchange_more);
            setOnClickListener(btnPayInCny);
            setOnClickListener(btnExchangeMore);
        }



        public void setListener(ConfirmAndSubmitListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The dialog is dismissed before either callback, so any screen the listener opens
            // appears after the dialog has started closing.
            if (id == R.id.btn_pay_in_cny) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.actionConfirmAndSubmit();
                }
            } else if (id == R.id.btn_exchange_more) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.actionExchangeMore();
                }
            }
        }
    }

    /**
     * Both methods are abstract, so every listener must handle both the pay-in-CNY choice and the
     * exchange-more choice.
     */
    public interface ConfirmAndSubmitListener {
        void actionConfirmAndSubmit();
        void actionExchangeMore();
    }
}
