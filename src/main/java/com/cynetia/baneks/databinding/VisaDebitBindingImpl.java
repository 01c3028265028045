/*
 * Binding of activity_visa_debit.
 * Views are found by id and the root by its layout tag. The add, delete and edit buttons call
 * the click handler; setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Wires ten views into VisaDebitBinding and attaches the three payer-button listeners on the first
 * binding pass. The click handler and view model are only stored.
 */
public class VisaDebitBindingImpl extends VisaDebitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 9 after the root in slot 0, which gives the size 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.account_container, 1);
        sViewsWithIds.put(R.id.btn_add_payer, 2);
        sViewsWithIds.put(R.id.btn_delete_payer, 3);
        sViewsWithIds.put(R.id.btn_edit_payer, 4);
        sViewsWithIds.put(R.id.hint_layout, 5);
        sViewsWithIds.put(R.id.ll_btm, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisaDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VisaDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. If a view in the layout changes type, they throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes the next executeBindings pass attach all three button
                // listeners again.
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
        // Id 9 stores the click handler and id 31 the view model, and any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.activity.VisaDebitActivity.ActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.VisaDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.activity.VisaDebitActivity.ActionHandler Click) {
        // Only the field changes and no rebind is requested. That is enough because each listener
        // reads mClick at the moment of the click.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.VisaDebitViewModel ViewModel) {
        // The view model is stored, but nothing in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during the pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The add, delete and edit buttons call the handler set at the time of the click.
        if ((dirtyFlags & 0x1L) != 0) {
            // A tap before setClick, or after setClick(null), finds mClick null and does nothing.
            this.btnAddPayer.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onAddClick();
                }
            });
            this.btnDeletePayer.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onDeleteClick();
                }
            });
            // The edit button calls onDetailsClick on the handler.
            this.btnEditPayer.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onDetailsClick();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
