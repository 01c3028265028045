/*
 * Declares the view fields and bindable state for a coupon group screen. That screen has a
 * collapsing app bar with a banner, tabs over a ViewPager2, a nested scroll view, a
 * purchased-items RecyclerView, price and agreement text views, and open buttons. The constructor
 * stores each view it receives in a final public field after handing the root and field count to
 * ViewDataBinding. A subclass supplies setViewModel and setClick, which fill the two protected
 * bindable fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.viewModel.coupons.CouponViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.youth.banner.Banner;

public abstract class CouponGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatButton btnOpen;

    @NonNull
    public final CollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final NestedScrollView nslView;

    @NonNull
    public final AppCompatButton openButton;

    @NonNull
    public final RecyclerView recyclerListBought;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvAgreementSm;

    @NonNull
    public final AppCompatTextView tvNewPrice;

    @NonNull
    public final AppCompatTextView tvOldPrice;

    @NonNull
    public final AppCompatTextView tvSymbol;

    @NonNull
    public final AppCompatTextView tvWalletPay;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected CouponViewModel mViewModel;

    /**
     * The action handler that setClick writes; it is kept alongside the model so bound click
     * expressions can reach it.
     */
    @Bindable
    protected CouponGroupActivity.CouponGroupActions mClick;

    public CouponGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Banner banner, AppCompatButton btnOpen,
        CollapsingToolbarLayout ctlHomeBar, HintLayout hintLayout, NestedScrollView nslView,
        AppCompatButton openButton, RecyclerView recyclerListBought, TabLayout tabs,
        CustomTitleBar titlebar, AppCompatTextView tvAgreement, AppCompatTextView tvAgreementSm,
        AppCompatTextView tvNewPrice, AppCompatTextView tvOldPrice, AppCompatTextView tvSymbol,
        AppCompatTextView tvWalletPay, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.btnOpen = btnOpen;
        this.ctlHomeBar = ctlHomeBar;
        this.hintLayout = hintLayout;
        this.nslView = nslView;
        this.openButton = openButton;
        this.recyclerListBought = recyclerListBought;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.tvAgreement = tvAgreement;
        this.tvAgreementSm = tvAgreementSm;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvSymbol = tvSymbol;
        this.tvWalletPay = tvWalletPay;
        this.viewPager2 = viewPager2;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    /**
     * Implemented by the concrete binding, which stores the handler in mClick.
     */
    public abstract void setClick(@Nullable CouponGroupActivity.CouponGroupActions click);
}
