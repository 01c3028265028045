/*
 * Binds a layout containing a timeline view, an order number, a copy icon, a timer text, a support
 * entry and two buttons, and passes the looked-up views to the parent binding's constructor.
 * Nothing is bound by expression or observed. After construction the binding therefore holds only
 * one dirty bit, which the constructor sets and executeBindings clears.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderTimerBinding extends PaymentWaitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these view ids and slot 0 is the root, which is why mapBindings
        // is given 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.timeLineView, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.order_number, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.timer, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.contact_support, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.have_not_paid_btn, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cancel_btn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OrderTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: cancel_btn from
        // slot 8 comes first and the timeline from slot 2 is seventh. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-refresh bit before
                // requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings has run.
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
        // No view depends on an expression, so running the bindings only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
