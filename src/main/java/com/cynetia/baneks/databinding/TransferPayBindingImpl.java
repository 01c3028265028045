/*
 * Binds a payment-form layout that has a LinearLayout root and thirteen identified views. The
 * static table maps each view id to a slot from 1 to 13, and mapBindings fills a 14-slot array
 * with slot 0 as the root. The private constructor then casts each slot into the superclass
 * constructor's parameter order. Because no variables or observable fields are bound, the
 * dirty-flag cycle only records that a pass is pending: invalidateAll marks it and executeBindings
 * clears it without touching any view.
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

public class TransferPayBindingImpl extends TransferPayBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. For example, et_pay_amount maps to 8, and
     * bindings[8] is cast to AmountEditText as the third superclass argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.et_payee, 2);
        sViewsWithIds.put(R.id.et_payee_id, 3);
        sViewsWithIds.put(R.id.et_account_name, 4);
        sViewsWithIds.put(R.id.tv_roll_number, 5);
        sViewsWithIds.put(R.id.et_roll_number, 6);
        sViewsWithIds.put(R.id.tv_amount_title, 7);
        sViewsWithIds.put(R.id.et_pay_amount, 8);
        sViewsWithIds.put(R.id.ll_cny, 9);
        sViewsWithIds.put(R.id.radio_cny, 10);
        sViewsWithIds.put(R.id.ll_cad, 11);
        sViewsWithIds.put(R.id.radio_cad, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }

    /**
     * Slot 0 of the bindings array, the layout's root LinearLayout.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is set before the constructor runs; invalidateAll then replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1;
    public TransferPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids in sViewsWithIds. If an id is added, this
        // count and the table must both grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransferPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow superclass parameter order, not
        // slot order: slot 13 (btn_confirm) comes first and slot 1 (titlebar) near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked because invalidateAll may be called from a thread other than the one that runs
        // the scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds no variables; every id is reported as handled.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because there are no variables whose values could be written into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
