/*
 * Presents a single bind button that closes the dialog and then calls onConfirm when a listener is
 * stored. The builder also implements OnDismissListener with an empty body, so dismissal by itself
 * triggers nothing here.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class LinkWechatDialog {

    public interface OnLinkWechatListener {
        void onConfirm();
    }

    public static final class LinkWechatBuilder
            extends BaseDialog.Builder<LinkWechatBuilder>
            implements BaseDialog.OnDismissListener {

        private final LinearLayout bindBtn;
        private OnLinkWechatListener mListener;

        public LinkWechatBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_link_wechat);
            setAnimStyle(AnimAction.ANIM_IOS);
            bindBtn = findViewById(R.id.bind_btn);

            setOnClickListener(bindBtn);
        }

        public void setListener(OnLinkWechatListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            // Other views fall through untouched, since the bind button is the only view given
            // this click listener.
            if (v.getId() == R.id.bind_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }

        @Override
        public void onDismiss(BaseDialog dialog) {

        }
    }
}
