/*
 * Maps an order-details layout into its superclass: a title bar, a status image and text, amount
 * fields, country, recipient and bank details, a full-name edit field and confirm and cancel
 * buttons. There are no variables and no bound expressions, so after construction the views are
 * only reachable through the superclass fields. Dirty-flag handling is reduced to one bit, which
 * is set on invalidation and cleared by an otherwise empty executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPayWireDetailsBindingImpl extends ActivityPayWireDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view gets a slot from 1 to 21 here; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.status_img, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.status_txt, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_order_number, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_amount, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.charge_fee, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.total_amount, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.country, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sel_country, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.name, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.address, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.branch, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.institution, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.account, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.swift_code, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.bank, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.bank_address, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.full_name, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_container, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.confirm_btn, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cancel_btn, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    public ActivityPayWireDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Twenty-two slots cover indexes 0–21, one more than the highest mapped index.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayWireDetailsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first is
        // bindings[14] (account), then bindings[11] (address), and so on. The 0 means no
        // observable fields.
        super(dataBindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is read from slot 0 and its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With a single flag, invalidating means setting bit 0x1, which keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no fields are observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
