/*
 * Binds a direct-debit list screen whose only dynamic behaviour is the title bar's message click,
 * which calls AppUtils.showCurrentChat. No LiveData or observable field is watched, so
 * onFieldChange never triggers a pass. Work comes from invalidateAll setting bit 0x2, which makes
 * executeBindings install the listener. The view model is stored but is not read in
 * executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DirectDebitBindingImpl extends ActivityDirectDebitBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // stv_subtitle, hint_layout and recycler are found by id into slots 2, 3 and 4. Slots 0
        // and 1 hold the root and the title bar in the 5-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 4);
    }
    @Nullable
    private final View.OnClickListener mCallback451;

    public DirectDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DirectDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.main.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        mCallback451 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No setter marks a bit, so this assignment is the only thing that schedules work
                // after construction.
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

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.directDebit.PlaidLinkJ1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, since no binding here
     * reads it.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.PlaidLinkJ1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is installed only when the full-rebind bit is set; no other view is
        // updated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback451);
        }
    }
    /**
     * The id is ignored because mCallback451, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void onItemClick(int id) {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty bit 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
