/*
 * Binds the payment method layout, which has no variables and observes no data. It only maps the
 * title bar, two method items and the continue button by id for the base class, and each binding
 * method just keeps the dirty flag consistent.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivitySelectAccountTypeBindingImpl extends ActivitySelectAccountTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.mi_bank, 2);
        sViewsWithIds.put(R.id.mi_etransfer, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }

    /**
     * Starts fully set; invalidateAll narrows it to 0x1 and executeBindings clears it, because
     * there is nothing to update.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-only views from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no LiveData is ever registered for this binding.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[4], (com.cynetia.baneks.myView.MethodItemView) bindings[2], (com.cynetia.baneks.myView.MethodItemView) bindings[3], (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // With no registered fields there is never a bit to mark, so every change report is
        // ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored for any id, and the result is true for every id.
        return variableSet;
    }
}
