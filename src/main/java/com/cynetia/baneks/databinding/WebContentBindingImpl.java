/*
 * Binds a page made of a title bar, a progress bar, a HintLayout, a BrowserView, and a ScrollView
 * holding title and content TextViews, all under a root LinearLayout, into WebContentBinding's
 * fields. The eight views are found once by id. The layout has no variables or observed data, so
 * invalidateAll's dirty bit only schedules an executeBindings that clears it again. This class
 * writes nothing into the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebContentBindingImpl extends WebContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1–7 after the root at slot 0, hence the array size of 8.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.progressbar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.webview, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_content, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: slot 7 (content) comes first and slot 4
        // (the BrowserView) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (com.cynetia.baneks.widget.BrowserView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until the scheduled pass runs.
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
        // With no variables declared, every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
