/*
 * Concrete binding for a review item with a ConstraintLayout root that holds name, time and
 * comment texts, a rating bar and a fluid layout. The views are gathered once into a 6-slot array
 * and passed to ReviewItemBinding. There are no variables or observed fields, so the dirty-flag
 * methods only track the pending first bind.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReviewItemBindingImpl extends ReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids occupy slots 1 to 5, after the root in slot 0.
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_name, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_time, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rb_rating, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.fluid_layout, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_comment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: fluid layout (slot 4), rating bar (3),
        // comment (5), name (1), time (2). Each cast must match the view's real class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.FluidLayout) bindings[4]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending bind until executeBindings clears it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
