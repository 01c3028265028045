/*
 * Binds a screen whose only wired behavior is the title bar's message action. A full rebind
 * attaches one ViewClickCallback to titlebar through ViewBindings.setMessageClickListener, and
 * each tap on it opens the current chat through AppUtils.showCurrentChat. There are no variables
 * or observed fields, so the dirty flags only ever hold the full-rebind bit.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MoreMethodsBinding extends ActivitySelectCnyReceiptBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // These six views are found by id rather than by tag and fill slots 2 to 7. Only the root
        // in slot 0 and titlebar in slot 1 carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_show_methods, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.more_container, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.more_btn, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_hide_methods, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    /**
     * 0x1 is the only bit used. The all-ones start is replaced by invalidateAll during
     * construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public MoreMethodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoreMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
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
        boolean variableSet = true;
            return variableSet;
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
        // Runs only after invalidateAll, since nothing else sets a bit, so the listener is
        // attached once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, this.mCallback283);
        }
    }

    @Override
    public final void onItemClick(int id) {
        // The id is ignored because mCallback283, built with id 1, is the only callback.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
