/*
 * Wraps a payment-confirmation dialog layout: a title, a cancel image, method, account and
 * recipient texts, and a confirm button. It passes these six views to RecipientAccountBinding and
 * keeps the root LinearLayout. No variables or observed values exist, so no text is set here.
 * invalidateAll marks bit 0x1, and executeBindings only clears it again.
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

public class DialogPaymentConfirmBinding extends RecipientAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each of the six view ids a slot from 1 to 6. Slot 0 is the root, so the array has
        // 7 entries.
        sViewsWithIds.put(R.id.sa_title, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.tv_method, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_recipient, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll call replaces the all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPaymentConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in RecipientAccountBinding's parameter order, not slot order: button
        // (6), cancel image (2), title (1), account (4), method (3), recipient (5). A slot mix-up
        // would fail at a cast or put a view into the wrong field.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id, even though the dialog declares no variables to store.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the pending flag; all dialog content has to be set through the view fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
