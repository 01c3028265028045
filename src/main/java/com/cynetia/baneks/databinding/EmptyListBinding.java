/*
 * Binds a layout of a title bar, a refresh layout, a hint layout and a RelativeLayout inside a
 * root LinearLayout; all four are found by id and passed to LargeTransactionListBinding. No
 * expression is bound: the view model is only stored, and executeBindings just clears the dirty
 * flags, so only the root tag and the view references matter at runtime.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class EmptyListBinding extends LargeTransactionListBinding  {

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Indexes 1 to 4 come from these ids; index 0 is the root, found by its binding tag, which is
     * why mapBindings is asked for 5 views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    public EmptyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the super constructor's parameter order, not the index order, so
            // bindings[4] comes first; 0 means no observed fields.
            super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[4], (com.cynetia.baneks.widget.HintLayout) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only whether any bit is set is ever checked here, so the value 2 only marks that
                // a pass is pending.
                mDirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        // Only the field is assigned; no expression here reads it, and no dirty bit, property
        // notice or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
