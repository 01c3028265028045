/*
 * Binds a share-hint layout whose LinearLayout root holds a title bar, a hint layout, an amount
 * text and a share view, all found by id, with no variables or observed data. Construction maps
 * the views and passes them to the parent. It then schedules one binding pass, which only clears
 * the dirty flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ShareHintBinding extends ShareAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the root in slot 0, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.hint_layout, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ShareHintBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ShareHintBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Views are passed in the parent's parameter order rather than slot order. Each cast must
        // match the view's real type, and slot 4, btn_share, is taken as a LinearLayout; a
        // mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.cynetia.baneks.widget.HintLayout) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            // With no bound expressions, executing only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
