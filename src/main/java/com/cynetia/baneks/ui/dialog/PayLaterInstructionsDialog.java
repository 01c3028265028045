/*
 * Shows pay-later instructions with an HTML-formatted body, a link, a confirm button and a close
 * icon. The body comes from a string resource that AppUtils.parseHtml parses during construction.
 * The link and confirm both dismiss the dialog and then call their own PayLaterListener method if
 * a listener exists. The close icon only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class PayLaterInstructionsDialog {
    public interface PayLaterListener {
        void onLinkClick();
        void onConfirm();
    }
    public final static class PayLaterInstructionsBuilder
        extends BaseDialog.Builder<PayLaterInstructionsBuilder> {

        private final TextView tvTitle, tvContent, tvLink, tvContent3;
        private final Button btnConfirm;
        private final ImageView imgClose;
        private PayLaterListener mListener;

        public PayLaterInstructionsBuilder setListener(PayLaterListener listener) {
            mListener = listener;
            return this;
        }

        public PayLaterInstructionsBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_pay_layter_instructions);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvLink = findViewById(R.id.tv_link);
            btnConfirm = findViewById(R.id.btn_confirm);
            imgClose = findViewById(R.id.img_close);
            tvContent3 = findViewById(R.id.tv_content3);

            // The resource holds markup, so it is parsed instead of being set as plain text.
            String hasHtmlTextContent = getString(R.string.pay_later_sub_title);

            tvContent.setText(AppUtils.parseHtml(hasHtmlTextContent));
            // The whole link TextView is a click target routed to onClick, not a span inside the
            // text.
            setOnClickListener(tvLink);
            setOnClickListener(btnConfirm);
            setOnClickListener(imgClose);
        }

        @Override
        public void onClick(View v) {
            // Each branch dismisses before calling the listener, so the dialog is already closed
            // when the listener reacts.
            if (v.getId() == R.id.tv_link) {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onLinkClick();
                }
            } else if (v.getId() == R.id.btn_confirm) {
                // 弹窗消失
                BaseDialog dialog = getDialog();
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (v.getId() == R.id.img_close) {
                // 关闭弹窗
                getDialog().dismiss();
            }
        }
    }

}
