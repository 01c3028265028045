/*
 * Prompts the user to set up a country, with three content lines, three images, a continue button
 * and a close icon. Callers adjust the texts through the setters and register a
 * SetUpCountryListener before showing the dialog. Continue dismisses the dialog and then calls
 * onConfirm if a listener is set; the close icon only dismisses it.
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

public class SetUpCountryDialog {

    public interface SetUpCountryListener {
        void onConfirm();
    }

    public static final class SetUpCountryBuilder
            extends BaseDialog.Builder<SetUpCountryDialog.SetUpCountryBuilder> {

        private final ImageView img1, img2, img3, imgClose;
        private final TextView tvContent1, tvContent2, tvContent3;
        private final Button btnContinue;
        private SetUpCountryDialog.SetUpCountryListener mListener;

        /**
         * The views are found after setContentView, and both clickable views are registered, so
         * their taps arrive in onClick.
         */
        public SetUpCountryBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_set_up_country);
            setAnimStyle(AnimAction.ANIM_IOS);

            btnContinue = findViewById(R.id.btn_continue);
            tvContent1 = findViewById(R.id.tv_content_1);
            tvContent2 = findViewById(R.id.tv_content_2);
            tvContent3 = findViewById(R.id.tv_content_3);
            imgClose = findViewById(R.id.img_close);
            img1 = findViewById(R.id.image_1);
            img2 = findViewById(R.id.image_2);
            img3 = findViewById(R.id.image_3);

            setOnClickListener(btnContinue);
            setOnClickListener(imgClose);
        }

        /**
         * Each setter writes straight to its view, so it replaces whatever text the layout
         * supplied and can be called again to change it.
         */
        public void setContinueText(String text) {
            btnContinue.setText(text);
        }

        public void setContentOneText(String text) {
            tvContent1.setText(text);
        }

        public void setContentTwoText(String text) {
            tvContent2.setText(text);
        }

        /**
         * Passing null to setText leaves the third content line empty.
         */
        public void clearContentThree() {
            tvContent3.setText(null);
        }

        /**
         * The listener is optional; when it is null, continue still dismisses the dialog but
         * notifies no one.
         */
        public void setListener(SetUpCountryListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Dispatch is by view id, and only the two views registered in the constructor can
            // reach it.
            if (viewId == R.id.btn_continue) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            } else if (viewId == R.id.img_close) {
                getDialog().dismiss();
            }
        }
    }
}
