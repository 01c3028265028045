/*
 * Finds the root ConstraintLayout and thirteen views by resource id and hands them to the
 * superclass constructor, with no data bound to any view. No LiveData is observed (local field
 * count 0), and executeBindings only clears mDirtyFlags. A view model given through setVariable id
 * 31 is stored in mViewModel without setting a dirty bit or asking for a rebind, so any code that
 * needs it reads the field directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class WithdrawListBinding extends AccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each number is a slot in the bindings array, and the constructor casts exactly these
        // slots. Slot 0 is the root, so the ids take slots 1 to 13.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.ll_accounts, 4);
        sViewsWithIds.put(R.id.tv_accounts, 5);
        sViewsWithIds.put(R.id.tv_account_nums, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
        sViewsWithIds.put(R.id.tv_load, 8);
        sViewsWithIds.put(R.id.tv_withdraw, 9);
        sViewsWithIds.put(R.id.fluid_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.charge_btn, 12);
        sViewsWithIds.put(R.id.withdraw_btn, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WithdrawListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WithdrawListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never needed for a change to be seen here.
        super(bindingComponent, root, 0
                , (com.cynetia.baneks.widget.SlideVerticalView) bindings[12]
                , (com.cynetia.baneks.widget.FluidLayout) bindings[10]
                , (com.cynetia.baneks.widget.HintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.cynetia.baneks.widget.SlideVerticalView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is cleared of its placeholder tag, because it is the only view found by
        // tag and not by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass, and
            // executeBindings clears the bits without reading them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no property notification, no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
