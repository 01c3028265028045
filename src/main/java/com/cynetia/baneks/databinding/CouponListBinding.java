/*
 * Holds the coupon list layout's views and binds no data: an add-coupon row with its edit text and
 * button, a refresh layout, a hint view and a recycler. sViewsWithIds maps each layout id to a
 * slot in the bindings array. The constructor hands slots 1 to 6 to the superclass and keeps slot
 * 0 as the root. Dirty-flag handling only clears the single pending bit.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponListBinding extends CouponStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes the constructor reads. For example,
        // add_coupon maps to 3, and bindings[3] is passed first, as the AppCompatButton.
        sViewsWithIds.put(com.cynetia.baneks.R.id.add_coupon_container, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.edt_coupon, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.add_coupon, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rl_status_refresh, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rv_status_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so a pass only clears the flags, which makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order (3, 1, 2, 5, 4, 6), so moving a
        // view means editing both the id table and this argument list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cynetia.baneks.widget.HintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one bit (0x1) pending, so a single empty pass is scheduled.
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
            // Reports true for any id, even though nothing is stored, so a caller cannot detect an
            // unknown variable here.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count is 0), so no field change ever marks this
        // binding dirty.
        return false;
    }
}
