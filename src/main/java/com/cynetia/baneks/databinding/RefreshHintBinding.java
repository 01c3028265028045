/*
 * Binds a layout whose root LinearLayout holds a title bar, a SmartRefreshLayout, a HintLayout and
 * a RelativeLayout empty view, and hands them to ActivityCnyToCadDetailsBinding as typed fields. The public
 * constructor maps the inflated view tree into a five-slot array, and the private constructor
 * casts each slot into the superclass. invalidateAll then sets a dirty bit and requests a rebind.
 * No expression reads the view model, so executeBindings only clears the dirty bits that
 * hasPendingBindings checks.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshHintBinding extends ActivityCnyToCadDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 are filled by id and slot 0 is the root, so the array size passed to
        // mapBindings below is 5.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshHintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefreshHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass's
        // parameter order, not slot order: slot 4 (the empty view) comes first and slot 1 (the
        // title bar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with a single bit, so hasPendingBindings
                // stays true until the scheduled executeBindings clears it.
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
            // Only variable id 31 is accepted. Any other id returns false, so the caller knows the
            // value was not applied.
            if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
