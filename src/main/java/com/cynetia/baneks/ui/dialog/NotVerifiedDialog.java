/*
 * Shows a not-verified notice built from dialog_not_verified, whose only tappable view is the
 * contact-support row. Tapping that row dismisses the dialog and, if a listener was set through
 * setListener, calls onConfirm.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class NotVerifiedDialog {

    public interface NotVerifiedListener {
        void onConfirm();
    }

    public final static class NotVerifiedBuilder extends BaseDialog.Builder<NotVerifiedBuilder> {

        private final TextView tvTitle, tvContent;
        private final LinearLayout llContactSupport;
        private NotVerifiedListener mListener;

        public NotVerifiedBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_not_verified);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            llContactSupport = findViewById(R.id.ll_contact_support);

            // Only the contact-support row is routed to onClick. The title and content views are
            // looked up, but this class never changes them.
            setOnClickListener(llContactSupport);
        }

        public void setListener(NotVerifiedListener listener) {
            mListener = listener;
        }



        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_contact_support) {
                // The dialog is dismissed before the callback runs. With no listener set, tapping
                // the row just closes the dialog.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            }
        }
    }
}
