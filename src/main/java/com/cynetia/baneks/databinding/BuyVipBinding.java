/*
 * Declares typed, non-null references to the VIP purchase screen's views, plus two bindable slots:
 * a click handler and a VipFeeViewModel. The setters are abstract, so a concrete subclass stores
 * the values and triggers rebinding. The views arrive already resolved through the constructor and
 * are final, so they cannot be swapped later.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.ui.module.vip.BuyVipActivity;

public abstract class BuyVipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstruction;
    /**
     * This is null until a subclass's setClick assigns it, because nothing in this class writes
     * it.
     */
    @Bindable
    protected BuyVipActivity.ClickHandler mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.vip.VipFeeViewModel mViewModel;

    public BuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout llContainer
        , android.widget.LinearLayout main
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.appcompat.widget.AppCompatTextView tvInstruction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.main = main;
        this.titlebar = titlebar;
        this.tvInstruction = tvInstruction;
    }
    public abstract void setClick(BuyVipActivity.ClickHandler Click);
    public abstract void setViewModel(com.cynetia.baneks.viewModel.vip.VipFeeViewModel ViewModel);
}
