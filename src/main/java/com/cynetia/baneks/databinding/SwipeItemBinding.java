/*
 * Holds a swipe-to-delete row and binds no data. A SwipeLayout root sits in slot 0, and slots 1 to
 * 6 hold a container, a head image, name, account and bottom text views, and a delete button. The
 * views are passed to the superclass. The single dirty bit exists only so the first
 * executeBindings pass clears it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeItemBinding extends ItemWalletContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indexes in the constructor. For example,
        // btn_delete is 6 and is passed first.
        sViewsWithIds.put(com.cynetia.baneks.R.id.cl_container, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_head, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_name, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_account, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_btm, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_delete, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters (6, 1, 2, 0, 4, 5, 3), so reordering
        // views means editing both places.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cynetia.baneks.swipMenu.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // swipeLayout is the root from slot 0. Its tag is cleared before setRootTag stores the
        // binding on the root.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps one pass pending until executeBindings runs.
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
            // Any variable id is reported as set, although nothing is stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change can mark this binding dirty.
        return false;
    }
}
