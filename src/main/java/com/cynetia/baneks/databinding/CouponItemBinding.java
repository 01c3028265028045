/*
 * Abstract base holding the views of a coupon row: amount and currency symbol, minimum amount,
 * from and to texts, a used-state image and their container. It has no bindable variables, so the
 * code holding the binding fills every view directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView couponAmount;
    @NonNull
    public final AppCompatImageView imgUsed;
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
     * The argument order must match the positional order a subclass uses when passing its mapped
     * views. All seven are non-null final fields, assigned once after the base constructor has
     * run.
     */
    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView couponAmount
            , AppCompatImageView imgUsed
            , LinearLayout llContainer
            , AppCompatTextView tvFrom
            , AppCompatTextView tvMinAmount
            , AppCompatTextView tvSymbol
            , AppCompatTextView tvTo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAmount = couponAmount;
        this.imgUsed = imgUsed;
        this.llContainer = llContainer;
        this.tvFrom = tvFrom;
        this.tvMinAmount = tvMinAmount;
        this.tvSymbol = tvSymbol;
        this.tvTo = tvTo;
    }
}
