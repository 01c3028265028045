/*
 * Concrete binding for a layout with a title bar, a SmartRefreshLayout, a HintLayout and a
 * RelativeLayout, which wires a click listener onto the title bar. The constructor maps the root's
 * views into a five-slot array, passes four of them to ListPageBinding, creates the
 * listener and marks everything dirty. executeBindings then attaches the listener when bit 0x2 is
 * set. onItemClick calls AppUtils.showCurrentChat, and setVariable routes id 31 to setViewModel,
 * which only stores the model.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListPageBindingImpl extends ListPageBinding implements ViewClickCallback.ItemClickHandler {
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll narrows it to 2, the only
     * bit executeBindings tests.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener titleClick;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while binding sets bits
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on full invalidation
        // and at no other time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setMessageClickListener(this.titlebar, this.titleClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any bit remains, including the initial -1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the view-model variable id; any other id returns false so the caller knows this
        // layout has no such variable, for example setVariable(9, x) returns false.
        if (31 == variableId) {
            setViewModel((CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CadToCnyDetailsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call alone
        // never runs executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void onItemClick(int position) {
        // position is ignored; every click makes the same call.
        AppUtils.showCurrentChat();
    }

    public ListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots: index 0 is the root, index 1 the title bar found by
        // its binding tag, and indexes 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (HintLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CustomTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        titleClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings returns; slots 0 and 1 are absent
        // because they are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 4);
    }
}
