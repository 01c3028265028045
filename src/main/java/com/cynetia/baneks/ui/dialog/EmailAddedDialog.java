/*
 * Shows a success message with a continue button that closes the dialog and then calls the stored
 * listener. The builder starts with mType at -1, and create throws until a type is chosen.
 * applyEmailAdded must therefore run before create, to set the type and fill the title and content
 * from string resources.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

/**
 * desc   : 已经添加电邮成宫对话框
 */
public class EmailAddedDialog {

    private static final String TAG = "b";
    /**
     * Type codes stored in mType. Any non-negative value lets create proceed.
     */
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_BANK = 2;

    public interface OnEmailAddedListener {
        void onConfirm();
    }

    public static final class EmailAddedBuilder
            extends BaseDialog.Builder<EmailAddedBuilder> {

        private final TextView title;
        private final TextView content;
        private final Button confirmBtn;
        private OnEmailAddedListener mListener;
        /**
         * The value -1 marks that no type has been applied yet; create rejects any negative value.
         */
        private int mType = -1;

        public EmailAddedBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_add_email_success);
            setAnimStyle(AnimAction.ANIM_IOS);

            title = findViewById(R.id.title);
            content = findViewById(R.id.content);
            confirmBtn = findViewById(R.id.continue_btn);
            setOnClickListener(confirmBtn);
        }

        public void setOnEmailAddedListener(OnEmailAddedListener listener) {
            this.mListener = listener;
        }

        @Override
        public BaseDialog create() {
            if (mType < 0) {
                throw new IllegalArgumentException("Dialog mType not null");
            }
            return super.create();
        }

        /**
         * Calling this more than once only rewrites the same texts, since the type and the strings
         * are fixed.
         */
        public void applyEmailAdded() {
            mType = TYPE_EMAIL;
            title.setText(getString(R.string.email_added));
            content.setText(getString(R.string.email_added_success));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.continue_btn) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        }
    }
}
