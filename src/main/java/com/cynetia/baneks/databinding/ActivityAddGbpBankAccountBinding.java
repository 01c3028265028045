/*
 * Binding of activity_add_gbp_bank_account.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityAddGbpBankAccountBinding extends AddGbpBankAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_address, 1);
        sViewsWithIds.put(R.id.ig_bank_account, 2);
        sViewsWithIds.put(R.id.ig_bank_code, 3);
        sViewsWithIds.put(R.id.ig_bank_name, 4);
        sViewsWithIds.put(R.id.ig_bsb, 5);
        sViewsWithIds.put(R.id.ig_business_name, 6);
        sViewsWithIds.put(R.id.ig_country, 7);
        sViewsWithIds.put(R.id.ig_first_name, 8);
        sViewsWithIds.put(R.id.ig_iban, 9);
        sViewsWithIds.put(R.id.ig_last_name, 10);
        sViewsWithIds.put(R.id.ig_select_relationship, 11);
        sViewsWithIds.put(R.id.ig_sort_code, 12);
        sViewsWithIds.put(R.id.ig_swift_code, 13);
        sViewsWithIds.put(R.id.stv_subtitle, 14);
        sViewsWithIds.put(R.id.titlebar, 15);
        sViewsWithIds.put(R.id.tv_top_tips, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddGbpBankAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddGbpBankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[1]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[2]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[3]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[4]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[5]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[6]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[7]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[8]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[9]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[10]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[11]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[12]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[13]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[14]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel3) variable);
        }
        else if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity.ActionHandler Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
