/*
 * Binds a list entry with a bank row, a bank name text, a nested recycler view, a count text and a
 * delete image under a LinearLayout root. mapBindings fills a six-slot array from the ids in
 * sViewsWithIds. The private constructor reorders those slots to match the parameter order of
 * BankListBinding, which is not the slot order. No variables are declared, so the constructor's
 * invalidateAll followed by one executeBindings pass is the whole binding life cycle.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BankListItemBindingImpl extends BankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from ids and slot 0 holds the root, which is why mapBindings is sized 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_bank, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_bank, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_count, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_delete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than the slot order. For
        // example, img_delete sits in slot 5 but is the first view passed, and tv_bank in slot 2
        // comes after the recycler in slot 3. A slot number changed in sViewsWithIds must be
        // changed here as well, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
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

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them, so a half-finished update is never seen.
     */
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

    /**
     * With nothing to bind, a pass consists only of clearing the flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
