/*
 * Binds a static banner layout whose ConstraintLayout root holds a banner container, a title, a
 * content text and a GridView, with no variables or observed data. mapBindings fills a five-slot
 * array using the id map, the constructor passes each view to the parent, and executeBindings only
 * clears the single dirty bit.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class BannerGridBindingImpl extends BannerGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root itself, passed on as clMain; these four ids fill slots 1 to 4, and
        // the casts in the private constructor depend on this numbering.
        sViewsWithIds.put(R.id.ll_banner_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.grid_view, 4);
    }

    // BannerGrid view data binding class
    public BannerGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are ordered differently from the slots: the grid view (4) comes before
        // the container (1), and the content text (3) before the title (2), so reordering either
        // side swaps views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (GridView) bindings[4],
                (LinearLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        // Only the root needs its tag cleared, because the other views are found through the id
        // map.
        clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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


    /**
     * Sets the one bit and schedules a pass; since executeBindings writes nothing, this only keeps
     * hasPendingBindings true until that pass runs.
     */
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
