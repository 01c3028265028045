/*
 * Abstract base holding the views of a transaction filter layout: a title bar, tabs with a
 * ViewPager2, a filter label and a row of selectable tag texts. It also keeps two bindable
 * variables, a TypeFilterListener and a FettaViewModel, which subclasses store through the
 * abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynetia.baneks.ui.fragment.RequestFragment;
import com.cynetia.baneks.viewModel.FettaViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MyTabLayout;
import com.cynetia.baneks.widget.SelectableTextView;

public abstract class TransactionFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final MyTabLayout tabs;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvActivities;
    @NonNull
    public final SelectableTextView tvAll;
    @NonNull
    public final SelectableTextView tvFettaWithdraw;
    @NonNull
    public final AppCompatTextView tvFilter;
    @NonNull
    public final SelectableTextView tvLarge;
    @NonNull
    public final SelectableTextView tvPayment;
    @NonNull
    public final SelectableTextView tvReceive;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Bindable: subclasses write it in setClick and read it when handling view events.
     */
    @Bindable
    protected RequestFragment.TypeFilterListener mClick;
    /**
     * Bindable: set through setViewModel, and may be null.
     */
    @Bindable
    protected FettaViewModel mViewModel;

    /**
     * The view arguments must come in this exact order, because a subclass passes them
     * positionally from its bindings array. _localFieldCount tells the base class how many
     * observable fields the subclass will watch.
     */
    public TransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTags
            , MyTabLayout tabs
            , CustomTitleBar titlebar
            , AppCompatTextView tvActivities
            , SelectableTextView tvAll
            , SelectableTextView tvFettaWithdraw
            , AppCompatTextView tvFilter
            , SelectableTextView tvLarge
            , SelectableTextView tvPayment
            , SelectableTextView tvReceive
            , ViewPager2 viewPager
    ) {
        // The base constructor must run before the view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTags = llTags;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.tvActivities = tvActivities;
        this.tvAll = tvAll;
        this.tvFettaWithdraw = tvFettaWithdraw;
        this.tvFilter = tvFilter;
        this.tvLarge = tvLarge;
        this.tvPayment = tvPayment;
        this.tvReceive = tvReceive;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by subclasses, which store the listener and schedule a rebind.
     */
    public abstract void setClick(@Nullable RequestFragment.TypeFilterListener click);

    /**
     * Implemented by subclasses. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable FettaViewModel viewModel);
}
