/*
 * Binds the limit dialog layout: mapBindings fills a six-slot array from the root and the five ids
 * in sViewsWithIds. Slot 0, the root ConstraintLayout, stays in this class as mboundView0, and the
 * other five views go to the LimitDialogBinding parent. Binding state is only a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class LimitDialogBindingImpl extends LimitDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These indices are the array positions used by the casts in the private constructor, for
        // example cl_cancel at 2 is cast to an image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.cl_cancel, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_year_limit, 4);
        sViewsWithIds.put(R.id.tv_day_limit, 5);
    }
    /**
     * The value starts all ones and is narrowed to bit 0 by the constructor's invalidateAll, so a
     * pending bind is reported from construction onward.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LimitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6, the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LimitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order (2, 3, 1, 5, 4), not in index
        // order, so each cast must keep its slot number.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root is only linked to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against concurrent hasPendingBindings and
                // executeBindings calls.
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
        // Nothing is stored, and true is returned for every id.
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
            // With no expressions to evaluate, resetting the flag is all that binding does.
            mDirtyFlags = 0;
        }
    }
}
