/*
 * Binds a layout made of a single text view that is also the root. With no id map, mapBindings
 * fills its one slot from the root's binding tag, and the base class receives that view as tvTime.
 * No values are bound, so executeBindings only clears the flag that invalidateAll set in the
 * constructor.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipDurationMoreBindingImpl extends ItemVipDurationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views that are found only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemVipDurationMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 1, sIncludes,
                sViewsWithIds));
    }

    private ItemVipDurationMoreBindingImpl(DataBindingComponent bindingComponent,
                             View rootView, Object bindings[]) {
        super(bindingComponent, rootView, 0, (AppCompatTextView) bindings[0]);
        // Clears the binding tag that mapBindings used to find the root.
        this.tvTime.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the single pending bit; hasPendingBindings stays true until the next
        // executeBindings clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
