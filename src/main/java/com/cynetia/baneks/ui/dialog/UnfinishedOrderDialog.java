/*
 * Warns about an unfinished order, showing text supplied by the caller, a close icon and a button
 * that leads to the order. The text must be set with setContentText before create, which rejects
 * an empty message. Both taps dismiss the dialog and then notify an OrderListener, whose onClose
 * is optional.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class UnfinishedOrderDialog {

    public static final class UnfinishedOrderBuilder extends BaseDialog.Builder<UnfinishedOrderBuilder> {
        private final ImageView closeImg;
        private final Button orderView;
        private final TextView txt;
        private OrderListener mListener;

        public UnfinishedOrderBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_unfinished_order);
            setAnimStyle(AnimAction.ANIM_IOS);
            closeImg = findViewById(R.id.close);
            orderView = findViewById(R.id.order);
            txt = findViewById(R.id.txt);
            setOnClickListener(closeImg);
            setOnClickListener(orderView);
        }

        public void setContentText(String value) {
            txt.setText(value);
        }

        @Override
        public BaseDialog create() {
            // Checks the text view's current text, so a null or empty value passed to
            // setContentText, or no call to it at all, makes create throw
            // IllegalArgumentException.
            if (TextUtils.isEmpty(txt.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            return super.create();
        }

        public void setListener(OrderListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.close) {
                // Close dismisses the dialog first and then calls onClose, which runs the empty
                // default unless the listener overrides it.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onClose();
                }

            } else if (v.getId() == R.id.order) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onOrder();
                }
            }
        }
    }

    public interface OrderListener {
        void onOrder();

        /**
         * The empty default lets callers implement only onOrder and ignore the close action.
         */
        default void onClose() {
        }
    }
}
