/*
 * Asks the user to confirm a large exchange, with a content line, a rate line and cancel and
 * confirm buttons. The content TextView is exposed through the static getContentView, so
 * SingleLineFitListener can measure it after layout and call setContentCentered. Confirm dismisses
 * the dialog and then calls onConfirm if a listener is set; cancel only dismisses it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class LargeExchangeDialog {

    public interface LargeExchangeListener {
        void onConfirm();
    }

    public static final class LargeExchangeBuilder
            extends BaseDialog.Builder<LargeExchangeDialog.LargeExchangeBuilder> {

        private final TextView tvContent, tvRate;
        private final Button btnCancel, btnConfirm;
        private LargeExchangeDialog.LargeExchangeListener mListener;

        public LargeExchangeBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_enter_large_exchange);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvContent = findViewById(R.id.tv_content);
            tvRate = findViewById(R.id.tv_rate);
            btnCancel = findViewById(R.id.btn_cancel);
            btnConfirm = findViewById(R.id.btn_confirm);

            setOnClickListener(btnCancel);
            setOnClickListener(btnConfirm);
        }

        /**
         * The accessor is static and takes the builder explicitly, which gives
         * SingleLineFitListener access to the private tvContent field.
         */
        public static TextView getContentView(LargeExchangeBuilder builder) {
            return builder.tvContent;
        }

        public LargeExchangeBuilder setListener(LargeExchangeDialog.LargeExchangeListener listener) {
            mListener = listener;
            return this;
        }

        // 内容能单行显示时居中，否则靠左
        public void setContentCentered(boolean centered) {
            // Gravity.START aligns text to the left in left-to-right locales and to the right in
            // right-to-left ones.
            tvContent.setGravity(centered ? Gravity.CENTER : Gravity.START);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.btn_confirm) { // 确定按钮点击
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (viewId == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }
    }
}
