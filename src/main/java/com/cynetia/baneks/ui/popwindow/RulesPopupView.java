/*
 * Popup that shows a rules text with a limit amount formatted into it, using one of two layouts
 * chosen at construction. In view-only mode the top row is shown and the bottom row hidden;
 * otherwise the bottom row with the confirm button is shown. Clicks are handled by separate
 * listener classes that hold this popup, and the confirm handler reads the listener through the
 * static getOnListener accessor.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class RulesPopupView extends BaseBottomPopupView {



    /**
     * Set only by the listener constructor; otherwise null, and confirming just dismisses.
     */
    private OnConfirmListener onListener;

    private ImageView srCancel;
    private LinearLayout llTop;
    private LinearLayout llCustomer;
    private Button btnConfirm;
    private LinearLayout llBtm;
    private TextView tvRules;
    private String mLimitAmount;
    private boolean isOnlyView = false;

    public RulesPopupView(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * View-only constructor; it supplies no confirm listener.
     */
    public RulesPopupView(@NonNull @NotNull Context context, String limitAmount,boolean isOnlyView) {
        super(context);
        this.mLimitAmount = limitAmount;
        this.isOnlyView = isOnlyView;
    }

    /**
     * Leaves isOnlyView false, so the bottom row with the confirm button is shown.
     */
    public RulesPopupView(@NonNull @NotNull Context context, String limitAmount, OnConfirmListener onListener) {
        super(context);
        this.mLimitAmount = limitAmount;
        this.onListener = onListener;
    }

    public static OnConfirmListener getOnListener(RulesPopupView rulesPopupView) {
        return rulesPopupView.onListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pay_layter_instructions;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height, truncated to int; a 2000-pixel screen gives
        // 1600.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        srCancel = findViewById(R.id.sr_cancel);
        llTop = findViewById(R.id.ll_top);
        llCustomer = findViewById(R.id.ll_customer);
        btnConfirm = findViewById(R.id.btn_confirm);
        llBtm = findViewById(R.id.ll_btm);
        tvRules = findViewById(R.id.tv_rules);
        // The two rows are mutually exclusive, so exactly one of llTop and llBtm is visible.
        if (isOnlyView){
            llTop.setVisibility(View.VISIBLE);
            llBtm.setVisibility(View.GONE);
        }else {
            llTop.setVisibility(View.GONE);
            llBtm.setVisibility(View.VISIBLE);
        }

        // The limit amount is substituted into the rules string resource; with the one-argument
        // constructor mLimitAmount is null.
        tvRules.setText(String.format(getResources().getString(R.string.activity_rules_details), mLimitAmount));

        srCancel.setOnClickListener(new DismissClickListener(this));
        llCustomer.setOnClickListener(new DismissAndResetListener(this));
        btnConfirm.setOnClickListener(new RulesConfirmClickListener(this));

    }

    @Override
    public final void onDismiss() {
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
