/*
 * Binds the VIP bought-info layout: it captures the root LinearLayout `main`, the `titlebar`
 * CustomTitleBar and a FrameLayout found by the `ll_container` id. On the first binding pass it
 * attaches one click callback to the title bar's message action, and that callback calls
 * `AppUtils.showCurrentChat()`. The `click` and `viewModel` variables can be set through
 * `setVariable`.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class VipBoughtInfoBindingImpl extends VipBoughtInfoBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding tag, so it is found by id and put in slot 2 of the bindings
        // array; slots 0 and 1 come from the tagged root and title bar.
        sViewsWithIds.put(R.id.ll_container, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mTitleBarClickCallback;

    public VipBoughtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipBoughtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // Source id 1 comes back through `onItemClick` when the title bar action
        // is tapped.
        mTitleBarClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only dirty bit used here, and it marks the one-time listener setup
                // that `executeBindings` performs.
                mDirtyFlags = 0x4L;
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
        // Ids other than 9 and 31 return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity.VipBoughtInfoClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipH5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity.VipBoughtInfoClickHandler Click) {
        this.mClick = Click;
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipH5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
        
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mTitleBarClickCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
                // There is only one callback, so `sourceId` is not checked.
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    /**
     * Starts with every bit set, but the constructor's `invalidateAll()` replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
