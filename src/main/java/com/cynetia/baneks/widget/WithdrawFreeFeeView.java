/*
 * A fee row that inflates layout_withdraw_free_fee into itself, reads its XML attributes once in
 * the constructor and passes each one through the public setters, so XML and code change the same
 * views the same way. The two extra amounts are drawn struck through and stay hidden unless asked
 * for. The total and used counts are only stored, and tapping the image opens a CreditLimitPopup
 * built from whatever counts are held at the moment of the tap.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.CreditLimitPopup;

public class WithdrawFreeFeeView extends ConstraintLayout {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Kept only for the image popup; no view shows them, and they stay null until set.
     */
    private String mTotalCount, mUsedCount;
    private TextView wffLabel, wffRealAmount, wffLfAmount, wffBtAmount;
    private ImageView wffImg;

    public WithdrawFreeFeeView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawFreeFeeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawFreeFeeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent with attachToRoot true adds the layout's children straight
        // into this view and returns this view, so the lookups below search those new children.
        View mRoot = LayoutInflater.from(context).inflate(R.layout.layout_withdraw_free_fee, this);
        wffLabel = mRoot.findViewById(R.id.wff_label);
        wffImg = mRoot.findViewById(R.id.wff_img);
        wffRealAmount = mRoot.findViewById(R.id.wff_real_amount);
        wffLfAmount = mRoot.findViewById(R.id.wff_lf_amount);
        wffBtAmount = mRoot.findViewById(R.id.wff_bt_amount);

        // Set on the paint rather than the text, so the line-through stays on whatever text is set
        // later.
        wffLfAmount.getPaint().setFlags(wffLfAmount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        wffBtAmount.getPaint().setFlags(wffBtAmount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.WithdrawFreeFeeView);
        String label = types.getString(R.styleable.WithdrawFreeFeeView_wff_label);
        String amount = types.getString(R.styleable.WithdrawFreeFeeView_wff_amount);
        String lfAmount = types.getString(R.styleable.WithdrawFreeFeeView_wff_lf_amount);
        String btAmount = types.getString(R.styleable.WithdrawFreeFeeView_wff_bt_amount);

        // The extra amounts and the image default to false, so without the attribute they are GONE
        // and take no space.
        boolean showLfAmount = types.getBoolean(R.styleable.WithdrawFreeFeeView_wff_show_lf_amount, false);
        boolean showBtAmount = types.getBoolean(R.styleable.WithdrawFreeFeeView_wff_show_bt_amount, false);
        boolean showImg = types.getBoolean(R.styleable.WithdrawFreeFeeView_wff_show_img, false);
        String totalCount = types.getString(R.styleable.WithdrawFreeFeeView_wff_total_count);
        String usedCount = types.getString(R.styleable.WithdrawFreeFeeView_wff_used_count);
        // All values are copied out before recycle, because the array must not be read afterwards.
        types.recycle();

        // A null or empty label attribute falls back to the withdraw_fee_balance string, while the
        // amounts get no fallback and a missing attribute leaves them empty.
        setLabel(TextUtils.isEmpty(label) ? getContext().getString(R.string.withdraw_fee_balance) : label);
        setAmount(amount);
        setLfAmount(lfAmount);
        setBtAmount(btAmount);
        setShowLfAmount(showLfAmount);
        setShowBtAmount(showBtAmount);
        setShowImage(showImg);
        setTotalCount(totalCount);
        setUsedCount(usedCount);

        // The lambda reads mTotalCount and mUsedCount at tap time, not now, so counts set after
        // construction still reach the popup; soft input is kept closed when it opens.
        setOnImageClick(view -> new XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .asCustom(new CreditLimitPopup(context, mTotalCount, mUsedCount))
                .show());

    }


    /**
     * Replaces the popup listener installed by the constructor; the image only receives taps while
     * setShowImage(true) keeps it visible.
     */
    public void setOnImageClick(OnClickListener listener) {
        wffImg.setOnClickListener(listener);
    }

    /**
     * The resource overloads look the id up through this view's resources and forward to the
     * CharSequence setter, so an unknown id throws Resources.NotFoundException.
     */
    public void setAmount(@StringRes int amount) {
        setAmount(getResources().getString(amount));
    }

    public void setBtAmount(@StringRes int btAmount) {
        setBtAmount(getResources().getString(btAmount));
    }

    public void setLabel(@StringRes int label) {
        setLabel(getResources().getString(label));
    }

    public void setLfAmount(@StringRes int lfAmount) {
        setLfAmount(getResources().getString(lfAmount));
    }

    public void setAmount(CharSequence amount) {
        wffRealAmount.setText(amount);
    }

    public void setBtAmount(CharSequence btAmount) {
        wffBtAmount.setText(btAmount);
    }

    public void setLabel(CharSequence label) {
        wffLabel.setText(label);
    }

    public void setLfAmount(CharSequence lfAmount) {
        wffLfAmount.setText(lfAmount);
    }

    public void setShowBtAmount(boolean show) {
        wffBtAmount.setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowImage(boolean show) {
        // The image shares its row with its word.
        ((View) wffImg.getParent()).setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowLfAmount(boolean show) {
        wffLfAmount.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Only stored, and nothing redraws; the value takes effect at the next image tap.
     */
    public void setTotalCount(String totalCount) {
        mTotalCount = totalCount;
    }

    public void setUsedCount(String usedCount) {
        mUsedCount = usedCount;
    }
}
