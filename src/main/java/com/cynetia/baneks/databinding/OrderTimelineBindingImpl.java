/*
 * Binds the order-timeline layout to typed view references, with no variables or listeners. The
 * public constructor has mapBindings walk the inflated tree into a 10-slot array. The private
 * constructor casts those slots into the superclass fields, and invalidateAll schedules a first
 * pass. executeBindings then only clears the dirty flags, because no expressions are bound.
 * mDirtyFlags is always read and written under this object's lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class OrderTimelineBindingImpl extends CnyCadDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id. Slot 0 is left for the root, so these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.timeLineView, 2);
        sViewsWithIds.put(R.id.order_number, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.tv_wait_tips, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.customer_service, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public OrderTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings read on the root, which leaves the view's tag
        // free; setRootTag then records this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up as 0x1 rather than all
        // ones, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshot and reset under the lock. No bound expressions read the snapshot,
        // but clearing it makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
