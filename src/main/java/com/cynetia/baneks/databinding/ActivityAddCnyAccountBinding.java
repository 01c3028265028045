/*
 * Binding of activity_add_cny_account.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityAddCnyAccountBinding extends AddCnyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_address, 1);
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.ig_account, 3);
        sViewsWithIds.put(R.id.ig_account_type, 4);
        sViewsWithIds.put(R.id.ig_bank_name, 5);
        sViewsWithIds.put(R.id.ig_bank_name_select, 6);
        sViewsWithIds.put(R.id.ig_business_name, 7);
        sViewsWithIds.put(R.id.ig_document_num, 8);
        sViewsWithIds.put(R.id.ig_document_type, 9);
        sViewsWithIds.put(R.id.ig_first_name, 10);
        sViewsWithIds.put(R.id.ig_last_name, 11);
        sViewsWithIds.put(R.id.ig_select_relationship, 12);
        sViewsWithIds.put(R.id.img_qr_code, 13);
        sViewsWithIds.put(R.id.ll_phone_label, 14);
        sViewsWithIds.put(R.id.ll_show_uploaded, 15);
        sViewsWithIds.put(R.id.ll_upload_container, 16);
        sViewsWithIds.put(R.id.stv_subtitle, 17);
        sViewsWithIds.put(R.id.titlebar, 18);
        sViewsWithIds.put(R.id.tv_phone_code, 19);
        sViewsWithIds.put(R.id.tv_phone_label, 20);
        sViewsWithIds.put(R.id.tv_phone_sub_label, 21);
        sViewsWithIds.put(R.id.tv_phone_tips, 22);
        sViewsWithIds.put(R.id.tv_top_tips, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCnyAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddCnyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[17]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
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
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity.ClickHandler Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel5 ViewModel) {
        this.mViewModel = ViewModel;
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
