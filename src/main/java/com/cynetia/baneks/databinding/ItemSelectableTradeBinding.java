/*
 * Binds a selectable trade card layout: mapBindings collects the card's views into an array, and
 * the private constructor passes them to the CardItemBinding parent. Slot 0 holds the root
 * ConstraintLayout and slots 1 to 7 hold the views whose ids are listed in sViewsWithIds. No
 * variables or observable fields are bound. The dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ItemSelectableTradeBinding extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's index says where mapBindings puts that view in the bindings array, so these
        // numbers must match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_fetta, 3);
        sViewsWithIds.put(R.id.tv_bank, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
    }
    /**
     * All bits are set at the start, so the binding counts as pending until invalidateAll narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectableTradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one slot for the root plus the seven mapped ids; adding an id
        // here means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectableTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // clContainer is the root view, held by the parent class
        this.clContainer.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings after the views are
        // wired.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all use this instance lock, so a
        // read of the flags never races with a write.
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
        // No variable is stored, and every variableId is reported as set.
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
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
