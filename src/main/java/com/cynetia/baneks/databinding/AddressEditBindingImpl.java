/*
 * Binds the address-edit layout. mapBindings gathers 8 views: the root LinearLayout sits in slot
 * 0, and the title bar, country text, four edit fields and save button sit in slots 1 to 7, which
 * are then passed to AddressEditBinding. No variables or expressions are bound, so the dirty-flag
 * cycle only tracks whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, and executeBindings just clears it.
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

public class AddressEditBindingImpl extends AddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes into the 8-entry bindings array, with slot 0 reserved for
        // the root.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.et_city, 4);
        sViewsWithIds.put(R.id.et_province, 5);
        sViewsWithIds.put(R.id.et_postcode, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    /**
     * With -1, every bit is set until the first executeBindings. After that, only invalidateAll
     * can make hasPendingBindings return true again.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;


    public AddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 7 (the save button) comes
        // first. Swapping slots would fail the casts.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so clearing the flags under the lock is all it
            // does.
            mDirtyFlags = 0;
        }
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        return true;
    }


}
