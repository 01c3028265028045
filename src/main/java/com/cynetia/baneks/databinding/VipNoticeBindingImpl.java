/*
 * Binds a dialog layout with a name text, a cancel image and a content text under a LinearLayout
 * root. mapBindings fills four slots from sViewsWithIds plus the root, and the private constructor
 * passes them on in VipNoticeBinding's parameter order. No variables are bound, so setting the
 * dirty flags and clearing them again in executeBindings is the only state this class keeps.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipNoticeBindingImpl extends VipNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three view ids to slots 1 to 3; together with the root in slot 0 this gives the
     * size 4 used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_vip_name, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.np_cancel, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VipNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel image from slot 2 is passed first, followed by the content text from slot 3
        // and the name text from slot 1. The casts fail at construction time if the layout's view
        // types stop matching.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; because executeBindings does no view work, it only brings
        // the flags back to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after each
     * invalidateAll.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; only invalidateAll and executeBindings change the value
     * afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
