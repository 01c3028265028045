/*
 * Shows a dialog with a title, an icon, a content text, and confirm and cancel buttons. Confirm
 * closes the dialog and then calls the listener's onConfirm. Cancel only closes it.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.R;

public class BlockButtonDialog {

    public interface BlockButtonListener {
        void onConfirm();
    }

    public static final class BlockButtonBuilder extends BaseDialog.Builder<BlockButtonBuilder> {

        private final TextView titleTv,contentTv;
        private final Button btnConfirm, btnCancel;
        private final ImageView ivIcon ;
        private BlockButtonListener mListener;

        /**
         * The layout must be set before the view lookups. Only the two buttons are registered for
         * clicks.
         */
        public BlockButtonBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_normal_block_btn);
            setAnimStyle(AnimAction.ANIM_IOS);
            titleTv = findViewById(R.id.title_tv);
            ivIcon = findViewById(R.id.iv_icon);
            contentTv = findViewById(R.id.content_tv);
            btnConfirm = findViewById(R.id.btn_confirm);
            btnCancel = findViewById(R.id.btn_cancel);
            setOnClickListener(btnConfirm);
            setOnClickListener(btnCancel);

        }

        public BlockButtonBuilder setListener(BlockButtonListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Both buttons dismiss the dialog first. Confirm notifies the listener only when one is
         * set, and cancel never notifies it.
         */
        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_confirm) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            } else if (view.getId() == R.id.btn_cancel) {
                getDialog().dismiss();
            }
        }

    }
}
