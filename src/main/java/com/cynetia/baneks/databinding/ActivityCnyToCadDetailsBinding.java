/*
 * Declares the typed view fields and the viewModel variable for a layout with an empty view, hint
 * layout, refresh layout and title bar. A concrete subclass must supply setViewModel and the
 * binding logic.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCnyToCadDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout emptyView;

    @NonNull
    public final com.cynetia.baneks.widget.HintLayout hintLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    // variables
    @Bindable
    protected com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views are stored exactly as
     * passed, so the subclass decides which slot fills each one.
     */
    public ActivityCnyToCadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout emptyView, com.cynetia.baneks.widget.HintLayout hintLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cynetia.baneks.widget.CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }
    /**
     * mViewModel is protected so an implementing subclass can store the value there.
     */
    public abstract void setViewModel(com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel);

}
