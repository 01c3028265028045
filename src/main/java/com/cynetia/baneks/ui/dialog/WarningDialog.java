/*
 * Shows a warning dialog built from dialog_normal_tips_warning, with a title, an icon, content, a
 * remind checkbox, and confirm and cancel buttons. Callers fill the text through the setters
 * before showing it. onClick dismisses the dialog for either button. Only the confirm button then
 * calls WarningListener.onConfirm, and only when a listener has been set.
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

public class WarningDialog {

    public interface WarningListener {
        void onConfirm();
    }

    public final static class WarningBuilder extends BaseDialog.Builder<WarningBuilder> {

        private final TextView titleTv;
        private final TextView contentTv;
        private final Button confirmBtn;
        private final Button cancelBtn;
        /**
         * The checkbox keeps its own checked state. It is not registered for clicks, so tapping it
         * never reaches onClick.
         */
        private final CheckBox cbRemind;
        private WarningListener mListener;
        private final  ImageView ivIcon;

        public WarningBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_normal_tips_warning);
            setAnimStyle(AnimAction.ANIM_IOS);

            titleTv = findViewById(R.id.title_tv);
            ivIcon = findViewById(R.id.iv_icon);
            contentTv = findViewById(R.id.content_tv);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            cbRemind = findViewById(R.id.cb_remind);

            // Only confirm and cancel are routed to onClick. The checkbox and icon are not.
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        public void setListener(WarningListener listener) {
            mListener = listener;
        }

        public void setTitle(String title) {
            titleTv.setText(title);
        }

        public void setContent(String content) {
            contentTv.setText(content);
        }

        /**
         * Only the confirm label can be changed. The cancel button keeps whatever text and
         * visibility the layout gives it.
         */
        public void setConfirmText(String confirm) {
            confirmBtn.setText(confirm);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.confirm_btn) {
                // The dialog is dismissed first and the listener is notified afterwards. The
                // cancel branch below dismisses without any callback.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    cbRemind.isChecked();
                    mListener.onConfirm();
                }
            } else if(v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
