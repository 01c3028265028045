/*
 * Binds the lending list screen, where only the continue button has a binding. The constructor
 * maps six views, wraps the button as ViewClickCallback id 1 and calls invalidateAll. The first
 * executeBindings installs that listener. A press then reaches onItemClick, which forwards to the
 * click handler read at that moment.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLendingListBindingImpl extends com.cynetia.baneks.databinding.ActivityLendingListBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 are plain view ids. Slot 0 is the root and slot 1 is btnContinue, both found
        // by their tags.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, so onFieldChange is never routed any data.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.cynetia.baneks.widget.HintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        // Tags are cleared once the views are mapped.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // invalidateAll runs after the callback exists, so the first pass has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests.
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
        boolean variableSet = true;
        // 9 is the click variable id and 31 the viewModel id. Other ids return false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.lending.LendingListActivity.ApplyClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.lending.LendingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.lending.LendingListActivity.ApplyClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new handler takes effect because onItemClick
            // reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.lending.LendingListViewModel ViewModel) {
        // Only the field is stored: no dirty bit, no notification and no rebind. executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnContinue, mCallback284);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cynetia.baneks.ui.module.lending.LendingListActivity.ApplyClickHandler click = mClick;


        // There is only one callback, so sourceId is not checked. With no handler set, a press
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {



            click.onApplyClick();
        }
    }
}
