/*
 * Binds a coupon-style list item whose views are all found by id, with no variables or observed
 * values. The static id table tells the mapper which slot each view goes into, and the private
 * constructor passes those slots to the parent binding in its own parameter order. Because nothing
 * is data-bound, the dirty flag only records that a first, empty pass is pending.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrencyExchangeItemBinding extends CouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, and ids fill slots 1 to 7, so every index from 0 to 7 must be
        // covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_from, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_to, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_symbol, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.coupon_amount, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_min_amount, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_used, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CurrencyExchangeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here is the slot count: the largest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CurrencyExchangeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is watched. The casts
        // follow the parent constructor's parameter order, not slot order, so slot 5 goes first
        // and slot 1 third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root layout lets the binding framework treat it as an
        // already-mapped view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass. With no expressions, that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so resetting to 0x1 marks the whole layout as needing a
                // pass.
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
        // It reports every id as accepted while storing nothing, because this layout has no
        // variables to receive.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work there is. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
