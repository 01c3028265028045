/*
 * Binds a layout that has no variables and no observed data. Its only binding work is attaching a
 * drag callback as the click listener of a DraggableGroupView, on the first pass after
 * invalidateAll. Drag events reach onDragged, which calls AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class TypeSelectBinding extends AutoManualSelectBinding implements DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 are views that have ids but no binding expressions; the constructor's casts
        // of bindings[2] to bindings[4] depend on these numbers.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.ll_auto, 3);
        sViewsWithIds.put(R.id.ll_manual, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DraggableGroupView mboundView1;
    // runtime
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mDragCallback;

    public TypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (CustomTitleBar) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DraggableGroupView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mDragCallback = new DragCallback(this, 1);
        // Replaces the initial -1 with bit 0x1, the only bit executeBindings tests, and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void onDragged() {
        AppUtils.showCurrentChat();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the listener is attached again only after a
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mDragCallback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
