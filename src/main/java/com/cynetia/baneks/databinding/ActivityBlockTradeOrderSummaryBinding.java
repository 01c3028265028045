/*
 * Declares an abstract binding for a layout whose one referenced view is a FragmentContainerView;
 * a subclass finds that view and passes it to the constructor, which stores it once in a public
 * final field.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityBlockTradeOrderSummaryBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    public ActivityBlockTradeOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

}
