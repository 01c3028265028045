/*
 * Binding of activity_edit_legal_name.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Wires the edit-legal-name layout's views but binds no data. mapBindings fills a 6-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 5 hold the ids in sViewsWithIds, which the
 * private constructor casts and passes to EditNameBinding. The constructor ends with
 * invalidateAll, which replaces the all-ones flags with 0x1 and requests a rebind.
 * hasPendingBindings stays true until executeBindings zeroes the flags. setVariable rejects every
 * id and onFieldChange never asks for a rebind.
 */
public class EditLegalNameBinding extends EditNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save_changes, 1);
        sViewsWithIds.put(R.id.edt_first_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.ll_first_name, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditLegalNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five mapped ids, so adding an id to the table needs a larger
        // count and another cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditLegalNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no LiveData or observable ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[5]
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
        // The true is overwritten at once, so each variable id returns false and nothing is
        // stored.
        variableSet = false;
            return variableSet;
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
