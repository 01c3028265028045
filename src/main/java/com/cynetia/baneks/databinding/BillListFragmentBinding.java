/*
 * Binds the bill list fragment layout, a filter bar of type, currency and time selectors above a
 * refreshable list. mapBindings fills a 13-slot array from the root and the twelve ids in
 * sViewsWithIds. The root LinearLayout in slot 0 stays here as mboundView0, and the twelve views
 * go to the RecordFilterBinding parent. The dirty flag is the only binding state: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class BillListFragmentBinding extends RecordFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index n here is slot n in the bindings array, so reordering or inserting ids means
        // updating the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.expenditure, 2);
        sViewsWithIds.put(R.id.income, 3);
        sViewsWithIds.put(R.id.type_container, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.currency_container, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.time_container, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.hint_layout, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    /**
     * All bits are set initially, and invalidateAll in the constructor reduces this to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots arrive out of index
        // order, for example currency at slot 7 comes first and type_container at slot 4 comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cynetia.baneks.widget.HintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The slot 0 cast to LinearLayout only succeeds if the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that a rebind is only scheduled once every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to mark individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value under the lock means invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, yet every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so no field change ever asks
        // for a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass, and hasPendingBindings turns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
