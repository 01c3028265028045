/*
 * Binds the VIP layout to a VipMaxFeeViewModel and wires the title bar's message action to open
 * the current chat. No LiveData is observed, so the only dirty bit that ever leads to work is 0x2,
 * set by invalidateAll. That bit makes executeBindings attach mCallback452 to the title bar once
 * per full rebind.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipBinding extends VipStepBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_next, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback452;

    public VipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback452 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // This runs after mCallback452 is built because the pass it schedules hands that callback
        // to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipMaxFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipMaxFeeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 from invalidateAll leads here; bit 0x1 is never set by setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback452);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position argument is ignored, so every tap on the title bar's message action opens
        // the current chat.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
