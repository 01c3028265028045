/*
 * Finds eight child views by resource id and uses the SwipeLayout root at slot 0, then hands all
 * nine to the superclass constructor. There are no variables and no observed fields. setVariable
 * accepts every id without storing anything, and executeBindings only clears mDirtyFlags, so
 * setting content is left to code outside this class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ItemDirectDebitAccountBindingImpl extends ItemDirectDebitAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the indexes cast in the constructor: 1 to 8 for the
        // children, with slot 0 left for the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_select, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.img_child_country, 4);
        sViewsWithIds.put(R.id.tv_child_name, 5);
        sViewsWithIds.put(R.id.tv_sub_name, 6);
        sViewsWithIds.put(R.id.tv_child_info, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }

    public ItemDirectDebitAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDirectDebitAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeLayout at bindings[0] becomes the superclass's swipeLayout field, and the
        // local field count is 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.cynetia.baneks.swipMenu.SwipeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the root carries a placeholder tag, so only it is cleared.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; the next executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, which lets hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
