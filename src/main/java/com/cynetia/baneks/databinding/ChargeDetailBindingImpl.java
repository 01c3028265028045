/*
 * Binds a charge-detail layout of eleven views with no binding expressions. The root LinearLayout
 * in slot 0 stays in this class. The status, charge, date, confirm_btn and fail-reason views in
 * slots 1 to 10 are found by id and handed to the base class. With no variables and no observed
 * LiveData, the dirty-flag cycle only records that a pass is due, and executeBindings clears it
 * without touching any view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChargeDetailBindingImpl extends ChargeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 1 to 10, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.status_img, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.status_txt, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_number, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_method, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_amount, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_real_amount, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.date, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.confirm_btn, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.fail_reason_container, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.fail_reason, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. The base class takes slots in the order 5, 4, 3, 6, 8, 7, 10, 9, 1,
        // 2, so each cast must match the view in that slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the base class receives only slots 1 to 10; its tag is
        // cleared before setRootTag records this binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do; 0x1 only makes hasPendingBindings true until the
                // next pass.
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
        // Accepts every id and stores nothing.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
