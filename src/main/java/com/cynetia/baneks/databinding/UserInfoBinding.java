/*
 * Data-binding class for a profile layout that declares no variables and observes nothing. The
 * constructor maps six views, gives slots 1 to 5 to the superclass and clears the root's tag, and
 * executeBindings only clears the dirty flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserInfoBinding extends com.cynetia.baneks.databinding.ActivityEditBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 1 to 5, in the order the constructor passes them on; slot 0
        // is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_first_name, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_birthday, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_save_changes, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no LiveData is ever registered and onFieldChange is never
        // needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and requests a rebind, so hasPendingBindings returns true only until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just resets the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without reading or storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change ever schedules a rebind.
        return false;
    }
    // Expose pending-binding state for the data-binding runtime.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Mark all bindings dirty and schedule a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
