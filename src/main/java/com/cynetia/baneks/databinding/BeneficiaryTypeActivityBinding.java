/*
 * Binding of activity_beneficiary_type.
 * Views are found by id and the root by its layout tag. The type rows call the click handler;
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Keeps no view model state of its own: the setters write the mViewModel and mClick fields
 * inherited from BeneficiaryTypeBinding, and nothing in this class reads mViewModel.
 */
public class BeneficiaryTypeActivityBinding extends BeneficiaryTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this map to put the three rows into binding slots 1 to 3, and the
        // constructor reads those slots in order into types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_myself, 1);
        sViewsWithIds.put(R.id.tv_other_payer, 2);
        sViewsWithIds.put(R.id.tv_business, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The beneficiary type rows in the order of onTypeSelected: 0 myself, 1 someone else, 2 a business. */
    @NonNull
    private final android.view.View[] types;

    public BeneficiaryTypeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: the root in slot 0 plus the three id-mapped
        // rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BeneficiaryTypeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The order here sets the index each row passes to onTypeSelected; for example, a tap on
        // bindings[3] passes 2.
        this.types = new android.view.View[]{(android.view.View) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3]};
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings pass attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this class tests.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.PaymentMethodViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity.TypeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.beneficiaryAccount.PaymentMethodViewModel ViewModel) {
        // Neither setter marks a dirty bit or requests a rebind, so no view changes; the listeners
        // still see a new mClick because they read it at click time.
        this.mViewModel = ViewModel;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity.TypeClickHandler Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each row selects its type through the handler set at the time of the click.
        if ((dirtyFlags & 0x1L) != 0) {
            for (int i = 0; i < types.length; i++) {
                // The loop index is copied into a local because the lambda can only capture an
                // effectively final variable.
                int type = i;
                types[i].setOnClickListener(v -> {
                    // A tap made before setClick, or after it is given null, does nothing.
                    if (mClick != null) {
                        mClick.onTypeSelected(type);
                    }
                });
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
