/*
 * Shows a notice dialog with a title and a single confirm button. Pressing confirm dismisses the
 * dialog and then notifies the listener, if one is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;

public class WireNoticeDialog {

    /**
     * 确认回调
     */
    public interface WireNoticeConfirmListener {
        void onConfirm();
    }

    public static final class WireNoticeBuilder extends BaseDialog.Builder<WireNoticeBuilder> {

        private final Button confirmBtn;
        private final TextView titleTv;
        private WireNoticeConfirmListener mListener;

        public WireNoticeBuilder setListener(WireNoticeConfirmListener listener) {
            mListener = listener;
            return this;
        }



        public WireNoticeBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_wire_notice);
            setAnimStyle(AnimAction.ANIM_IOS);
            titleTv = findViewById(R.id.title_tv);
            confirmBtn = findViewById(R.id.confirm_btn);

            setOnClickListener(confirmBtn);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.confirm_btn) {
                // The dialog is dismissed before the callback, and a missing listener only skips
                // the notification.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
