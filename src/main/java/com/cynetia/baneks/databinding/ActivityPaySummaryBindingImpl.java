/*
 * Binding of activity_pay_summary.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Gives the summary screen's twenty-three views to the base class and keeps the root LinearLayout.
 * A single dirty bit is its only binding state.
 */
public class ActivityPaySummaryBindingImpl extends ActivityPaySummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 follow the same alphabetical order as the base constructor's parameters,
        // so slot n feeds the n-th view argument. Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_pay, 1);
        sViewsWithIds.put(R.id.details_container, 2);
        sViewsWithIds.put(R.id.details_title, 3);
        sViewsWithIds.put(R.id.exchange_container, 4);
        sViewsWithIds.put(R.id.exchange_currency, 5);
        sViewsWithIds.put(R.id.fold_content, 6);
        sViewsWithIds.put(R.id.fold_details, 7);
        sViewsWithIds.put(R.id.ll_exchange_rate, 8);
        sViewsWithIds.put(R.id.sb_account_name, 9);
        sViewsWithIds.put(R.id.sb_payee, 10);
        sViewsWithIds.put(R.id.sb_payee_id, 11);
        sViewsWithIds.put(R.id.sb_payment_method, 12);
        sViewsWithIds.put(R.id.sb_payment_type, 13);
        sViewsWithIds.put(R.id.sb_roll_number, 14);
        sViewsWithIds.put(R.id.sb_sender, 15);
        sViewsWithIds.put(R.id.titlebar, 16);
        sViewsWithIds.put(R.id.tv_exchange_rate, 17);
        sViewsWithIds.put(R.id.tv_large_amount_tips, 18);
        sViewsWithIds.put(R.id.tv_payment_amount1, 19);
        sViewsWithIds.put(R.id.tv_payment_amount2, 20);
        sViewsWithIds.put(R.id.tv_processing_fee, 21);
        sViewsWithIds.put(R.id.tv_tuition_amount, 22);
        sViewsWithIds.put(R.id.tv_tuition_amount_title, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the highest slot, 23, plus one for the root. mapBindings fills the array
        // by walking the inflated root and placing each view with a listed id in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPaySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields. Each cast must match the widget type in its slot,
        // for example slot 18 must be an AppCompatTextView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.SettingBar) bindings[9]
            , (com.cynetia.baneks.widget.SettingBar) bindings[10]
            , (com.cynetia.baneks.widget.SettingBar) bindings[11]
            , (com.cynetia.baneks.widget.SettingBar) bindings[12]
            , (com.cynetia.baneks.widget.SettingBar) bindings[13]
            , (com.cynetia.baneks.widget.SettingBar) bindings[14]
            , (com.cynetia.baneks.widget.SettingBar) bindings[15]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass is requested only on
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the -1 start value, so after construction only bit 0x1 is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after each invalidateAll, until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The true start value is overwritten, so every variable id returns false and nothing is
        // stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change falls through to false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only clears the flag, writes no view, and
            // leaves hasPendingBindings returning false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
