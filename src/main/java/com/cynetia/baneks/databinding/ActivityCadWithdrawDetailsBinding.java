/*
 * Holds, as public final fields, the views of a screen built from a refresh layout, a nested
 * scroll view, a vertical timeline and a sender container, plus a bindable CadWithdrawViewModel.
 * The constructor receives every view already located by a concrete subclass and stores each one
 * once. The subclass also supplies setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCadWithdrawDetailsBinding extends ViewDataBinding {

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final NestedScrollView main;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout sendersContainer;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @NonNull
    public final TextView titleSenderName;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView topTips;

    @Bindable
    protected CadWithdrawViewModel mViewModel;

    /**
     * Views arrive positionally in alphabetical order of field name. Several are TextView, so a
     * swapped argument still compiles but binds the wrong view. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityCadWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HintLayout hintLayout, NestedScrollView main, TextView paymentMethod,
        SmartRefreshLayout refreshLayout, LinearLayout sendersContainer,
        TimerLineVerticalGroupView timeLineVertical, TextView titleSenderName,
        CustomTitleBar titlebar, TextView topTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = hintLayout;
        this.main = main;
        this.paymentMethod = paymentMethod;
        this.refreshLayout = refreshLayout;
        this.sendersContainer = sendersContainer;
        this.timeLineVertical = timeLineVertical;
        this.titleSenderName = titleSenderName;
        this.titlebar = titlebar;
        this.topTips = topTips;
    }

    public abstract void setViewModel(CadWithdrawViewModel viewModel);
}
