/*
 * Holds a final reference to a RecyclerView and a bindable CouponViewModel; the constructor passes
 * the binding component, root view and observed-field count to ViewDataBinding, and a concrete
 * subclass must implement setViewModel, which accepts null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.coupons.CouponViewModel;

public abstract class FragmentCouponGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    @Bindable
    protected CouponViewModel mViewModel;

    public FragmentCouponGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

}
