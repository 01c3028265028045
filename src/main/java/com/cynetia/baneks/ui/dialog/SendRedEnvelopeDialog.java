/*
 * Shows how many red envelopes were received and offers send and view actions. setUnreadCount
 * fills both the count view and a formatted details sentence from one string. Each button first
 * dismisses the dialog and then, if setListener supplied a listener, calls onSendClick or
 * onViewClick.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class SendRedEnvelopeDialog {
    public interface RedEnvelopeListener {
        void onSendClick();
        void onViewClick();
    }

    public static final class RedEnvelopeBuilder
            extends BaseDialog.Builder<RedEnvelopeBuilder> {

        private final TextView unreadCount;
        private final TextView textDetails;
        private final Button sendRedEnvelopeBtn;
        private final Button viewBtn;
        private RedEnvelopeListener mListener;

        public RedEnvelopeBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_send_red_envelope);
            setAnimStyle(AnimAction.ANIM_IOS);

            unreadCount = findViewById(R.id.unread_count);
            sendRedEnvelopeBtn = findViewById(R.id.send_red_envelope_btn);
            viewBtn = findViewById(R.id.view_btn);
            textDetails = findViewById(R.id.text_details);

            setOnClickListener(sendRedEnvelopeBtn);
            setOnClickListener(viewBtn);
        }

        public void setListener(SendRedEnvelopeDialog.RedEnvelopeListener listener) {
            this.mListener = listener;
        }

        /**
         * The count is shown as given and also passed as a String into the
         * red_envelopes_received_details format, so that resource's placeholder must accept a
         * string, such as %s. For example, "3" appears in both views.
         */
        public void setUnreadCount(String count) {
            unreadCount.setText(count);
            textDetails.setText(
                    String.format(getString(R.string.red_envelopes_received_details), count)
            );
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.send_red_envelope_btn) {
                // Dismissing comes before the callback, so the listener runs after the dialog has
                // already been asked to close.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onSendClick();
                }
            } else if (viewId == R.id.view_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onViewClick();
                }
            }
        }
    }
}
