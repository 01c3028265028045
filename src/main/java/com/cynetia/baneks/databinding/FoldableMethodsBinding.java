/*
 * Binds a layout of foldable method lists inside a DraggableGroupView under a title bar. It has no
 * variables and observes nothing, so binding only attaches the drag callback. DragCallback is
 * built with this binding as its DragListener, whose onDragged opens the current chat. mDirtyFlags
 * uses a single bit, 0x1, which only invalidateAll sets.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class FoldableMethodsBinding extends MethodsFoldBinding implements DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 are found by resource id. Slots 0 and 1, the root ConstraintLayout and the
        // DraggableGroupView, are located through layout tags, and all slots must stay below the
        // count of 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_show_methods, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.tv_fold_method, 6);
        sViewsWithIds.put(R.id.ll_hide_methods, 7);
    }

    /**
     * Created once in the constructor and attached to dragGroup on each full invalidation.
     */
    @Nullable
    private final DraggableGroupView.DraggableGroupListener dragCallback;
    private long mDirtyFlags;
    @NonNull
    private final DraggableGroupView dragGroup;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FoldableMethodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FoldableMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3] /* llContainer */
                , (LinearLayout) bindings[7] /* llHideMethods */
                , (LinearLayout) bindings[5] /* llMore */
                , (LinearLayout) bindings[4] /* llShowMethods */
                , (CustomTitleBar) bindings[2] /* titlebar */
                , (AppCompatTextView) bindings[6] /* tvFoldMethod */
        );
        // Every bit is set first; invalidateAll below narrows this to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dragGroup = (DraggableGroupView) bindings[1];
        this.dragGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.dragCallback = new DragCallback(this, 1);
        // Schedules the first bind, which attaches the drag callback to dragGroup.
        invalidateAll();
    }

    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }

    /**
     * Copies and clears the flags under the lock. Its only work is reattaching dragCallback when
     * bit 0x1 is set, so a pass with no bits set does nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.dragGroup.setOnClickListener(this.dragCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is the only bit this class uses, so assigning it marks all bindings as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * With no observable slots, no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
