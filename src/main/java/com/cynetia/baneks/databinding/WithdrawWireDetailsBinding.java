/*
 * Binds the wire withdrawal details screen. The constructor finds the root ConstraintLayout and 27
 * child views by id and passes the child views to ActivityWithdrawWireDetailsBinding, which holds them as
 * fields. This class sets no text, visibility or listener on them and has no variables or observed
 * fields. invalidateAll runs once at construction, and every bind pass after that only clears the
 * dirty flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.baneks.R;

public class WithdrawWireDetailsBinding extends ActivityWithdrawWireDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.fee, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.status_container, 4);
        sViewsWithIds.put(R.id.status_img, 5);
        sViewsWithIds.put(R.id.status_txt, 6);
        sViewsWithIds.put(R.id.eft_success_tips, 7);
        sViewsWithIds.put(R.id.time_container, 8);
        sViewsWithIds.put(R.id.working_day, 9);
        sViewsWithIds.put(R.id.fees, 10);
        sViewsWithIds.put(R.id.total_amount, 11);
        sViewsWithIds.put(R.id.update_date, 12);
        sViewsWithIds.put(R.id.sel_account, 13);
        sViewsWithIds.put(R.id.info1, 14);
        sViewsWithIds.put(R.id.info2, 15);
        sViewsWithIds.put(R.id.info3, 16);
        sViewsWithIds.put(R.id.branch_container, 17);
        sViewsWithIds.put(R.id.branch, 18);
        sViewsWithIds.put(R.id.institution_container, 19);
        sViewsWithIds.put(R.id.institution, 20);
        sViewsWithIds.put(R.id.platform_container, 21);
        sViewsWithIds.put(R.id.platform_info, 22);
        sViewsWithIds.put(R.id.customer_service, 23);
        sViewsWithIds.put(R.id.confirm_btn, 24);
        sViewsWithIds.put(R.id.btn_container, 25);
        sViewsWithIds.put(R.id.apply_btn, 26);
        sViewsWithIds.put(R.id.cancel_btn, 27);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public WithdrawWireDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WithdrawWireDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 3, the amount view. Slot 13, sel_account, must be an
        // ImageView in the layout, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept in a private field rather than passed to the parent, and its tag is
        // cleared once mapBindings has used it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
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
        // Every id is accepted and ignored.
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
