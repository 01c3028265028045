/*
 * Shows an email-verification prompt with resend and already-bound buttons, plus a tip line whose
 * tail is a tappable link in the theme colour. The constructor inflates the layout, looks up the
 * views, builds the styled tip text and registers both buttons. Their taps reach onClick, which
 * forwards them to the EmailVerificationListener when one is set. Neither button dismisses the
 * dialog itself; the link dismisses it only when a listener is present.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class EmailVerificationDialog {
    /**
     * Both callbacks are optional, because every call to them is guarded by a null check on
     * mListener.
     */
    public interface EmailVerificationListener {
        void onResendClick();
        void onHasBindClick();
    }

    public static final class EmailVerificationBuilder
            extends BaseDialog.Builder<EmailVerificationBuilder> {

        private final TextView tvTitle;
        private final TextView tvSentEmail;
        private final Button btnResend;
        private final TextView tvTry;
        private final Button btnHasBind;
        private EmailVerificationListener mListener;

        public EmailVerificationBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_email_verification);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvSentEmail = findViewById(R.id.tv_sent_email);
            btnResend = findViewById(R.id.btn_resend);
            tvTry = findViewById(R.id.tv_try);
            btnHasBind = findViewById(R.id.btn_has_bind);

            String tips = getString(R.string.try_another_email_tips);
            SpannableString spannableString = new SpannableString(tips);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            // The coloured range starts where the try_index_char string first appears in tips and
            // runs to the end. If the marker is absent, indexOf returns -1 and Math.max clamps it
            // to 0, so the whole tip is styled. For example, a 20-character tip with the marker at
            // index 12 styles characters 12 to 19.
            int start = Math.max(tips.indexOf(getString(R.string.try_index_char)), 0);
            spannableString.setSpan(foregroundColorSpan, start, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The ClickableSpan covers the same range, so the coloured text and the tappable text
            // always match.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Setting a transparent highlight hides the background that LinkMovementMethod
                    // paints over a tapped span.
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    if (mListener != null) {
                        getDialog().dismiss();
                    }
                }
            }, start, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvTry.setText(spannableString);
            // Without this movement method, taps on the ClickableSpan would not be delivered to
            // its onClick.
            tvTry.setMovementMethod(LinkMovementMethod.getInstance());

            setOnClickListener(btnResend);
            setOnClickListener(btnHasBind);
        }

        public EmailVerificationBuilder setListener(EmailVerificationListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.btn_resend) {
                if (mListener != null) {
                    mListener.onResendClick();
                }
            } else if (viewId == R.id.btn_has_bind) {
                if (mListener != null) {
                    mListener.onHasBindClick();
                }
            }
        }
    }
}
