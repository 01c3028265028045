/*
 * Extends BaseSettingsBinding with a draggable view in slot 1 and fills the inherited hint layout,
 * recycler and title bar from slots 3, 4 and 2. A DragCallback built with source id 1 is set as
 * the draggable view's click listener on a full refresh (bit 0x2). It routes back to
 * onDragged, which calls AppUtils.showCurrentChat. setVariable stores the view
 * model for id 31 only, without marking anything dirty, and no expression reads it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsBinding extends BaseSettingsBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, hint layout and recycler take slots 2, 3 and 4. Slot 1 is the draggable
        // view, which has no id entry here.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView draggableView;
    // callback impls
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener dragCallback;
    @Override
    public final void onDragged() {
        // Ignores the source id. Every callback built for this binding ends in the same call.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is the only bit checked. It is set both by the initial all-ones value and by
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.draggableView.setOnClickListener(this.dragCallback);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the draggable view and the three views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching the onFieldChange below, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.draggableView = (com.cynetia.baneks.widget.DraggableGroupView) bindings[1];
        this.draggableView.setTag(null);
        setRootTag(root);
        // listeners
        dragCallback = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x2, the bit that executeBindings checks to
                // reattach the drag listener.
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
        if (31 == variableId) {
            // Writes the field directly, with no notifyPropertyChanged, dirty bit or rebind, so
            // views update only if a later pass reads it.
            mViewModel = (com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel) variable;
        }
        else {
            // Any id other than 31 returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable field is registered.
        return false;
    }
}
