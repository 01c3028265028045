/*
 * Binds a static card layout whose ShadowLayout root wraps a ConstraintLayout with a label image,
 * a background, a divider line and four text views, with no variables or observed data.
 * mapBindings locates the eight child views through the id map into a nine-slot array, the
 * constructor passes them to the parent and keeps the root itself, and the dirty-flag methods only
 * record whether the first, empty pass has run.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.cynetia.baneks.R;

public class RateCardBinding extends ArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 must stay aligned with the casts in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.lf_bg, 2);
        sViewsWithIds.put(R.id.img_label, 3);
        sViewsWithIds.put(R.id.tv_rate_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_view, 8);
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;

    // RateCard view data binding class
    public RateCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slots: slot 3 (img_label) goes
        // first and slot 1 (main) fourth, so each cast index must be checked against its id.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2],
                (View) bindings[7], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8]);

        // The root is cast to ShadowLayout, so the layout's root element must be that class or the
        // cast throws.
        mboundView0 = (ShadowLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag under the lock; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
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
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
