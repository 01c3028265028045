/*
 * Binds the browser screen's views to typed fields and has no variables. The public constructor
 * maps the inflated tree into a six-slot array, and the private constructor casts each slot to the
 * view type the superclass expects. The dirty flag only records the one initial rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowserViewBinding extends BrowserBinding5  {

@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so ids start at 1, and the size passed to mapBindings is the highest slot
        // plus one (5 + 1 = 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_browser_progress, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hl_browser_hint, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sl_browser_refresh, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.wv_browser_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    
    
    public BrowserViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowserViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to track. Each cast must match the slot
        // numbers above; for example, the HintLayout sits in slot 3.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (com.cynetia.baneks.widget.BrowserView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing, because no view reads a variable.
        return true;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no binding expression depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
