/*
 * Binds a list screen made of a title bar, a refresh layout, a hint layout and an empty view. It
 * accepts one view model variable but never reads it while binding. The constructor maps the tree,
 * passes the cast views to the superclass and schedules one rebind. That rebind only clears the
 * dirty flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CnyWithdrawDetailsFettaBindingImpl extends CnyWithdrawDetailsFettaBinding  {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; four ids plus the root give the
        // array size 5 passed to mapBindings.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    
    public CnyWithdrawDetailsFettaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CnyWithdrawDetailsFettaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in the order of its parameters, not in slot order. The
        // empty view (slot 4) comes first and the title bar (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here the single initial flag is 0x2, so any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted and cast to CadToCnyViewModel. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, because executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
