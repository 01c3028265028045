/*
 * Reminds the user about fingerprint use. It builds on the shared dialog builder base with a
 * custom layout that holds a message and an agree checkbox. Whichever of the base's confirm or
 * cancel views is tapped, the dialog is auto-dismissed and the checkbox state is stored through
 * PrefsHelper under "not_remind_fingerprint". Only confirm then calls the listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.base.BaseDialog;

public final class FingerprintReminderDialog {
    public static final class Builder extends CommonDialog.DialogBuilderBase<Builder> {
        private final TextView mMessageView;
        private final CheckBox checkboxAgree;
        private OnConfirmListener mListener;

        public Builder(Context context) {
            super(context);

            // The custom view must be set before the two findViewById calls, because they search
            // this layout.
            setCustomView(R.layout.dialog_remind_fingerprint);

            this.mMessageView = this.findViewById(R.id.tv_message_message);
            this.checkboxAgree = this.findViewById(R.id.checkbox_agree);
        }

        public Builder setListener(OnConfirmListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public final BaseDialog create() {
            // The message is compared exactly with the empty string, so create throws
            // IllegalArgumentException until a message has been set.
            if ("".equals(this.mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            else {
                return super.create();
            }
        }

        @Override
        public final void onClick(View v) {
            if (v.getId() == R.id.tv_ui_confirm) {
                autoDismiss();
                // The preference is written with the application instance as the context rather
                // than the dialog's context.
                PrefsHelper.putPref(App.getInstance(), "not_remind_fingerprint", this.checkboxAgree.isChecked());
                if (this.mListener != null) {
                    this.getDialog();
                    this.mListener.onConfirm();
                }
            }
            else if (v.getId() == R.id.tv_ui_cancel) {
                // Cancel stores the same flag, so a ticked box is saved whichever button closes
                // the dialog.
                autoDismiss();
                PrefsHelper.putPref(App.getInstance(), "not_remind_fingerprint", this.checkboxAgree.isChecked());
                if (this.mListener != null) {
                    this.getDialog();
                }
            }

        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
