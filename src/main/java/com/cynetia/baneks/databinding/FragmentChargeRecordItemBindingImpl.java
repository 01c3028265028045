/*
 * Holds the views of a layout with a SmartRefreshLayout, a HintLayout and a WrapRecyclerView under
 * a LinearLayout root, and binds no variables or observable data. Its single dirty flag only
 * reports pending work until the first executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargeRecordItemBindingImpl extends FragmentChargeRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.rl_status_refresh, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rv_status_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Stale state flags for reuse
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChargeRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, with the root in slot 0 and the refresh layout, hint
        // layout and list in slots 1 to 3 as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields; the casts rely on slots 2, 1 and 3 holding the hint
        // layout, refresh layout and list.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag; it marks the binding as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id but stores nothing, so it never reports an unknown variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
