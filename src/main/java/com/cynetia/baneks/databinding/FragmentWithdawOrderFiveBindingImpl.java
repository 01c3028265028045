/*
 * Fills the view fields of FragmentWithdawOrderFiveBinding and binds no data: every view is found by id, no
 * variable is stored and nothing is observed. Its dirty-flag cycle has a single bit, 0x1, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class FragmentWithdawOrderFiveBindingImpl extends FragmentWithdawOrderFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids map to slots 1 to 14. Slot 0 is the root LinearLayout, kept in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.balance_title, 4);
        sViewsWithIds.put(R.id.balance_txt, 5);
        sViewsWithIds.put(R.id.balance_radio, 6);
        sViewsWithIds.put(R.id.interac, 7);
        sViewsWithIds.put(R.id.interac_txt, 8);
        sViewsWithIds.put(R.id.interac_radio, 9);
        sViewsWithIds.put(R.id.pay_info, 10);
        sViewsWithIds.put(R.id.processing_time, 11);
        sViewsWithIds.put(R.id.transaction_fee, 12);
        sViewsWithIds.put(R.id.total_payment, 13);
        sViewsWithIds.put(R.id.next_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 15 slots, one more than the highest index, 14.
     */
    public FragmentWithdawOrderFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdawOrderFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. The casts follow
        // the superclass parameter order rather than the slot order: bindings[2] comes first and
        // bindings[1], the title bar, twelfth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first, empty pass is queued.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, which ends the pending state that hasPendingBindings reports.
     */
    @Override
    public final void executeBindings() {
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
