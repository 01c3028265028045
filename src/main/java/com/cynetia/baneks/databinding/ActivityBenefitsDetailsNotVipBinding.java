/*
 * Abstract base for a binding. Its constructor stores the layout's bottom bar, container, root
 * ConstraintLayout, title bar and instruction text as public final fields. It also declares two
 * bindable variables, a BenefitsDetailsNotVipActivity.NotVipActions click handler and a
 * VipViewModel. A subclass implements the setters and the work that applies them to the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity;
import com.cynetia.baneks.viewModel.vip.VipViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityBenefitsDetailsNotVipBinding extends ViewDataBinding {

    /**
     * The view fields are final, so each is assigned exactly once in the constructor and keeps
     * that view for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llBtm;
    @NonNull
    public final FrameLayout llContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final CustomTitleBar titlebar;
    /**
     * The click handler and the view model are protected so the subclass setters can store them
     * and its binding pass can read them. Both may be null.
     */
    @Bindable
    protected BenefitsDetailsNotVipActivity.NotVipActions mClick;
    @Bindable
    protected VipViewModel mViewModel;
    @NonNull
    public final AppCompatTextView tvInstruction;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The view
     * arguments are stored as given, without checks.
     */
    public ActivityBenefitsDetailsNotVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBtm, FrameLayout llContainer, ConstraintLayout main
            , CustomTitleBar titlebar, AppCompatTextView tvInstruction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtm = llBtm;
        this.llContainer = llContainer;
        this.main = main;
        this.titlebar = titlebar;
        this.tvInstruction = tvInstruction;
    }

    /**
     * Subclasses store the handler and request a rebind. Null is allowed.
     */
    public abstract void setClick(@Nullable BenefitsDetailsNotVipActivity.NotVipActions click);

    /**
     * Subclasses store the view model, which may be null, and schedule the views to be refreshed
     * from it.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

}
