/*
 * Binds a coupon details layout. Five text views (tv_from, tv_to, tv_symbol, coupon_amount,
 * tv_min_amount) are found by id and, with the LinearLayout root, passed to CouponRangeBinding.
 * The root fills slot 0 and becomes the superclass field llContainer, not a private field here.
 * There are no variables or observed data, so only one dirty bit is kept, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponInfoBinding extends com.cynetia.baneks.databinding.CouponRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_from, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_to, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_symbol, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.coupon_amount, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_min_amount, 5);
    }

    public CouponInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CouponRangeBinding parameter order, not slot order: coupon_amount
        // 4, root 0, tv_from 1, tv_min_amount 5, tv_symbol 3, tv_to 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root's tag is cleared through llContainer, since this class keeps no separate root
        // field.
        this.llContainer.setTag(null);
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
        // Stores nothing and returns true for every id.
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
