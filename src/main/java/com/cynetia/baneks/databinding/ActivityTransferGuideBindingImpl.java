/*
 * Binding of activity_transfer_guide.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Binds the transfer-guide screen to a TransferGuideActions handler, whose start method runs when
 * the start button is clicked.
 */
public class ActivityTransferGuideBindingImpl extends TransferGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gives its view's slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so ids 1 to 3 plus the root make up the 4 slots requested in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.btn_start_transfer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityTransferGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, so onFieldChange never has a slot to handle.
        // The main layout and title bar go to the base class by position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll replaces that with bit 0x1, so the
        // first pass attaches the start button's listener.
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
        // Id 9 stores the handler and id 31 the view model. Any other id stores nothing and
        // returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity.TransferGuideActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.walletTransfer.EmptyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the handler requests no rebind. The listener reads mClick on each click, so a
     * handler set after the first pass is still used.
     */
    public void setClick(@Nullable com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity.TransferGuideActions Click) {
        this.mClick = Click;
    }

    /**
     * The view model is only stored. No binding here reads it.
     */
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.walletTransfer.EmptyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The start button calls the handler set at the time of the click.
        if ((dirtyFlags & 0x1L) != 0) {
            // Only invalidateAll sets 0x1, so the listener is attached once per full refresh. A
            // null handler makes the click do nothing.
            this.mboundView3.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onStartTransferClick();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
