/*
 * Declares the views of a lending order list: a title bar, a SmartRefreshLayout, a HintLayout and
 * a RelativeLayout empty view, stored as final public fields by the constructor. A
 * LendingOrderViewModel is held as a @Bindable protected field. A subclass implements setViewModel
 * to fill that field.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LendingListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomTitleBar titlebar;

    @Bindable
    protected LendingOrderViewModel mViewModel;

    public LendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    /**
     * The concrete binding decides whether setting a new model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LendingOrderViewModel viewModel);
}
