/*
 * Holds the browser screen's views: the title bar, progress bar, hint layout, refresh layout, web
 * view and a setting bar are found once by id and passed to the parent binding. Nothing is bound
 * to data, so executeBindings only clears the dirty flags, and hasPendingBindings returns false
 * after the first pass. There are no variables, listeners or observed fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class BrowserBinding extends ActivityBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id, in slots 1 to 6. Slot 0 is the root, which gives the 7
        // slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.browser_refresh, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.sb_disable_account, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BrowserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrowserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. The slots are cast in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (com.cynetia.baneks.widget.BrowserView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value, and afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
