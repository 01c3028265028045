/*
 * Binds the large-transaction layout, whose views are only looked up, never filled from data.
 * mapBindings finds the root (slot 0) and the title bar, refresh layout, hint layout and empty
 * view (slots 1 to 4). The view model is stored but observes nothing and triggers no rebind, so
 * executeBindings only clears the pending flags.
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
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class LargeTransactionBindingImpl extends LargeTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass; invalidateAll in the
     * constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LargeTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LargeTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, no registration ids exist, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (com.cynetia.baneks.widget.HintLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 31 only assigns mViewModel, with no flag and no rebind, since no view reads it. Other ids
     * return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mViewModel = (com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like setVariable, this stores the model without scheduling a pass.
     */
    @Override
    public final void setViewModel(@Nullable LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The pass it schedules only clears the flags.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
