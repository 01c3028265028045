/*
 * Binds an inflated payment layout whose root is a CardView to fields holding its fourteen child
 * views, and tracks whether a binding pass is pending. The constructor looks each view up by its
 * slot in an index table and hands the views to the superclass in a fixed order. One dirty flag is
 * set on creation and by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings. No variables or observable fields are bound, so each binding pass only resets
 * the flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.HintLayout;

public class PaySafeBinding extends ActivityPaymentHubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
     * use slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.back, 1);

        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 2);

        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);

        sViewsWithIds.put(com.cynetia.baneks.R.id.container, 4);

        sViewsWithIds.put(com.cynetia.baneks.R.id.safe_background, 5);

        sViewsWithIds.put(com.cynetia.baneks.R.id.safe_img, 6);

        sViewsWithIds.put(com.cynetia.baneks.R.id.safe_text, 7);

        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_pay_tuition, 8);

        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_pay_bill, 9);

        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_send_red_envelope, 10);

        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_edit, 11);

        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_no_verify, 12);

        sViewsWithIds.put(com.cynetia.baneks.R.id.bt_submit, 13);

        sViewsWithIds.put(com.cynetia.baneks.R.id.help, 14);

    }

    /**
     * Root CardView, found at slot 0 without an entry in the id table.
     */
    @NonNull
    private final CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PaySafeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must be one more than the highest slot in sViewsWithIds, or slot 14
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private  PaySafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, e.g. slot 13 (bt_submit) is cast to
        // AppCompatButton and slot 4 (container) to NestedScrollView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatButton) bindings[13]
                , (NestedScrollView) bindings[4]
                , (DraggableGroupView) bindings[14]
                , (HintLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit; any nonzero value means a pass is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can ever require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared.
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
