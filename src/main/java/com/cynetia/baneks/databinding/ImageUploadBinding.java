/*
 * Binds an upload-image item layout that declares no variables or expressions. The constructor has
 * mapBindings collect the root and four id'd views into a five-slot array, then casts them into
 * the parent constructor. It then attaches this binding to the root and schedules one rebind. The
 * remaining methods only track whether that rebind has run, and executeBindings writes nothing to
 * any view.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ImageUploadBinding extends UploadImageItemBinding {

    /**
     * Null because no included layout needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so these
     * ids use slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_img, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.ll_upload_on, 3);
        sViewsWithIds.put(R.id.ll_upload_off, 4);
    }

    public ImageUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four ids above; it must exceed the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: bindings[2] is the iv_del view because it was put at 2 above, and
        // the argument order must match the parent's parameters. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clears the plain tag the layout left on the root; setRootTag then attaches this binding
        // to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value means a rebind is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, running only clears the flag that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
