/*
 * Builds a generic confirm-delete dialog with a caller-set title and content. Cancel and confirm
 * both dismiss through the builder's onClick, and only confirm then calls the listener. create()
 * is not overridden, so nothing checks that the title or content were set before the dialog is
 * shown.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmDeleteDialog {
    public interface ConfirmDeleteListener {
        void onConfirm();
    }

    public static final class ConfirmDeleteDialogBuilder extends BaseDialog.Builder<ConfirmDeleteDialogBuilder> {
        private final TextView tvTitle;
        private final TextView tvContent;
        private final Button btnConfirm;
        private final Button btnCancel;
        private final ImageView img;

        private ConfirmDeleteListener mListener;

        public ConfirmDeleteDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_delete);
            setAnimStyle(AnimAction.ANIM_IOS);

            img = findViewById(R.id.img);
            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            btnCancel = findViewById(R.id.btn_cancel);
            btnConfirm = findViewById(R.id.btn_confirm);

            // The registered buttons are told apart by id in onClick, not by separate handlers.
            setOnClickListener(btnCancel);
            setOnClickListener(btnConfirm);
        }

        /**
         * Takes a plain String, so any styling has to come from the layout.
         */
        public final void setContent(String content) {
            tvContent.setText(content);
        }

        public final void setListener(ConfirmDeleteListener listener) {
            mListener = listener;
        }

        public final void setTitle(String text) {
            tvTitle.setText(text);
        }

        @Override
        public final void onClick(View v) {
            // Dispatch is by view id, so any other view registered later would match neither
            // branch and be ignored.
            int viewId = v.getId();
            if (viewId == R.id.btn_cancel) {
                getDialog().dismiss();
            } else if (viewId == R.id.btn_confirm) {
                // Dismissing first means the listener runs after the dialog has closed; a missing
                // listener turns confirm into a plain dismiss.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
