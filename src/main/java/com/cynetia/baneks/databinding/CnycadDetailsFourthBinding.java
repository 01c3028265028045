/*
 * Binding of fragment_cnycad_details_fourth.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Binds a transaction-detail layout: a LinearLayout root and fourteen views found by id, handed to
 * the superclass in slot order. It takes no variables and observes no fields. Its single rebind,
 * requested at construction, only clears the dirty flag and leaves the views as inflated.
 */
public class CnycadDetailsFourthBinding extends TransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 14 because slot 0 is the root, which gives the array size 15 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.completed_time, 1);
        sViewsWithIds.put(R.id.copy, 2);
        sViewsWithIds.put(R.id.created_time, 3);
        sViewsWithIds.put(R.id.exchange, 4);
        sViewsWithIds.put(R.id.exchange_rate, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.order_number, 7);
        sViewsWithIds.put(R.id.payment_amount, 8);
        sViewsWithIds.put(R.id.payment_method, 9);
        sViewsWithIds.put(R.id.processing_fee, 10);
        sViewsWithIds.put(R.id.receive_amount, 11);
        sViewsWithIds.put(R.id.time_line_view, 12);
        sViewsWithIds.put(R.id.total_amount, 13);
        sViewsWithIds.put(R.id.withdraw_funds, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CnycadDetailsFourthBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CnycadDetailsFourthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order equals slot order, 1 through 14. Inserting an id shifts every later slot,
        // so this list and the superclass parameters must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for a nonzero flag, so 0x1 keeps the binding
                // pending until executeBindings runs.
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
        // Every id is rejected, so setVariable always returns false and stores nothing.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the superclass registers no fields, so no change is ever accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as no view reads bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
