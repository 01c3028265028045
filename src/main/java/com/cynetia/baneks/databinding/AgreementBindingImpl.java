/*
 * Implements AgreementBinding for a layout with a title bar, an agreement checkbox and a continue
 * button, none of them driven by bound expressions. mapBindings fills four slots: slot 0 is the
 * root LinearLayout and slots 1 to 3 are the ids in sViewsWithIds, which the constructor casts and
 * forwards to the base. A single dirty bit, guarded by synchronized blocks, is set by
 * invalidateAll and cleared by executeBindings without any view update.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgreementBindingImpl extends AgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cb_agreement, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_continue, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's order, btn_continue (slot 3) first and
        // titlebar (slot 1) last, with zero observed fields.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a rebind is scheduled and
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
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
