/*
 * Binding of activity_cny_payment_method.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityCnyPaymentMethodBindingImpl extends ActivityCnyPaymentMethodBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve, so only the id table
     * below is used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings returns. Slot 0 is kept for the
        // tagged root, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.become_vip, 1);
        sViewsWithIds.put(R.id.become_vip_btn, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_hide_methods, 4);
        sViewsWithIds.put(R.id.ll_show_methods, 5);
        sViewsWithIds.put(R.id.normal_rate, 6);
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.vip_become_card, 8);
        sViewsWithIds.put(R.id.vip_rate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCnyPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine id slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCnyPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the casts follow slot order 1 to 9, which matches the superclass parameter order.
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to recognize the root, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only tests for nonzero.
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
        // Only ids 9 and 31 are accepted. Each casts the argument to its type, so a value of the
        // wrong type throws ClassCastException. Any other id returns false and stores nothing.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity.MoreFoldToggle) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyPaymentMethod.CnyPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored without touching mDirtyFlags or calling requestRebind, so setting it
     * schedules no binding pass.
     */
    public void setClick(@Nullable com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity.MoreFoldToggle Click) {
        this.mClick = Click;
    }

    /**
     * Like setClick, this only keeps the reference and leaves the dirty flag as it is.
     */
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyPaymentMethod.CnyPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local field id can arrive, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only resets the flag, and hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
