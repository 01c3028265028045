/*
 * Wires a layout made of a root LinearLayout, a title bar, an email edit field and a submit button
 * into its superclass, with no variables or bound expressions. The single dirty bit exists only so
 * the framework's pending-binding checks work, and executeBindings just clears it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLendingEmailContinueBindingImpl extends ActivityLendingEmailContinueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the title bar, email field and button take slots 1–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.edt_email, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.submit_email_btn, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    public ActivityLendingEmailContinueBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Four slots cover indexes 0–3.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLendingEmailContinueBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because nothing in this layout is bound to data.
        super(dataBindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a full invalidation sets exactly that bit.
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
        // Returns true for any id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view values are set; the pass only clears the pending bit so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
