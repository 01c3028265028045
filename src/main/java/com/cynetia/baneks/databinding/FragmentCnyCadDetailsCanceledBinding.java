/*
 * Binds an order details layout in its canceled form. The status, reason, order number with copy
 * icon, amounts, rate, fee, times, and cancel and resubmit buttons are found once by id and handed
 * to CnyCadDetailsCanceledBinding as fields. No data is bound here, and each bind pass only clears the
 * dirty flag set by invalidateAll.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class FragmentCnyCadDetailsCanceledBinding extends CnyCadDetailsCanceledBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 ids take slots 1 to 19 and the root takes slot 0, which is why 20 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_title, 1);
        sViewsWithIds.put(R.id.status_txt, 2);
        sViewsWithIds.put(R.id.reason_container, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.order_number, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.exchange_currency, 7);
        sViewsWithIds.put(R.id.pay_amount, 8);
        sViewsWithIds.put(R.id.pay_method, 9);
        sViewsWithIds.put(R.id.receive_amount, 10);
        sViewsWithIds.put(R.id.exchange_rate, 11);
        sViewsWithIds.put(R.id.processing_fee, 12);
        sViewsWithIds.put(R.id.total_amount, 13);
        sViewsWithIds.put(R.id.created_time, 14);
        sViewsWithIds.put(R.id.complete_container, 15);
        sViewsWithIds.put(R.id.completed_time_label, 16);
        sViewsWithIds.put(R.id.completed_time, 17);
        sViewsWithIds.put(R.id.cancel_btn, 18);
        sViewsWithIds.put(R.id.resubmit_btn, 19);
    }

    public FragmentCnyCadDetailsCanceledBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCnyCadDetailsCanceledBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 goes to the parent, which exposes it as main;
        // unlike the other screens, no separate root field is kept here. Each cast must match the
        // view type in the layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears, through the parent's field, the tag that mapBindings used to find the root.
        this.main.setTag(null);
        // Tags the root so the root view leads back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The only bit used; executeBindings has nothing to compute and just clears it.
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

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
