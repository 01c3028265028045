/*
 * Asks the user to reconfirm adding an account. The upper message is filled once from a string
 * resource that is passed through AppUtils.parseHtml. A second text view below it is looked up but
 * not filled here. Confirm and cancel are registered in the constructor and both dismiss the
 * dialog; only confirm then notifies the listener, if one is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ReconfirmAccountDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final Button confirmBtn;
        private final Button cancelBtn;
        private final TextView tvContent;
        private OnConfirmListener mListener;
        private final TextView tvContentDown;

        public Builder(Context context) {
            super(context);
            // The layout has to be in place before the lookups below, or they would find nothing.
            setContentView(R.layout.dialog_reconfirm_add_account);
            setAnimStyle(AnimAction.ANIM_IOS);

            this.tvContent = this.findViewById(R.id.tv_content);
            this.confirmBtn = this.findViewById(R.id.confirm_btn);
            this.cancelBtn = this.findViewById(R.id.cancel_btn);
            this.tvContentDown = this.findViewById(R.id.tv_content_down);

            // The resource text is treated as HTML source rather than set as plain text, and the
            // result is set as the message.
            this.tvContent.setText(AppUtils.parseHtml(this.getContext().getResources().getString(R.string.error_8008_1)));

            setOnClickListener(new View[]{this.confirmBtn});
            setOnClickListener(new View[]{this.cancelBtn});
        }

        public Builder setListener(OnConfirmListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public final void onClick(View v) {
            // The two buttons are told apart by id, since both share this single handler.
            if (v.getId() == R.id.confirm_btn) {
                getDialog().dismiss();
                if (this.mListener != null) {
                    getDialog();
                    this.mListener.onConfirm();
                }
            }
            else if (v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
