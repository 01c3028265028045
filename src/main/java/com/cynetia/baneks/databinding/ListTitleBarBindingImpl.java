/*
 * Wires a list screen layout to the fields of ListTitleBarBinding. Two view ids are mapped to
 * slots 1 and 2, mapBindings finds them under the root, and the private constructor casts them to
 * RecyclerView and CustomTitleBar for the superclass. No variables or observable fields are bound,
 * so the dirty flag only records whether a rebind was requested. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ListTitleBarBindingImpl extends ListTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The titlebar id maps to slot 1 and list to slot 2; the constructor reads bindings[1] and
        // bindings[2] with matching casts, so renumbering either entry requires changing its cast.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public ListTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 3 covers the root at slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass takes the list before the title bar, so bindings[2] is passed first even
        // though its slot number is higher.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        );
        // Slot 0 holds the root ConstraintLayout, kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields were registered with the base class.
        return false;
    }

    // The layout has no bound variables, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
