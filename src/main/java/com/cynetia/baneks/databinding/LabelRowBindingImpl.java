/*
 * Connects a row layout to its views. The public constructor has mapBindings walk the root and
 * gather the root plus three id-marked children into an array. The private constructor passes
 * those children to the parent class, marks the binding dirty and asks for a rebind. A rebind
 * reaches executeBindings, which only clears the dirty flag. hasPendingBindings reports whether
 * that clear has happened yet, and both methods use mDirtyFlags under the instance lock.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelRowBindingImpl extends TagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id, so ids land in slots 1 to 3 and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.label, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.view_id, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.remove_id, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LabelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as one root slot plus the three mapped ids; adding an id to
        // sViewsWithIds without raising it leaves that id no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not slot order, so each cast must
        // match its slot; swapping slots 1 and 3 would fail with ClassCastException when the row
        // is created.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so right after construction
                // hasPendingBindings returns true until executeBindings resets this to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
