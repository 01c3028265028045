/*
 * Resolves the wallet menu's LinearLayout root, title bar, divider line and eight SettingBarView
 * rows once, at construction, and stores them in the fields declared by RecordsMenuBinding.
 * mapBindings fills an eleven-slot array from the ids in sViewsWithIds, and the private
 * constructor casts each slot. A lock-guarded dirty flag records whether a rebind is pending. No
 * variables or observed fields exist, so executeBindings only clears that flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class WalletMenuBinding extends RecordsMenuBinding {

    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array built by mapBindings. Slot 0 is the root, so ten ids plus the
     * root give the count of 11 passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.sb_charge_record, 2);
        sViewsWithIds.put(R.id.sb_withdraw_record, 3);
        sViewsWithIds.put(R.id.sb_exchange_record, 4);
        sViewsWithIds.put(R.id.sb_my_orders, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.sb_tuition, 7);
        sViewsWithIds.put(R.id.sb_account_record, 8);
        sViewsWithIds.put(R.id.sb_red_envelope_record, 9);
        sViewsWithIds.put(R.id.sb_transfer_record, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor expects, not in slot order:
        // slot 6 (line) comes first, then slot 8 (sb_account_record) and slot 2
        // (sb_charge_record), and slot 1 (titlebar) comes last. Changing a slot means changing its
        // cast here too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[8]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[2]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[4]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[5]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[9]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[10]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[7]
            , (com.cynetia.baneks.widget.SettingBarView) bindings[3]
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
                // A value of 1 is enough to mark the binding dirty, because hasPendingBindings
                // only tests for non-zero and executeBindings resets the whole word to 0.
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
