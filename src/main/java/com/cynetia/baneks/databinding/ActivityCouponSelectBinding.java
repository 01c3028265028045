/*
 * Abstract holder with no binding variables. It exposes eight views as final public fields for
 * callers to use directly, including a checkbox, a LinearLayout, a MergeButtonView, a
 * SmartRefreshLayout and two recycler views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbNotUse;
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final LinearLayout llNotUse;
    @NonNull
    public final MergeButtonView mbConfirm;
    @NonNull
    public final RecyclerView recyclerListGroup;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final WrapRecyclerView rvStatusList;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Views arrive in alphabetical order of field name, not layout order. A subclass must pass
     * them in exactly this order, because the compiler does not catch swaps between parameters of
     * compatible types.
     */
    public ActivityCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbNotUse,
                              HintLayout hintLayout, LinearLayout llNotUse, MergeButtonView mbConfirm, RecyclerView recyclerListGroup, SmartRefreshLayout refreshLayout,
                              WrapRecyclerView rvStatusList, CustomTitleBar titlebar) {
        // _localFieldCount sizes the base class's table of observed fields, so a subclass with
        // nothing to observe passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNotUse = cbNotUse;
        this.hintLayout = hintLayout;
        this.llNotUse = llNotUse;
        this.mbConfirm = mbConfirm;
        this.recyclerListGroup = recyclerListGroup;
        this.refreshLayout = refreshLayout;
        this.rvStatusList = rvStatusList;
        this.titlebar = titlebar;
    }
}
