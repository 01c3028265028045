/*
 * Tells the user a coupon was received, with a confirm button and a cancel control that is a plain
 * TextView. The message view must be filled before create() is called, because create refuses to
 * build the dialog while the message is empty. Both controls dismiss the dialog when tapped; only
 * confirm then calls the listener.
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

public class CouponReceivedDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final Button confirmBtn;
        /**
         * A plain TextView still works as a click source, because it is registered with
         * setOnClickListener like the button.
         */
        private final TextView cancelBtn;
        private final TextView content;
        private OnConfirmListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_coupon_received);
            setAnimStyle(AnimAction.ANIM_IOS);

            this.content = this.findViewById(R.id.tv_content);
            this.confirmBtn = this.findViewById(R.id.confirm_btn);
            this.cancelBtn = this.findViewById(R.id.cancel_btn);

            setOnClickListener(new View[]{this.confirmBtn});
            setOnClickListener(new View[]{this.cancelBtn});
        }

        public Builder setListener(OnConfirmListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public final BaseDialog create() {
            // The view's current text is checked, so a builder whose message was never set throws
            // IllegalArgumentException at create instead of showing a blank dialog.
            if (TextUtils.isEmpty(this.content.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }
            else {
                return super.create();
            }
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            // The id is read once and compared against both controls.
            if (id == R.id.confirm_btn) {
                getDialog().dismiss();
                if (this.mListener != null) {
                    getDialog();
                    this.mListener.onConfirm();
                }
            }
            else if (id == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
