/*
 * Asks the user to set up payment, with a setup button and a "later" text. create is overridden so
 * that a dialog is never built while the title view is empty. Otherwise the base builder creates
 * it as usual. Setup dismisses the dialog and then calls onSetupClick if a listener is set; later
 * only dismisses it.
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

public class SetupPaymentDialog {

    public interface SetupPaymentListener {
        void onSetupClick();
    }

    public static final class SetupPaymentBuilder
            extends BaseDialog.Builder<SetupPaymentBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final Button btnSetup;
        private final TextView tvLater;
        private SetupPaymentListener mListener;

        public SetupPaymentBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_setup_payment);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            btnSetup = findViewById(R.id.btn_setup);
            tvLater = findViewById(R.id.tv_later);
            setOnClickListener(btnSetup);
            setOnClickListener(tvLater);
        }

        public void setListener(SetupPaymentListener listener) {
            mListener = listener;
        }

        // 标题不能为空
        @Override
        public BaseDialog create() {
            // The title text comes from the layout or from whatever a caller set before create,
            // and toString makes the check use its plain characters only.
            final CharSequence title = tvTitle.getText().toString();
            // TextUtils.isEmpty is true for a zero-length title, so the exception is thrown before
            // super.create runs. A title made only of spaces still passes.
            if (TextUtils.isEmpty(title)) {
                throw new IllegalArgumentException("Dialog title not null");
            }

            return super.create();
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.btn_setup) { // 去设置按钮点击
                // Dismissing comes before the callback, so onSetupClick runs after the dialog has
                // been asked to close.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onSetupClick();
                }
            } else if (viewId == R.id.tv_later) {
                getDialog().dismiss();
            }
        }
    }
}
