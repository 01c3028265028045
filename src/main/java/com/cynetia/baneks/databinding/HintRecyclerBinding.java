/*
 * Hands its views to SettingsListBinding, accepts a PaymentSettingsViewModel, and wires its
 * DraggableGroupView to a DragCallback built around this binding, whose onDragged calls
 * AppUtils.showCurrentChat. Dirty bit 0x2 stands for that listener binding: invalidateAll sets it,
 * and executeBindings then attaches mCallback1 to the view. The view model only ever lands in a
 * field; no step here reads it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class HintRecyclerBinding extends SettingsListBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 has no ID entry, and slot 0 is the root; the DraggableGroupView in slot 1 is
        // found by mapBindings without one.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView1;
    // listeners
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback1;

    public HintRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slots 0 to 4: the root, the DraggableGroupView, then the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HintRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching the listener; the
                // view model bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is taken. A non-null value of another type throws ClassCastException, and any
        // other id returns false.
        if (31 == variableId) {
            mViewModel = (com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen.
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
        // True on the first pass and after each invalidateAll, which re-attach the same
        // mCallback1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onDragged() {
        // Ignores which callback fired and always calls AppUtils.showCurrentChat.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
