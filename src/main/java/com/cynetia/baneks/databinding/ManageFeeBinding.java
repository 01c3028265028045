/*
 * Concrete binding for the VIP manage-fee layout: a ConstraintLayout root holding a title, a
 * cancel icon, a list, a fee panel with label, icon and texts, and an activate button. The
 * constructor collects 11 views by id into an array and passes ten of them to VipManageFeeBinding
 * in that class's parameter order. With no variables or observed fields, the bind cycle only sets
 * and clears one dirty bit.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ManageFeeBinding extends VipManageFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 follow the order of these puts. Slot 0 is the root, which is why
        // mapBindings gets 11.
        sViewsWithIds.put(com.cynetia.baneks.R.id.np_title, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.np_cancel, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rlv_list, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cl_manage_fee, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_label, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_icon, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_manage_fee, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_vip_duration, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_instruction, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_active_now, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManageFeeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in parameter order: the button in slot 10 comes first and the panel
        // in slot 4 second. Each cast must match the view's real class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the root stays in this class; every other view lives in the parent's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // resets it.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // There are no binding expressions, so clearing the flag completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
