/*
 * Binds a layout made of a radio button, a container and four text views. No variables or
 * expressions are bound here. The six views are mapped once and exposed through the superclass
 * fields, so whoever owns the binding fills in their contents, and executeBindings only clears the
 * pending flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemPayMethodBindingImpl extends ItemCouponGroupPayPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and stored in slots 1 to 5. Slot 0 is the tagged root
        // container.
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_name, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_balance, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_pay_amount, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_enough, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.checkbox_agree, 5);
    }

    /**
     * The -1 start value is replaced with 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, so onFieldChange never receives
        // a slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Only the root container carried a binding tag, so only its tag is cleared.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


}
