/*
 * Binds a title bar layout whose only dynamic part is a click listener that opens the support
 * chat. Bit 0x2 is the only dirty bit ever tested, so the listener is attached on the first pass
 * and after each invalidateAll. The view model is stored but never causes a rebind.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the title bar click to the support chat; the view model variable is stored but not bound to any view.
 */
public class TitleBarBinding extends VipFragmentBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container has only an id, so it is mapped by id into slot 2 of the 3-slot bindings
        // array.
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root layout at 0, the title bar at 1 and the
        // container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.main.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is exactly the bit executeBindings checks before attaching the listener.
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
        // Any other id returns false. A wrong object type for id 31 throws ClassCastException at
        // the cast.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.vip.VipRebateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipRebateViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered here, so no change can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent invalidateAll
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback194);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Every click opens the current chat whatever sourceId it carries.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
