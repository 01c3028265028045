/*
 * Binds a refresh-list layout onto GbpRefreshBinding by mapping the root, title bar, refresh
 * layout, hint layout and empty view. Its only binding work is attaching a listener to the title
 * bar's message action, which opens the current chat. No LiveData is observed, so a pass does
 * anything only after invalidateAll sets bit 0x2.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GbpRefreshBindingImpl extends GbpRefreshBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; the root and title bar in slots 0 and 1 come from binding
        // tags.
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener Click;

    public GbpRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GbpRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        Click = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what causes the listener
                // to be attached.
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
        // Only viewModel, with id 31, is accepted; any other id, including a click handler,
        // returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel ViewModel) {
        // Stores the model without setting a bit or requesting a rebind, since no expression here
        // reads it.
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
        // The listener is created once, so it only needs attaching on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, Click);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
            // The callback id is ignored; the single callback opens the current chat.
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
