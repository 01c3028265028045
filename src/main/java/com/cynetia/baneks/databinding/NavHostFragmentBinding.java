/*
 * Binds a layout whose single bound view is a FragmentContainerView, passed up to ActivityBlockTradeOrderSummaryBinding
 * as navHostFragment. With no variables or observed fields, the dirty flags only record whether
 * the first pass has run: invalidateAll sets the one flag and executeBindings clears it without
 * touching any view.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class NavHostFragmentBinding extends ActivityBlockTradeOrderSummaryBinding  {

    private long mDirtyFlags = -1;

    /**
     * Both tables are null, so mapBindings finds the one view by its binding tag alone, with no id
     * lookup and no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public NavHostFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NavHostFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields; bindings[0] is the tagged container, cast to
            // FragmentContainerView.
            super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
        // Clearing the binding tag frees the view's tag for other uses; setRootTag then links the
        // root view to this binding.
        this.navHostFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so no field change reaches this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
