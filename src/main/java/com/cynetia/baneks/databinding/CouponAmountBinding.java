/*
 * Gives typed access to the five text views and one container of a coupon amount layout. Each is
 * stored once by the constructor, so screen code fills the texts directly through these final
 * fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponAmountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView couponAmount;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final AppCompatTextView tvFrom;

    @NonNull
    public final AppCompatTextView tvMinAmount;

    @NonNull
    public final AppCompatTextView tvSymbol;

    @NonNull
    public final AppCompatTextView tvTo;

    /**
     * Five parameters are AppCompatTextView. Their alphabetical order is the only thing pairing
     * each with its field, and a swap still compiles.
     */
    public CouponAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView couponAmount, LinearLayout llContainer, AppCompatTextView tvFrom,
        AppCompatTextView tvMinAmount, AppCompatTextView tvSymbol, AppCompatTextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAmount = couponAmount;
        this.llContainer = llContainer;
        this.tvFrom = tvFrom;
        this.tvMinAmount = tvMinAmount;
        this.tvSymbol = tvSymbol;
        this.tvTo = tvTo;
    }
}
