/*
 * Shows a generic confirm dialog from the simple-normal layout. It looks up the title, icon,
 * content, sub-content and checkbox views and routes taps on the continue and cancel buttons to
 * onClick. Continue closes the dialog and then notifies the listener, while cancel only closes it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SimpleDialog2 {
    public interface OnConfirmListener {
        void onConfirm();
    }

    public static final class SimpleBuilder
            extends BaseDialog.Builder<SimpleBuilder> {
        private final TextView tvTitle;
        private final TextView tvContent;
        private final Button btnContinue;
        private final Button btnCancel;
        private final ImageView ivIcon;
        private final CheckBox checkboxAgree;
        private final TextView tvSubContent;
        private OnConfirmListener mListener;

        public SimpleBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_simple_normal);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            ivIcon = findViewById(R.id.iv_icon);
            tvContent = findViewById(R.id.tv_content);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);
            checkboxAgree = findViewById(R.id.checkbox_agree);
            tvSubContent = findViewById(R.id.tv_sub_content);

            // Only these two views are routed to onClick. Taps on the checkbox or text views are
            // handled by those views and never reach the branches below.
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        public SimpleBuilder setListener(OnConfirmListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Dismissal comes before the callback, so onConfirm runs after this dialog has started
            // closing. With no listener set, the tap just closes it.
            if (vid == R.id.btn_continue) {
                getDialog().dismiss();
                if (mListener != null) {

                    mListener.onConfirm();
                }
            }else if(vid == R.id.btn_cancel){
                getDialog().dismiss();
            }
        }
    }
}
