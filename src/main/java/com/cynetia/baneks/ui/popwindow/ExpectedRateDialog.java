/*
 * Popup for entering an expected exchange rate around a default rate. The constructor fixes the
 * default and the accepted range once. onCreate finds the views, fills the field with the default,
 * limits input with DecimalInputFilter, and attaches the back, minus, plus, text and confirm
 * listeners. Those package classes reach the dialog's private state through the static accessors.
 * isRateInRange is the single range check that RateTextWatcher and RateConfirmClickListener share.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.inputFilter.DecimalInputFilter;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

public class ExpectedRateDialog extends BaseBottomPopupView {
    private static final String TAG = "C";
    private final String mDefaultRate;
    private final RateConfirmListener mOnListener;
    private String minRateValue;
    private String maxRateValue;
    private TextView tvMinus;
    private TextView tvPlus;
    private ImageView erBack;
    private ImageView imgMinus;
    private ImageView imgPlus;
    private EditText edtRate;
    private Button erConfirm;
    private LinearLayout llMinus;
    private LinearLayout llPlus;
    /**
     * Shown as the label text of both the minus and plus controls and exposed through getStep.
     */
    private String step = "0.001";

    public ExpectedRateDialog(@NonNull @NotNull Context context, String defaultRate, RateConfirmListener l) {
        super(context);
        // A null or empty default becomes "0" before it is formatted to four decimals, so a
        // missing default gives a range of zero to zero.
        this.mDefaultRate = AmountMath.formatWithDecimals(4, (TextUtils.isEmpty(defaultRate) ? "0" : defaultRate));
        this.mOnListener = l;
        // Bounds are computed once from the formatted default. For example, a default of 7.2 gives
        // a minimum of 3.6 and a maximum of 14.4, each formatted to four decimals.
        this.minRateValue = AmountMath.formatDecimal(AmountMath.multiply2(mDefaultRate, "0.5"), 4);
        this.maxRateValue = AmountMath.formatDecimal(AmountMath.multiply2(mDefaultRate, "2"), 4);
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 70 percent of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_edit_expected_rate;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        tvMinus = (TextView) findViewById(R.id.tv_minus);
        tvPlus = (TextView) findViewById(R.id.tv_plus);
        erBack = (ImageView) findViewById(R.id.er_back);
        imgMinus = (ImageView) findViewById(R.id.img_minus);
        imgPlus = (ImageView) findViewById(R.id.img_plus);
        edtRate = (EditText) findViewById(R.id.edt_rate);
        erConfirm = (Button) findViewById(R.id.er_confirm);
        llMinus = (LinearLayout) findViewById(R.id.ll_minus);
        llPlus = (LinearLayout) findViewById(R.id.ll_plus);

        // If formatting left the default empty, a toast is posted and onCreate returns before any
        // listener is attached, so the field and buttons do nothing.
        if (TextUtils.isEmpty(mDefaultRate)) {
            ToastUtils.postDialogToast("缺少基础汇率参数");
            return;
        }
        edtRate.setText(mDefaultRate);
        edtRate.setFilters(new InputFilter[]{new DecimalInputFilter()});

        tvMinus.setText(step);
        tvPlus.setText(step);

        erBack.setOnClickListener(new ExpectedRateDismissClickListener(ExpectedRateDialog.this));
        llMinus.setOnClickListener(new PhoneFormatClickListener(ExpectedRateDialog.this));
        llPlus.setOnClickListener(new PhoneSimpleFormatClickListener(ExpectedRateDialog.this));
        edtRate.addTextChangedListener(new RateTextWatcher(ExpectedRateDialog.this));
        erConfirm.setOnClickListener(new RateConfirmClickListener(ExpectedRateDialog.this));
    }

    /**
     * No work is done on dismissal here, and BaseBottomPopupView's onDismiss is not called.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * These static accessors give the listener classes in this package access to the dialog's
     * private fields.
     */
    public static EditText getRateEditText(ExpectedRateDialog dialog) {
        return dialog.edtRate;
    }

    public static RateConfirmListener getListener(ExpectedRateDialog dialog) {
        return dialog.mOnListener;
    }

    public static String getStep(ExpectedRateDialog dialog) {
        return dialog.step;
    }

    // The rate is valid between half and twice the default rate
    public static boolean isRateInRange(ExpectedRateDialog dialog, String rateStr) {
        // Both bounds are inclusive and every string goes through parseDoubleSafe: with a minimum
        // of 3.6, a rate of 3.6 passes and 3.5999 fails.
        return !(MoneyUtils.parseDoubleSafe(rateStr) > MoneyUtils.parseDoubleSafe(dialog.maxRateValue)
                || MoneyUtils.parseDoubleSafe(rateStr) < MoneyUtils.parseDoubleSafe(dialog.minRateValue));
    }

    /**
     * Called with the trimmed text exactly as typed, not reformatted to four decimals.
     */
    public interface RateConfirmListener {
        void onConfirm(String rate);
    }
}
