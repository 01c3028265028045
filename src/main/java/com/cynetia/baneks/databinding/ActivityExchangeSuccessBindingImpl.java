/*
 * Binds a screen of a title bar, three TextViews, an ImageView and a Button inside a root
 * LinearLayout, and exposes them through ActivityExchangeSuccessBinding's typed fields. Views are looked up
 * once by id into a seven-slot array. There are no variables or observed fields, so the dirty bit
 * set by invalidateAll only marks a rebind. executeBindings clears that bit without touching any
 * view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExchangeSuccessBindingImpl extends ActivityExchangeSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.order_number, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.exchange_date, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text, 5);
        // Ids fill slots 1–6 and slot 0 is the root, which gives the array size of 7 used in the
        // constructor.
        sViewsWithIds.put(com.cynetia.baneks.R.id.next_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 3 (the
        // ImageView) comes first and slot 1 (the title bar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until the rebind requested next
                // has run executeBindings.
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
        // This layout declares no variable ids, so every call reports true and the value is not
        // stored.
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
}
