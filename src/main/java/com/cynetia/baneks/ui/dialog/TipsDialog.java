/*
 * Shows a general tips dialog built from dialog_normal_tips, with a title, an optional icon,
 * content text, confirm and cancel buttons, and a close icon. Callers fill the views through the
 * setters after construction. setConfirmText and setCancelText also decide which of the close
 * icon, the button row and the cancel button are shown. onClick dismisses the dialog for every
 * handled view, and then calls the matching TipsListener method for confirm or cancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class TipsDialog {

    public interface TipsListener {
        void onConfirm();
        /**
         * onCancel has an empty default, so a caller that only cares about confirmation implements
         * a single method.
         */
        default void onCancel() {}
    }

    public final static class TipsBuilder extends BaseDialog.Builder<TipsBuilder> {

        private final TextView titleTv;
        private final TextView contentTv;
        private final Button confirmBtn;
        private final Button cancelBtn;
        private final  ImageView ivIcon;
        private final TextView llContent;
        private TipsListener mListener;
        private CardView cardContainer;
        private ImageView imgClose;
        private LinearLayout linearLayout;

        public TipsBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_normal_tips);
            setAnimStyle(AnimAction.ANIM_IOS);

            titleTv = findViewById(R.id.title_tv);
            ivIcon = findViewById(R.id.iv_icon);
            llContent = findViewById(R.id.ll_content);
            contentTv = findViewById(R.id.content_tv);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            cardContainer = findViewById(R.id.card_container);
            imgClose = findViewById(R.id.img_close);
            linearLayout = findViewById(R.id.btn);
            // These three views are routed to onClick. Other views, such as the card container and
            // the content views, get no click handling here.
            setOnClickListener(imgClose);
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        public void setListener(TipsListener listener) {
            mListener = listener;
        }

        public void setTitle(String title) {
            titleTv.setText(title);
        }

        public void setContent(String content) {
            contentTv.setText(content);
        }

        /**
         * The icon is made visible only here. No other method in this class changes the icon's
         * visibility.
         */
        public void setIconResource(int resourceId) {
            ivIcon.setImageResource(resourceId);
            ivIcon.setVisibility(View.VISIBLE);
        }

        /**
         * Three outcomes. Null text hides the whole button row and shows the close icon. Empty
         * text shows both the row and the close icon. Any other text, such as "OK", shows the row
         * and hides the close icon, so the confirm button becomes the way out.
         */
        public void setConfirmText(String confirm) {
            confirmBtn.setText(confirm);
            imgClose.setVisibility( confirm == null  || "".equals(confirm.toString())? View.VISIBLE : View.GONE);
            if(confirm == null) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Null or empty text hides the cancel button. Any other text shows it.
         */
        public void setCancelText(String cancel) {
            cancelBtn.setText(cancel);
            cancelBtn.setVisibility(cancel == null  || "".equals(cancel.toString()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the listener runs, so onConfirm always starts with
            // the dialog already closing.
            if (v.getId() == R.id.confirm_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            } else if(v.getId() == R.id.img_close) {
                // The close icon dismisses silently, with no listener callback, unlike the cancel
                // button below.
                getDialog().dismiss();
            } else if(v.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    // onCancel falls back to the empty default unless the listener overrides it.
                    mListener.onCancel();
                }
            }
        }
    }
}
