/*
 * Abstract base for a binding. It holds the views of a payment-method layout: two LinearLayouts
 * around a button, a container, hide and show method lists, two rate text views, a title bar and a
 * card. It also declares two bindable variables, a CnyPaymentMethodActivity.MoreFoldToggle handler
 * and a CnyPaymentMethodViewModel. The constructor only stores the views; a subclass implements
 * the setters and the binding pass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;
import com.cynetia.baneks.viewModel.cnyPaymentMethod.CnyPaymentMethodViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityCnyPaymentMethodBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign the handler and its binding pass can read it. Null
     * is allowed.
     */
    @Bindable
    protected CnyPaymentMethodActivity.MoreFoldToggle mClick;
    /**
     * The view model, which is nullable. A subclass reads it when computing view properties.
     */
    @Bindable
    protected CnyPaymentMethodViewModel mViewModel;
    /**
     * Every view field is final and assigned once in the constructor from the views found in the
     * layout.
     */
    @NonNull
    public final LinearLayout becomeVip;
    @NonNull
    public final AppCompatButton becomeVipBtn;
    @NonNull
    public final LinearLayout container;
    /**
     * llHideMethods and llShowMethods are separate containers, and the MoreFoldToggle handler can
     * be wired to them by a subclass.
     */
    @NonNull
    public final LinearLayout llHideMethods;
    @NonNull
    public final LinearLayout llShowMethods;
    @NonNull
    public final AppCompatTextView normalRate;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final CardView vipBecomeCard;
    @NonNull
    public final AppCompatTextView vipRate;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register. The nine views follow in the same order as the fields they fill.
     */
    public ActivityCnyPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout becomeVip, AppCompatButton becomeVipBtn, LinearLayout container
            , LinearLayout llHideMethods, LinearLayout llShowMethods, AppCompatTextView normalRate
            , CustomTitleBar titlebar, CardView vipBecomeCard, AppCompatTextView vipRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.becomeVip = becomeVip;
        this.becomeVipBtn = becomeVipBtn;
        this.container = container;
        this.llHideMethods = llHideMethods;
        this.llShowMethods = llShowMethods;
        this.normalRate = normalRate;
        this.titlebar = titlebar;
        this.vipBecomeCard = vipBecomeCard;
        this.vipRate = vipRate;
    }

    /**
     * Implemented by the subclass. It must store the handler in mClick before the handler can be
     * used by the binding.
     */
    public abstract void setClick(@Nullable CnyPaymentMethodActivity.MoreFoldToggle click);

    /**
     * Implemented by the subclass. It must store the model in mViewModel and request a rebind so
     * the views pick up its data.
     */
    public abstract void setViewModel(@Nullable CnyPaymentMethodViewModel viewModel);

}
