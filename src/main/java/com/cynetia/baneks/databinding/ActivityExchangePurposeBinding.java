/*
 * Abstract base for a binding. It exposes the views of a purpose-selection layout: a continue
 * button and its container, an edit text with its container, a scroll view, a recycler, a subtitle
 * and a title bar. It also declares bindable slots for an
 * ExchangePurposeActivity.PurposeClickHandler and a PurposeViewModel. The constructor only stores
 * views; a subclass supplies the setters and the logic that applies values to the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.viewModel.purpose.PurposeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class ActivityExchangePurposeBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once by the constructor, so callers can use it
     * directly without lookups.
     */
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatEditText etOtherPurpose;
    @NonNull
    public final LinearLayout llContinue;
    @NonNull
    public final LinearLayout llOtherPurpose;
    @NonNull
    public final NestedScrollView nslView;
    @NonNull
    public final RecyclerView recycler;
    /**
     * The handler and the view model are protected and nullable; subclass setters write them and
     * the binding pass reads them.
     */
    @Bindable
    protected ExchangePurposeActivity.PurposeClickHandler mClick;
    @Bindable
    protected PurposeViewModel mViewModel;
    @NonNull
    public final SubTitleView stvSubtitle;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * _localFieldCount is given to ViewDataBinding for the subclass's observable slots. The views
     * are stored as passed, in the order of the parameters.
     */
    public ActivityExchangePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnContinue, AppCompatEditText etOtherPurpose, LinearLayout llContinue
            , LinearLayout llOtherPurpose, NestedScrollView nslView, RecyclerView recycler
            , SubTitleView stvSubtitle, CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etOtherPurpose = etOtherPurpose;
        this.llContinue = llContinue;
        this.llOtherPurpose = llOtherPurpose;
        this.nslView = nslView;
        this.recycler = recycler;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
    }

    /**
     * The subclass keeps the handler in mClick. Passing null is allowed.
     */
    public abstract void setClick(@Nullable ExchangePurposeActivity.PurposeClickHandler click);

    /**
     * The subclass keeps the model in mViewModel and schedules a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable PurposeViewModel viewModel);

}
