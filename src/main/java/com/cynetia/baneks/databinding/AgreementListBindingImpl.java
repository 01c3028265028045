/*
 * Binds a layout whose root is a LinearLayout holding a title bar, a recycler, an agreement
 * checkbox and a next button. All of them are found by id through mapBindings and passed to the
 * parent class. There are no variables, listeners or observed fields, so executeBindings only
 * clears the flag set by invalidateAll and never touches a view, and hasPendingBindings turns
 * false after the first pass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgreementListBindingImpl extends AgreementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 1 to 4 and the root takes slot 0, which gives the 5 slots requested
        // from mapBindings.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.checkbox_agree, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AgreementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgreementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[4]
            , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // The root is kept in its own field and its tag is cleared; setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag under the lock; with no bound expressions there is nothing to push
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
