/*
 * Shows a two-option dialog for picking English or Chinese and reports the pick as a short code.
 * The builder inflates its layout, sends taps on both text views to its own onClick, and onClick
 * closes the dialog before passing "en" or "cn" to the registered listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class LanguageDialog {

    public interface OnLanguageSelectedListener {
        /**
         * Receives "en" or "cn", always after the dialog has been dismissed.
         */
        void onLanguageSelected(String language);
    }

    public static final class LanguageSelectBuilder
            extends BaseDialog.Builder<LanguageSelectBuilder> {

        private final TextView tvEnglish;
        private final TextView tvChinese;
        private OnLanguageSelectedListener mListener;

        public LanguageSelectBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_lang_select);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvEnglish = findViewById(R.id.tv_english);
            tvChinese = findViewById(R.id.tv_chinese);

            setOnClickListener(tvEnglish);
            setOnClickListener(tvChinese);
        }

        public void setOnLanguageSelectedListener(OnLanguageSelectedListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            int vid = v.getId();
            // Both branches dismiss before calling back, so the listener runs while the dialog is
            // already closing. With no listener set, the tap only closes the dialog.
            if (vid == R.id.tv_english) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onLanguageSelected("en");
                }
            } else if (vid == R.id.tv_chinese) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onLanguageSelected("cn");
                }
            }
        }
    }
}
