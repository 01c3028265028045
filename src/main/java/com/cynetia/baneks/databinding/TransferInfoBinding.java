/*
 * Binds the transfer-information layout, which declares no variables and observes nothing. The
 * static table gives each of 22 view ids its slot in the array that mapBindings fills. The private
 * constructor casts those slots into the superclass fields, and the root scroll view takes slot 0.
 * invalidateAll, hasPendingBindings and executeBindings keep the usual rebind cycle, but a pass
 * only clears the single dirty flag because no view value depends on data.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class TransferInfoBinding extends BankTransferInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array, and the constructor must cast that
        // same slot to the matching view type; for example R.id.btn_cancel gets slot 22, which
        // becomes the AppCompatButton passed first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.time_container, 2);
        sViewsWithIds.put(R.id.time_line_view, 3);
        sViewsWithIds.put(R.id.tv_reference_number, 4);
        sViewsWithIds.put(R.id.copy_reference_number, 5);
        sViewsWithIds.put(R.id.question_payment_amount, 6);
        sViewsWithIds.put(R.id.tv_beneficiary, 7);
        sViewsWithIds.put(R.id.copy_beneficiary, 8);
        sViewsWithIds.put(R.id.tv_bank_number, 9);
        sViewsWithIds.put(R.id.copy_bank_number, 10);
        sViewsWithIds.put(R.id.tv_bank_name_number, 11);
        sViewsWithIds.put(R.id.copy_bank_name_number, 12);
        sViewsWithIds.put(R.id.tv_sort_number, 13);
        sViewsWithIds.put(R.id.copy_sort_number, 14);
        sViewsWithIds.put(R.id.payment_request, 15);
        sViewsWithIds.put(R.id.tv_payment_request, 16);
        sViewsWithIds.put(R.id.copy_payment_request, 17);
        sViewsWithIds.put(R.id.tv_transfer_info, 18);
        sViewsWithIds.put(R.id.payment_amount_container, 19);
        sViewsWithIds.put(R.id.tv_payment_amount, 20);
        sViewsWithIds.put(R.id.copy_payment_amount, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public TransferInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers slot 0 for the root plus slots 1 to 22 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TransferInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // reordering either side swaps views; the 0 is the count of observed fields, which fits
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // No table entry uses slot 0, so it holds the layout root.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once mapBindings has read it, and setRootTag then links this binding
        // to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Flag 0 is set and a pass is scheduled, and that pass only resets the flags.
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
            // Stays true from invalidateAll until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method reports true for
        // any id.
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
            // No view depends on data, so a pass only clears the flags, which lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
