/*
 * Asks the user to confirm adding an account, with the explanation text taken from a string
 * resource passed through AppUtils.parseHtml. Confirm dismisses the dialog and then calls the
 * listener; cancel only dismisses.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.ResourceIds;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmAddAccountDialog {
    public interface ConfirmAddAccountListener {

        void onConfirm();
    }

    public static final class ConfirmAddAccountBuilder
            extends BaseDialog.Builder<ConfirmAddAccountBuilder> {

        private final TextView tvName;
        private final TextView tvAccount;
        private final TextView tvContent;
        private final Button confirmBtn;
        private final Button cancelBtn;
        /**
         * The views are looked up once in the constructor and kept for the builder's lifetime.
         */
        private final TextView tvContentDown;

        private ConfirmAddAccountListener mListener;

        public ConfirmAddAccountBuilder(Context context) {
            super(context);
            setContentView(ResourceIds.Layout2.dialog_confirm_add_account);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvName = findViewById(ResourceIds.ViewIds.tv_name);
            tvAccount = findViewById(ResourceIds.ViewIds.tv_account);
            tvContent = findViewById(ResourceIds.ViewIds.tv_content);
            confirmBtn = findViewById(ResourceIds.ViewIds.confirm_btn);
            cancelBtn = findViewById(ResourceIds.ViewIds.cancel_btn);
            tvContentDown = findViewById(ResourceIds.ViewIds.tv_content_down);
            // The resource string goes through AppUtils.parseHtml before display, so its markup is
            // handled as HTML rather than set as plain text.
            tvContent.setText(AppUtils.parseHtml(getContext().getResources().getString(ResourceIds.StringIds.confirm_add_account)));
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == ResourceIds.ViewIds.confirm_btn) {
                // Dismiss precedes the callback; with no listener, the tap just closes the dialog.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (id == ResourceIds.ViewIds.cancel_btn) {
                // Cancel never reaches the listener, so callers hear only of confirmations.
                getDialog().dismiss();
            }
        }
    }
}
