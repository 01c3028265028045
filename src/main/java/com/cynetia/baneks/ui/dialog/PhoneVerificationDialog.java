/*
 * Shows a code-entry dialog with a 60-second resend countdown. Construction inflates the layout,
 * wires the drag-to-chat help view and the code-complete callback, then starts the countdown and
 * records its end time in ForgotPasswordConstants. The countdown therefore begins when the builder
 * is created, not when the dialog appears. Each tick shows the remaining seconds and keeps the
 * resend text disabled, and the finish callback re-enables it and attaches its click handler. The
 * back view is the only view routed to onClick, where it dismisses the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountDownTimerHelper;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.VerifyCodeEditText;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

@Deprecated
public class PhoneVerificationDialog {

    /**
     * Expected number of digits; a completed entry of any other length is not stored in verCode.
     */
    private static final int CODE_LENGTH = 6;

    public interface PhoneVerificationListener {
        void onConfirm();

        void onCancel();

        void onActionClick();
    }

    public static final class PhoneVerificationBuilder
            extends BaseDialog.Builder<PhoneVerificationBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final VerifyCodeEditText verifyEdit;
        private final TextView tvResendTxt;
        private final ImageView tvBack;
        private final TextView tvCountdownTips;
        private final DraggableGroupView tvHelp;

        /**
         * Holds the last entry whose length matched CODE_LENGTH and stays null until such an entry
         * arrives.
         */
        private String verCode;

        private PhoneVerificationListener mListener;
        /**
         * Runs for 60000 ms with a tick every 1000 ms. The constructor adds the same 60000 to the
         * current time for the recorded end, so the two values must change together.
         */
        private CountDownTimerHelper cdTimer = new CountDownTimerHelper(60000, 1000) {
            @Override
            public void onTick(long untilFinished) {
                // Integer division truncates, so with 59,400 ms left the tip shows 59.
                String countdownTips = String.format(getString(R.string.countdown_tips), untilFinished / 1000);
                tvCountdownTips.setText(countdownTips);
                tvCountdownTips.setVisibility(View.VISIBLE);
                tvResendTxt.setVisibility(View.VISIBLE);
                tvResendTxt.setTextColor(getResources().getColor(R.color.kyc_default));
                tvResendTxt.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvCountdownTips.setVisibility(View.GONE);
                tvResendTxt.setVisibility(View.VISIBLE);
                tvResendTxt.setTextColor(getResources().getColor(R.color.theme));
                tvResendTxt.setEnabled(true);
                // The resend handler is attached only here, after the countdown ends; while
                // ticking the text is also disabled.
                tvResendTxt.setOnClickListener(new DialogClickForwarder(PhoneVerificationBuilder.this));
            }
        };

        public PhoneVerificationBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_phone_verification);
            setAnimStyle(AnimAction.ANIM_IOS);
            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            verifyEdit = findViewById(R.id.verify_edit);
            tvResendTxt = findViewById(R.id.tv_resend_txt);
            tvBack = findViewById(R.id.back);
            tvCountdownTips = findViewById(R.id.tv_countdown_tips);
            tvHelp = findViewById(R.id.help);
            tvHelp.setOnClickListener(new DraggableGroupView.DraggableGroupListener() {
                @Override
                public void onDrag() {
                    AppUtils.showCurrentChat();
                }
            });
            verifyEdit.setOnTextFinishListener(new VerifyCodeEditText.OnCodeCompleteListener() {
                @Override
                public void onComplete(int num, String verifyCode) {
                    // The listener is notified whether or not the length matched; only the stored
                    // code depends on it.
                    if (num == CODE_LENGTH) {
                        verCode = verifyCode.toString();
                    }

                    if (mListener != null) {
                        mListener.onConfirm();
                    }
                }
            });
            cdTimer.start();
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000);
            setOnClickListener(tvBack);
        }

        static PhoneVerificationListener getListener(PhoneVerificationBuilder builder) {
            return builder.mListener;
        }

        public PhoneVerificationBuilder setListener(PhoneVerificationListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                getDialog().dismiss();
            }
        }
    }

}
