/*
 * Holds a status list screen's hint overlay, pull-to-refresh container and recycler view as final
 * fields fixed at construction. No variables are declared, so loading, refreshing and showing
 * hints are driven by code that reaches these views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentChargeRecordItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.cynetia.baneks.widget.HintLayout hintLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlStatusRefresh;
    @NonNull
    public final com.cynetia.baneks.widget.WrapRecyclerView rvStatusList;

    public FragmentChargeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynetia.baneks.widget.HintLayout hintLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlStatusRefresh
        , com.cynetia.baneks.widget.WrapRecyclerView rvStatusList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = hintLayout;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
    }
}
