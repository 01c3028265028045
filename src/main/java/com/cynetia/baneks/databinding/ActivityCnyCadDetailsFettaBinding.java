/*
 * Declares typed handles for a layout with a RelativeLayout, a HintLayout, a SmartRefreshLayout
 * and a title bar, plus a bindable CnyCadOrderViewModel. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores each located view in a final
 * field. A concrete subclass implements setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCnyCadDetailsFettaBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomTitleBar titlebar;
    @Bindable
    protected CnyCadOrderViewModel mViewModel;

    public ActivityCnyCadDetailsFettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable CnyCadOrderViewModel viewModel);

}
