/*
 * Binds a screen whose ConstraintLayout root holds a title bar, a recycler and a pager, plus a
 * DraggableGroupView in slot 1 that opens the current chat. The constructor maps the view tree
 * into a five-slot array and passes the pager, recycler and title bar to the superclass. It keeps
 * the root and dragGroupView itself, creates dragCallback with source id 1 and calls
 * invalidateAll. The next executeBindings takes the single 0x1 dirty flag and sets dragCallback as
 * dragGroupView's click listener. onDragged is the DragListener method this class implements, and
 * it opens the current chat.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerListBindingImpl extends PagerListBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root) and 1 (dragGroupView) come from view tags rather than ids, and the
        // constructor resets both tags to null afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView dragGroupView;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener dragCallback;

    public PagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // dragGroupView is not one of the superclass arguments, so this class holds its own
        // reference and uses it in executeBindings.
        this.dragGroupView = (com.cynetia.baneks.widget.DraggableGroupView) bindings[1];
        this.dragGroupView.setTag(null);
        setRootTag(root);
        // listeners
        dragCallback = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x1 is the only flag in use.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final void onDragged() {
        // Takes no argument, so the same action runs whatever the source is.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while binding survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reattaches the same callback on each full invalidation. No other value is bound to
            // this view.
            this.dragGroupView.setOnClickListener(dragCallback);
        }
    }
}
