/*
 * Binding of activity_cny_payment_setup.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Maps this layout's views into a binding for the PaymentFormBinding base, which has no
 * expressions, variables or observed fields. The constructor maps the view tree into an 11-slot
 * array and hands slots 1 to 10 to the base as typed views. It keeps slot 0 as the LinearLayout
 * root, clears that root's tag and calls invalidateAll to schedule a pass. The only state is
 * mDirtyFlags: invalidateAll sets it to 0x1, hasPendingBindings reports whether it is nonzero, and
 * executeBindings zeroes it under the lock.
 */
public class SenderSelectBinding extends PaymentFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here, because mapBindings finds the root by its tag, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_more, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.continue_btn, 3);
        sViewsWithIds.put(R.id.first_sender, 4);
        sViewsWithIds.put(R.id.sb_payment_reason, 5);
        sViewsWithIds.put(R.id.sb_receive_institution, 6);
        sViewsWithIds.put(R.id.sb_tuition_amount, 7);
        sViewsWithIds.put(R.id.select_sender, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SenderSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SenderSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id ends up reported as not set and the value is ignored, so the caller learns that
        // no variable belongs to this layout.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a value, so a pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
