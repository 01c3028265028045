/*
 * Builds a delete-account confirmation dialog whose body is a Spanned supplied by the caller.
 * create() refuses to build while that body is empty, so setContent must be called first. Both
 * buttons are handled by the builder's onClick override, which dismisses the dialog; only the
 * delete button then notifies the listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class DeleteAccountDialog {
    public interface DeleteAccountListener {
        void onConfirm();
    }

    public static final class DeleteAccountDialogBuilder extends BaseDialog.Builder<DeleteAccountDialogBuilder> {
        private final TextView content;
        private final Button cancelBtn;
        private final Button deleteBtn;

        private DeleteAccountListener mListener;

        public DeleteAccountDialogBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_delete_account);
            setAnimStyle(AnimAction.ANIM_IOS);

            content = findViewById(R.id.content);
            cancelBtn = findViewById(R.id.cancel_btn);
            deleteBtn = findViewById(R.id.delete_btn);
            // These two buttons' ids are the only ones the onClick override below acts on.
            setOnClickListener(cancelBtn);
            setOnClickListener(deleteBtn);
        }

        public final void setContent(Spanned content) {
            this.content.setText(content);
        }

        @Override
        public final BaseDialog create() {
            // The styled text is converted to a String only for this check, so a body that was
            // never set throws IllegalArgumentException instead of showing an empty dialog.
            if (TextUtils.isEmpty(content.getText().toString())) {
                throw new IllegalArgumentException("Dialog content not null");
            }

            return super.create();
        }

        public final void setListener(DeleteAccountListener listener) {
            mListener = listener;
        }

        @Override
        public final void onClick(View v) {
            int id = v.getId();
            if (id == R.id.delete_btn) {
                // The dialog is already closed when the listener runs, and with no listener set
                // the tap only dismisses.
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == R.id.cancel_btn) {
                getDialog().dismiss();
            }
        }
    }
}
