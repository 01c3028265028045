/*
 * Binds a layout whose LinearLayout root holds a title bar and an email-link container; both are
 * found by id and passed to the parent class. There are no variables or observed fields. The dirty
 * flag only records whether the first, empty binding pass has run.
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

public class LinkEmailBindingImpl extends LinkEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views take slots 1 and 2 after the root in slot 0, which is why mapBindings is
        // given a size of 3.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.ll_link_email, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public LinkEmailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LinkEmailBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so slot 2 comes before
        // slot 1. The 0 registers no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; executeBindings later clears that bit without
        // touching any view, so hasPendingBindings goes from true to false.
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
            mDirtyFlags = 0;
        }
    }
}
