/*
 * Builds a dialog where the user enters a new exchange rate that must stay within five percent of
 * a given current rate. setOldRate works out the allowed band and shows it as the field hint and
 * the range text. A text watcher re-runs updateConfirmState on every edit, so the continue button
 * is enabled only for a non-empty value inside the band, and it shows the range label only while
 * there is text. onClick checks the same rule again before it dismisses and passes the trimmed
 * text to the listener; close and cancel only dismiss. Call setOldRate before the user types,
 * since maxRate and minRate stay unset until then.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.inputFilter.DecimalInputFilter;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.math.BigDecimal;

public class ChangeRateDialog {
    public interface PasswordDialogListener {
        void onConfirm(String rate);
    }

    public final static class PasswordDialogBuilder
            extends BaseDialog.Builder<PasswordDialogBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvCurrency;
        private final ImageView imgClose;
        private final Button btnContinue;
        private final Button btnCancel;
        private final EditText etRate;
        private final TextView tvRange;
        private PasswordDialogListener mListener;
        /**
         * Written only by setOldRate as a four-decimal string, and compared as a double.
         */
        private String maxRate; // 维护最大汇率
        private String minRate; // 维护最小汇率
        private String mOldRate;

        /**
         * Percentage either side of the old rate that the allowed band spans, so 5 gives a band of
         * plus or minus 5%.
         */
        private static final int RATE_FLOAT = 5;
        public PasswordDialogBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_change_rate);
            setAnimStyle( AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            tvCurrency = findViewById(R.id.tv_currency);
            imgClose = findViewById(R.id.img_close);
            btnContinue = findViewById(R.id.btn_continue);
            btnCancel = findViewById(R.id.btn_cancel);
            etRate = findViewById(R.id.et_rate);
            tvRange = findViewById(R.id.tv_range);

            setOnClickListener(imgClose);
            setOnClickListener(btnContinue);
            setOnClickListener(btnCancel);

            // Runs while the field is still empty, so the empty check short-circuits the rule and
            // the continue button starts disabled.
            updateConfirmState();

            // The filter limits what can be typed; the range rule is applied separately in
            // updateConfirmState.
            etRate.setFilters(new InputFilter[]{new DecimalInputFilter()});
            etRate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Uses INVISIBLE rather than GONE, so the label keeps its space while the
                    // field is empty and the layout does not shift as the user types.
                    getRangeTextView(PasswordDialogBuilder.this).setVisibility((s == null || "".equals(s.toString())) ? View.INVISIBLE : View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Re-evaluates the button after every edit, including deletions that empty the
                    // field.
                    updateConfirmState();
                }
            });
        }

        /**
         * Static accessor, used by the anonymous watcher and by setOldRate to reach the range
         * label.
         */
        public static TextView getRangeTextView(PasswordDialogBuilder builder) {
            return builder.tvRange;
        }

        public void updateConfirmState() {
            String rate = AppUtils.getTrimmedText(etRate);
            // True means disabled: the input is empty, above maxRate or below minRate. Values
            // equal to either bound pass. The comparison uses doubles from parseDoubleSafe, not
            // BigDecimal.
            boolean notifyState = TextUtils.isEmpty(rate) ||
                    MoneyUtils.parseDoubleSafe(rate)>MoneyUtils.parseDoubleSafe(maxRate)
                    || MoneyUtils.parseDoubleSafe(rate)<MoneyUtils.parseDoubleSafe(minRate);
            btnContinue.setEnabled(!notifyState);
        }

        public void setCurrency(String currency) {
            // For a currency "USD" the label reads "1 USD = ", ready for the rate field beside it.
            tvCurrency.setText("1 "+currency+" = ");
        }

        public void setListener(PasswordDialogListener mListener) {
            this.mListener = mListener;
        }
        /**
         *
         * @param oldRate 最新汇率
         */
        public void setOldRate(String oldRate) {
            this.mOldRate = oldRate;
            if (!TextUtils.isEmpty(mOldRate)) {
                // Turns RATE_FLOAT into a fraction: 5 / 100 = 0.05.
                String rate = AmountMath.divideToFourPlaces("" + RATE_FLOAT + "", "100").toString();
                // Half the band width. For an old rate of 7.2, 7.2 × 0.05 = 0.36, rounded half-up
                // to four places gives 0.3600.
                String tem = AmountMath.multiply2(mOldRate, rate).setScale(4, BigDecimal.ROUND_HALF_UP).toString();
                // Upper bound: 7.2 + 0.3600 = 7.5600.
                maxRate = AmountMath.add2(mOldRate, tem).setScale(4, BigDecimal.ROUND_HALF_UP).toString();
                // Lower bound: 7.2 − 0.3600 = 6.8400.
                minRate = AmountMath.subtract2(mOldRate, tem).setScale(4, BigDecimal.ROUND_HALF_UP).toString();
                // With the numbers above, the hint reads " 6.8400 - 7.5600".
                etRate.setHint(" " + minRate + " - " + maxRate);
                tvRange.setText(String.format(getString(R.string.rate_range), minRate, maxRate));
                // Hides the label again until the user types, matching the watcher's rule for an
                // empty field.
                getRangeTextView(this).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // 进行内部回调
            final int id= v.getId();
            if (id == R.id.btn_continue) {

                String rate = AppUtils.getTrimmedText(etRate);
                // Repeats the updateConfirmState rule, so a click never confirms a value outside
                // the band even if the button state were out of date.
                if (TextUtils.isEmpty(rate) || MoneyUtils.parseDoubleSafe(rate)>MoneyUtils.parseDoubleSafe(maxRate) || MoneyUtils.parseDoubleSafe(rate)<MoneyUtils.parseDoubleSafe(minRate)) {
                    return;
                }
                BaseDialog dialog = getDialog();
                // Dismisses before the callback, so the listener runs after the dialog has closed.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm(rate);
                }
            } else if (id == R.id.img_close) {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
            } else if (id == R.id.btn_cancel) {
                BaseDialog dialog = getDialog();
                dialog.dismiss();
            }
        }
    }
}
