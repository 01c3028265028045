/*
 * Binds the countdown dialog layout, which has no variables or observed data. It finds five views
 * by id and passes them to the CountdownDialogBinding superclass. mapBindings fills a six-slot
 * array: slot 0 is the root, and slots 1 to 5 come from viewsWithIds. The private constructor then
 * casts each slot to its view type. Dirty tracking still follows the data binding contract, so
 * hasPendingBindings reports true from construction until the first executeBindings clears the
 * flag.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class CountdownDialogBindingImpl extends CountdownDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot it gets in the array mapBindings returns. The constructor reads
        // these same slots, so changing a number here means changing the matching cast.
        viewsWithIds.put(R.id.np_cancel, 1);
        viewsWithIds.put(R.id.ll_wrap, 2);
        viewsWithIds.put(R.id.np_content, 3);
        viewsWithIds.put(R.id.tv_countdown, 4);
        viewsWithIds.put(R.id.btn_confirm, 5);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public CountdownDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CountdownDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange never has a
        // slot to report.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (LinearLayout) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        rootLayout = ((ConstraintLayout) (bindings[0]));
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
