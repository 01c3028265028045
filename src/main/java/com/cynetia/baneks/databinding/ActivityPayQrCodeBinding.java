/*
 * Binds the pay QR code screen. The constructor finds the root LinearLayout and eight child views
 * by id, then passes the child views to QrCodeBinding, which holds them as fields. This class sets
 * no text, visibility or listener on them, and it has no variables or observed data. Construction
 * ends with invalidateAll, which schedules one bind pass through requestRebind; that pass and
 * every later one only clear the dirty flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityPayQrCodeBinding extends QrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 8 and the array size passed below is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.order_number, 2);
        sViewsWithIds.put(R.id.demand, 3);
        sViewsWithIds.put(R.id.qr_code_title, 4);
        sViewsWithIds.put(R.id.qr_code_img, 5);
        sViewsWithIds.put(R.id.qr_tips, 6);
        sViewsWithIds.put(R.id.qr_btn, 7);
        sViewsWithIds.put(R.id.forward_btn, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPayQrCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayQrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields. Each argument is cast from the slot the table
        // above gave its id, in the order of the parent constructor's parameters, so moving a slot
        // means changing both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        // Tags the root so the root view leads back to this binding.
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

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
