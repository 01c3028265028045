/*
 * Binds a group item layout made of a checkbox, a ConstraintLayout container, a divider view, a
 * nested RecyclerView and a group-name text view. Nothing is bound by expression: the constructor
 * maps five views and hands them to the superclass fields, and executeBindings only resets the
 * pending flag. The list and the checkbox are filled by the code that holds this binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemGroupBindingImpl extends LayoutCouponGroupOrderFatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line, tv_group_name, checkbox_agree and recycler_list_v are found by id into slots 1 to
        // 4. Slot 0 is the tagged container.
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_group_name, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.checkbox_agree, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler_list_v, 4);
    }

    /**
     * The constructor's invalidateAll overwrites the -1 start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the container plus the four id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are tracked, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The container is the only tagged view, so only its tag is cleared.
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
        // One bit is enough to mark a pending pass for this binding.
        synchronized (this) {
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
