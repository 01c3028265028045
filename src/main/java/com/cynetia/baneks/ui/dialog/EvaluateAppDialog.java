/*
 * Asks whether the user is happy with the app, with an exchange-now button, a feedback text and a
 * close icon. The constructor fills the title with the happy_with_baneks string, and setTitleText
 * can replace it later. Exchange-now and feedback each dismiss the dialog and then call onConfirm
 * or onFeedbackClick on the listener, if one is set. Close only dismisses the dialog.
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

public class EvaluateAppDialog {

    public interface EvaluateAppListener {
        void onFeedbackClick();
        void onConfirm();
    }

    public static final class EvaluateAppBuilder
            extends BaseDialog.Builder<EvaluateAppBuilder> {

        private final TextView tvTitle;
        /**
         * btnFeedback is declared as a TextView, so the layout view with this id only needs to be
         * a TextView.
         */
        private final TextView btnFeedback;
        private final Button btnExchangeNow;
        private final ImageView imgClose;
        private EvaluateAppListener mListener;

        public EvaluateAppBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_evaluate_app);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            btnExchangeNow = findViewById(R.id.btn_exchange_now);
            btnFeedback = findViewById(R.id.btn_feedback);
            imgClose = findViewById(R.id.img_close);

            // This default title is set before any caller runs, so a later setTitleText call
            // overrides it.
            tvTitle.setText(getString(R.string.happy_with_baneks));
            setOnClickListener(btnExchangeNow);
            setOnClickListener(btnFeedback);
            setOnClickListener(imgClose);
        }

        public void setListener(EvaluateAppListener listener) {
            this.mListener = listener;
        }

        public void setTitleText(String text) {
            this.tvTitle.setText(text);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Note the mapping: the exchange-now button triggers onConfirm, not a callback named
            // after it.
            if (viewId == R.id.btn_exchange_now) { // 立即兑换按钮点击
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (viewId == R.id.img_close) {
                getDialog().dismiss();
            } else if (viewId == R.id.btn_feedback) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onFeedbackClick();
                }
            }
        }
    }
}
