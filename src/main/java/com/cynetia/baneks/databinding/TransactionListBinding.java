/*
 * Locates the views of the transaction list layout for its superclass and binds nothing else.
 * mapBindings fills a 10-slot array: slot 0 is the root linear layout, and slots 1 to 9 are the
 * views listed in sViewsWithIds, passed to ActivityRedEnvelopeRecordsBinding in its constructor's parameter
 * order. With no variables and no observed fields, each pass scheduled by invalidateAll only
 * clears mDirtyFlags.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class TransactionListBinding extends ActivityRedEnvelopeRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must stay below the array size 10 given to mapBindings and match the
     * indices cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.bind_switch, 2);
        sViewsWithIds.put(R.id.time_txt, 3);
        sViewsWithIds.put(R.id.currency_txt, 4);
        sViewsWithIds.put(R.id.send_amount, 5);
        sViewsWithIds.put(R.id.received_amount, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.hint_layout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Stays -1 until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TransactionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts must match the superclass parameter order,
        // for example slot 2 as the switch and slot 9 as the recycler view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.cynetia.baneks.widget.HintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, so callers always get true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * 0x1 makes hasPendingBindings true until the scheduled pass clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so no field change is ever handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
