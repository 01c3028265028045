/*
 * Holds the views of a transfer-record list screen: a switch, currency, time and amount text
 * views, a HintLayout, a refreshable WrapRecyclerView and a title bar. It declares no bindable
 * variables, so the screen fills these views itself through the public fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRedEnvelopeRecordsBinding extends ViewDataBinding {
    /**
     * A SwitchCompat whose checked-state listener is attached by the screen, since this class sets
     * none.
     */
    @NonNull
    public final SwitchCompat bindSwitch;

    @NonNull
    public final AppCompatTextView currencyTxt;

    @NonNull
    public final HintLayout hintLayout;

    /**
     * receivedAmount and sendAmount are both AppCompatTextView, so if the constructor arguments
     * are mixed up it still compiles but shows the wrong figure.
     */
    @NonNull
    public final AppCompatTextView receivedAmount;

    /**
     * Typed as the app's WrapRecyclerView rather than a plain RecyclerView, so that class's own
     * API is available without a cast.
     */
    @NonNull
    public final WrapRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView sendAmount;

    @NonNull
    public final AppCompatTextView timeTxt;

    @NonNull
    public final CustomTitleBar titlebar;

    public ActivityRedEnvelopeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat bindSwitch, AppCompatTextView currencyTxt, HintLayout hintLayout,
        AppCompatTextView receivedAmount, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
        AppCompatTextView sendAmount, AppCompatTextView timeTxt, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindSwitch = bindSwitch;
        this.currencyTxt = currencyTxt;
        this.hintLayout = hintLayout;
        this.receivedAmount = receivedAmount;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.sendAmount = sendAmount;
        this.timeTxt = timeTxt;
        this.titlebar = titlebar;
    }

}
