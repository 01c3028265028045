/*
 * Abstract binding with no variables that exposes twelve views of one layout: three TextView and
 * LinearLayout pairs, income and expenditure text views, a title bar, a SmartRefreshLayout, a
 * WrapRecyclerView and a HintLayout. Because no variable is declared, a concrete subclass only has
 * to map views. The constructor calls ViewDataBinding with the binding component, root and
 * observed-field count before any field is stored.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView currency;

    @NonNull
    public final LinearLayout currencyContainer;

    @NonNull
    public final TextView expenditure;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final TextView income;

    @NonNull
    public final WrapRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout timeContainer;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView type;

    @NonNull
    public final LinearLayout typeContainer;

    /**
     * Parameters follow the alphabetical order of the fields, and TextView and LinearLayout each
     * repeat several times, so callers must keep exactly this order; a swap still compiles but
     * stores the wrong view.
     */
    public RecordFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, LinearLayout currencyContainer, TextView expenditure,
      HintLayout hintLayout, TextView income, WrapRecyclerView recycler,
      SmartRefreshLayout refreshLayout, TextView time, LinearLayout timeContainer,
      CustomTitleBar titlebar, TextView type, LinearLayout typeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.currencyContainer = currencyContainer;
        this.expenditure = expenditure;
        this.hintLayout = hintLayout;
        this.income = income;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.time = time;
        this.timeContainer = timeContainer;
        this.titlebar = titlebar;
        this.type = type;
        this.typeContainer = typeContainer;
    }

}
