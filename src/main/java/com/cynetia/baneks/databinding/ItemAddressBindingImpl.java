/*
 * Binds an address list item whose root is a SwipeLayout: mapBindings collects six views and the
 * constructor hands them to the base class fields. The binding has no variables and no observed
 * fields, so executeBindings only clears the dirty state. The constructor ends with invalidateAll,
 * which marks the binding dirty and schedules that single empty pass; hasPendingBindings reports
 * true until the pass runs.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.swipMenu.SwipeLayout;

public class ItemAddressBindingImpl extends AddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 are views found by these ids; slot 0 is the SwipeLayout root, matched by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.img_address, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.btn_edit, 5);
    }

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, sIncludes,
                sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent,
                                View rootView, Object bindings[]) {
        // The 0 tells the base class that no fields are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, rootView, 0, (TextView) bindings[5], (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2], (SwipeLayout) bindings[0], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        // Clears the binding tag that mapBindings used to find the root.
        this.swipeLayout.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the bit set by invalidateAll.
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
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
