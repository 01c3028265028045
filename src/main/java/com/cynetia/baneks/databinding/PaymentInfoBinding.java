/*
 * Hands the views of a payment-details screen to the fields of PaymentInstructionsBinding, with no
 * data variables or listeners to bind. The public constructor has mapBindings fill a 25-slot array
 * from the root, using the static ID-to-slot table. The private constructor then casts each slot
 * to its widget type for the superclass. Dirty state is one long guarded by this object's lock:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class PaymentInfoBinding extends PaymentInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root and so has no
     * entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.time_container, 3);
        sViewsWithIds.put(R.id.time_line_view, 4);
        sViewsWithIds.put(R.id.tv_reference_number, 5);
        sViewsWithIds.put(R.id.copy_reference_number, 6);
        sViewsWithIds.put(R.id.question_payment_amount, 7);
        sViewsWithIds.put(R.id.tv_beneficiary, 8);
        sViewsWithIds.put(R.id.copy_beneficiary, 9);
        sViewsWithIds.put(R.id.tv_bank_number, 10);
        sViewsWithIds.put(R.id.copy_bank_number, 11);
        sViewsWithIds.put(R.id.tv_bank_name_number, 12);
        sViewsWithIds.put(R.id.copy_bank_name_number, 13);
        sViewsWithIds.put(R.id.tv_sort_number, 14);
        sViewsWithIds.put(R.id.copy_sort_number, 15);
        sViewsWithIds.put(R.id.payment_request, 16);
        sViewsWithIds.put(R.id.tv_payment_request, 17);
        sViewsWithIds.put(R.id.copy_payment_request, 18);
        sViewsWithIds.put(R.id.tv_transfer_info, 19);
        sViewsWithIds.put(R.id.payment_amount_container, 20);
        sViewsWithIds.put(R.id.tv_payment_amount, 21);
        sViewsWithIds.put(R.id.copy_payment_amount, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_have_paid, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public PaymentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 plus slots 1 to 24 above, so an index past 24 needs this count raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so btn_cancel and
        // btn_have_paid (slots 23 and 24) come first. A misplaced slot either throws
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // The root NestedScrollView is kept here because the superclass takes no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with bit 0x1 and schedules the
        // first executeBindings.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is all the work, since no view takes a bound value; hasPendingBindings
        // then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
