/*
 * Holds a header row's type, name and count text views and an image, under a LinearLayout root. It
 * accepts a Sender entity under variable id 17 and stores it. executeBindings reads nothing, so
 * setting the entity changes no view and schedules no pass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderItemBinding extends ItemPayerIdHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 map type, name, count and image. Slot 0 is the root kept in rootLayout.
        sViewsWithIds.put(com.cynetia.baneks.R.id.hd_type, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hd_name, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hd_count, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hd_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (count 3, image 4, name 2, type 1), not
        // slot order. Changing a slot therefore means editing both the id table and this list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. This binding uses bit 0x2, and
                // executeBindings clears the whole word regardless of which bit is set.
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
        // Only id 17 is accepted. Other ids return false.
        if (17 == variableId) {
            setEntity((com.cynetia.baneks.pojo.Sender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEntity(@Nullable com.cynetia.baneks.pojo.Sender Entity) {
        // Sets no dirty bit and calls no requestRebind or notifyPropertyChanged. The entity is
        // only held in mEntity.
        this.mEntity = Entity;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no LiveData or observable is registered here.
        return false;
    }
}
