/*
 * Binds a static dialog layout, a name text, an image, a content text and a row with cancel and
 * confirm buttons inside a LinearLayout root, with no variables or observed data. mapBindings uses
 * the id map to fill a seven-slot array, the constructor passes the six child views to the parent
 * and keeps the root itself, and executeBindings only clears the dirty bit.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class VipDialogBinding extends VipConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 6; slot 0 is the root, stored in mboundView0, and the casts in
        // the private constructor rely on these numbers.
        sViewsWithIds.put(R.id.tv_vip_name, 1);
        sViewsWithIds.put(R.id.np_cancel, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_btn, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // VipDialog view data binding class
    public VipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons first (slots 5 and 6), then the row (4), the image (2), the
        // content text (3) and the name (1).
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
                (LinearLayout) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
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
     * Assigns the one bit rather than OR-ing it, which is enough because no pass reads any other
     * bit.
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
