/*
 * Reminds the user to upload verification documents, with submit, back and no-verify choices. A
 * draggable help view opens the current support chat when clicked. Submit and back dismiss the
 * dialog. Submit and no-verify also call the ReminderListener set through setListener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class KycUploadReminderDialog {

    public static final class KycUploadReminderBuilder extends BaseDialog.Builder<KycUploadReminderBuilder> {
        private final Button btSubmit;
        private final ImageView tvBack;
        private final DraggableGroupView tvHelp;
        private final LinearLayout btnNoVerify;
        private ReminderListener mListener;

        public KycUploadReminderBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_kyc_upload_reminder);
            setAnimStyle(AnimAction.ANIM_IOS);
            btSubmit = findViewById(R.id.bt_submit);
            btnNoVerify = findViewById(R.id.ll_no_verify);
            tvBack = findViewById(R.id.back);
            tvHelp = findViewById(R.id.help);
            // Help clicks go through DraggableGroupView's own listener rather than the builder's
            // onClick, and they open the chat with AppUtils.showCurrentChat.
            tvHelp.setOnClickListener(new DraggableGroupView.DraggableGroupListener() {
                @Override
                public void onDrag() {
                    AppUtils.showCurrentChat();
                }
            });
            setOnClickListener(tvBack);
            setOnClickListener(btSubmit);
            setOnClickListener(btnNoVerify);
        }


        public void setListener(ReminderListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // With no listener, every registered button, back included, is ignored and the dialog
            // stays open, so setListener has to be called for any of them to work.
            if (mListener == null) {
                return;
            }
            if (id == R.id.bt_submit) {
                getDialog().dismiss();
                getDialog();
                mListener.onConfirm();
            } else if (id == R.id.back) {
                getDialog().dismiss();
            } else if (id == R.id.ll_no_verify) {
                getDialog();
                mListener.onNoVerify();
            }
        }
    }

    public interface ReminderListener {
        void onNoVerify();

        void onConfirm();
    }
}
