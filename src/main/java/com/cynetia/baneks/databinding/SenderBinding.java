/*
 * Binds a list screen holding a title bar, a hint layout, a RecyclerView and two buttons, handing
 * those views to ReceiverListBinding without binding any data. Only a dirty flag is kept:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SenderBinding extends ReceiverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Slots 1 to 5 map the title bar, hint layout, receiver container and the two buttons; slot 0
     * is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_add_sender, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_continue, 5);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1; a nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SenderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.cynetia.baneks.databinding.SenderBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SenderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is watched for changes, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.cynetia.baneks.widget.HintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
