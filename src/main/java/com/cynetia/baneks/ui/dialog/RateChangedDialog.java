/*
 * Shows a configurable confirm/cancel dialog whose title, body, sub-body and button labels are set
 * after construction. The setters hide a view when its text is empty, so one layout serves both
 * one- and two-button forms. Both buttons dismiss first and then call the listener. Its onCancel
 * has an empty default, so callers may implement only onConfirm.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class RateChangedDialog {
    public interface RateChangedListener {

        void onConfirm();

        default void onCancel() {

        }
    }

    public static final class RateChangedBuilder
            extends BaseDialog.Builder<RateChangedBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvSubContent;
        private final Button btnContinue;
        private final Button btnCancel;

        private RateChangedListener mListener;

        public RateChangedBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_rate_changed);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvSubContent = findViewById(R.id.tv_sub_content);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);

            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);
        }

        public void setTitle(String title) {
            tvTitle.setText(title);
            // Null or empty hides the title. setText runs first, so the view still holds whatever
            // was passed.
            tvTitle.setVisibility(title == null || "".equals(title.toString()) ? View.GONE : View.VISIBLE);
        }

        public void setContent(String content) {
            tvContent.setText(content);
        }

        public void setSubContent(String subContent) {
            tvSubContent.setText(subContent);
            // Unlike setTitle, this needs a non-null argument because toString is called on
            // subContent; pass an empty string to hide the line.
            tvSubContent.setVisibility("".equals(subContent.toString()) ? View.GONE : View.VISIBLE);
        }

        public void setContinueText(String btnContinueText) {
            btnContinue.setText(btnContinueText);
        }

        public void setCancelText(String btnContinueText) {
            btnCancel.setText(btnContinueText);
            // Null or empty hides the cancel button, leaving continue as the only action.
            btnCancel.setVisibility(btnContinueText == null || "".equals(btnContinueText.toString()) ? View.GONE : View.VISIBLE);
        }

        public void setListener(RateChangedListener listener) {
            mListener = listener;
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_continue) {
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (v.getId() == R.id.btn_cancel) {
                // Cancel also dismisses before calling onCancel, which does nothing unless the
                // listener overrides it.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }
}
