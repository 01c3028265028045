/*
 * Binds a payment details layout that declares no variables and observes no fields. It maps ten
 * views into the parent class's fields, with the root ConstraintLayout in slot 0 and the nine
 * id-based views in slots 1 to 9. A dirty flag is kept only so that hasPendingBindings stays
 * accurate until the first executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountDetailBindingImpl extends AccountDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so a pass is pending from construction. invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    static {
        // Each slot number must match the cast at that index in the private constructor. For
        // example, img_copy is slot 5, which is cast to AppCompatImageView.
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_name, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_fetta, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_customer, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_bank, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_copy, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_amount, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_account, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_prompt_message, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_message, 9);
    }

    /**
     * mapBindings fills ten slots from the root's view tree: slot 0 by its binding tag and slots 1
     * to 9 through sViewsWithIds.
     */
    public AccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no LiveData observer slots, which matches onFieldChange always
     * returning false.
     */
    private AccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is passed to super as clContainer, and its binding tag is cleared here because
        // mapping is done.
        this.clContainer.setTag(null);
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

    /**
     * Accepts any id and always returns true. Nothing is stored, because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
