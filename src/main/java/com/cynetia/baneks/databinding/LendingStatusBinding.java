/*
 * Holds the views of a lending status screen: a done button, customer-service and contact-support
 * containers, a time container with a TimeLineView, and a status text view. It also declares two
 * bindable variables, a LendingCompletedFragment.EmailContinueHandler and a LendingOrderViewModel.
 * The constructor stores each passed-in view in a final public field, and the abstract setters
 * leave variable handling to a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.lending.LendingCompletedFragment;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class LendingStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final LinearLayout customerServiceContainer;
    @NonNull
    public final LinearLayout llContactSupport;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final TimeLineView timeLineView;
    @NonNull
    public final AppCompatTextView tvStatus;
    @Bindable
    protected LendingCompletedFragment.EmailContinueHandler mClick;
    @Bindable
    protected LendingOrderViewModel mViewModel;

    /**
     * The order of view arguments must match the fields; the four LinearLayout parameters share a
     * type, so a swapped argument would still compile.
     */
    public LendingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnDone, LinearLayout customerServiceContainer,
            LinearLayout llContactSupport, LinearLayout main, LinearLayout timeContainer,
            TimeLineView timeLineView, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.customerServiceContainer = customerServiceContainer;
        this.llContactSupport = llContactSupport;
        this.main = main;
        this.timeContainer = timeContainer;
        this.timeLineView = timeLineView;
        this.tvStatus = tvStatus;
    }

    /**
     * Null is accepted, so the handler can be cleared.
     */
    public abstract void setClick(@Nullable LendingCompletedFragment.EmailContinueHandler click);

    public abstract void setViewModel(@Nullable LendingOrderViewModel viewModel);
}
