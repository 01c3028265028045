/*
 * Locates the views of a coupon item layout once and hands them to ItemCouponSelectSubBinding. It binds no
 * data: the layout has no variables and observes no fields, so setVariable, onFieldChange and
 * executeBindings do no view work. mapBindings fills a 19-slot array, and each index is cast to
 * the type the super constructor expects at that position. The dirty-flag methods still follow the
 * shared rebind contract, so a requested rebind ends by clearing the flags.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponSelectSubBindingImpl extends ItemCouponSelectSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are listed here by view id. Slot 0, cast to clContainer, is not. Adding a
        // view needs a new slot, a larger size in the public constructor and a matching cast
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.container, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_from, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_arrow, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_to, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_symbol, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_discount_amount, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_exchange_rate, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_min_amount, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.content_container, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_coupon_name, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_desc, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.layout_start_time, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_start_time_label, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_start_time, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_valid_till_label, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_valid_till, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_not_support, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_bridge, 18);
    }

    public ItemCouponSelectSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[18] is read in the private constructor, so the size must stay at least 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponSelectSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here is tracked through LiveData or
        // observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.LinearLayoutNotEffectByBg) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Only clContainer, the one view not located through sViewsWithIds, has its tag cleared.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Reports success for every id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags under the lock; no view depends on data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
