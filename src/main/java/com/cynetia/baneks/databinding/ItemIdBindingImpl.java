/*
 * Binds a layout of an image, a label and a delete image with no variables and no observed fields.
 * It only maps the three views into the parent class's fields by slot and keeps a dirty flag that
 * the first pass clears.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIdBindingImpl extends ItemIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll sets it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
@NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.img, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_label, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_delete, 3);
    }

    /**
     * mapBindings fills four slots. Slot 0 is the root LinearLayout found by tag, and slots 1 to 3
     * come from sViewsWithIds and must match the casts below.
     */
    public ItemIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views. The pass only clears the flag, so hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
