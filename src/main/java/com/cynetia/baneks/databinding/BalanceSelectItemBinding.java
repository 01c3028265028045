/*
 * Holds the views of a balance selection row: a flag image, a radio button for choosing the row,
 * and texts for the balance, the currency, the amount needed, a shortfall notice and a recharge
 * prompt. It declares no bindable variables, so the owning code sets each field's content,
 * visibility and checked state itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgFlag;
    /**
     * rbSelect is the only input in the row; its checked state lives in the widget, and this class
     * keeps no copy of it.
     */
    @NonNull
    public final AppCompatRadioButton rbSelect;
    @NonNull
    public final AppCompatTextView tvAmountNeedPay;
    @NonNull
    public final AppCompatTextView tvAmountNotEnough;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final AppCompatTextView tvGoRecharge;

    public BalanceSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgFlag, AppCompatRadioButton rbSelect, AppCompatTextView tvAmountNeedPay,
            AppCompatTextView tvAmountNotEnough, AppCompatTextView tvBalance, AppCompatTextView tvCurrency,
            AppCompatTextView tvGoRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlag = imgFlag;
        this.rbSelect = rbSelect;
        this.tvAmountNeedPay = tvAmountNeedPay;
        this.tvAmountNotEnough = tvAmountNotEnough;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
        this.tvGoRecharge = tvGoRecharge;
    }
}
