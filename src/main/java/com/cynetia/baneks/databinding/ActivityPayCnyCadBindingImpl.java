/*
 * Binds a payment-method layout that has no expressions. mapBindings locates 22 views: the root at
 * slot 0 and the rest by id through sViewsWithIds. The private constructor hands 21 of them to the
 * ActivityPayCnyCadBinding base and keeps the root. With no variables and no observed fields,
 * setVariable, onFieldChange and executeBindings only keep the dirty-flag bookkeeping, so the
 * binding settles after one empty pass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayCnyCadBindingImpl extends ActivityPayCnyCadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is located only by its id, in slots 1–21, and the slot numbers must
        // match the indices the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_img, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.get_amount, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_symbol, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.balance_container, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.balance_title, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.balance_radio, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.insufficient_balance_tips, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.balance_tips, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.e_transfer_container, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.e_transfer_radio, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.e_transfer_tips, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.e_transfer_desc, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pay_real_amount, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.working_day, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.payment_processing_fee, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.total_amount, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pay_amount, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency_pay, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pay_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 slots: index 0 for the root plus 21 id-mapped views.
     */
    public ActivityPayCnyCadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayCnyCadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The argument order follows the base constructor's parameters rather
        // than slot order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The root carries the only binding tag, so it is the only view whose tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One flag (0x1) is enough because nothing is bound; it only lets a single empty pass run.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts every id with true while storing nothing, since this layout has no variable to set.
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
     * Only clears the pending flag, so hasPendingBindings turns false after the first pass and no
     * view is written.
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
