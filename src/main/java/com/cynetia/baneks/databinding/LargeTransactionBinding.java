/*
 * Holds the views of a list screen for large transactions: an empty-state container, a HintLayout,
 * a SmartRefreshLayout and a title bar. A LargeTransactionViewModel is its only bindable variable,
 * and it is set through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 大额交易页面
 */
public abstract class LargeTransactionBinding extends ViewDataBinding {
    /**
     * A RelativeLayout of its own, separate from hintLayout, so either one can be shown or hidden
     * alone.
     */
    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final HintLayout hintLayout;

    /**
     * The SmartRefreshLayout whose refresh and load callbacks are attached by the screen that owns
     * this binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Only the subclass implementation of setViewModel assigns it.
     */
    @Bindable
    protected LargeTransactionViewModel mViewModel;

    public LargeTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    /**
     * The same LargeTransactionViewModel type is used in BlockTradeOrderBinding, so one model
     * instance can be given to both layouts.
     */
    public abstract void setViewModel(LargeTransactionViewModel viewModel);

}
