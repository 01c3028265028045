/*
 * Builds a single-button confirmation dialog on a fixed layout that cannot be dismissed by tapping
 * outside. The caller sets the button text, the content and a ConfirmListener. Pressing the submit
 * button dismisses the dialog and then calls onConfirm if a listener is set.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class ConfirmDialog {

    public static final class ConfirmBuilder
            extends BaseDialog.Builder<ConfirmBuilder> {

        private final TextView tvContent;
        private final ImageView img;
        /**
         * Only this button is registered for clicks, so onClick handles only bt_submit.
         */
        private final Button btSubmit;
        // Listeners
        private ConfirmListener mListener;

        public ConfirmBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_fetta_cancel);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvContent = findViewById(R.id.tv_content);
            img = findViewById(R.id.img);

            btSubmit = findViewById(R.id.bt_submit);
            setOnClickListener(btSubmit);

            //prevent clicking blank areas
            setCancelable(false);
        }

        public final void setConfirmText(String text) {
            btSubmit.setText(text);
        }

        public final void setContent(String text) {
            tvContent.setText(text);
            // Gravity follows LanguageHelper.isChineseLocale(): true centers the content and false
            // aligns it to the start edge. The check runs on every call, so content set after a
            // locale change gets the matching gravity.
            boolean isEnLocale = LanguageHelper.isChineseLocale();
            tvContent.setGravity(isEnLocale
                    ? Gravity.CENTER
                    : Gravity.START);
        }

        public final void setListener(ConfirmListener listener) {
            this.mListener = listener;
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.bt_submit) {
                // Dismissal comes before onConfirm, so the listener must not expect the dialog to
                // still be showing.
                getDialog().dismiss();

                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }

            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
