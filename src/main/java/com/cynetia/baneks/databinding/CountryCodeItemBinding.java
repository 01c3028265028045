/*
 * Binds a country code row: a LinearLayout root with a flag image and two text views. These are
 * found by id in slots 1 to 3 and handed to CountryCodeBinding. Nothing in the layout is tied to
 * data, so the binding tracks only one dirty bit, set by invalidateAll and cleared by
 * executeBindings. setVariable stores nothing whatever the id.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryCodeItemBinding extends CountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_flag goes to slot 1, tv_country to slot 2 and tv_area_code to slot 3. The
        // constructor reads them back by these indexes.
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_flag, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_country, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_area_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountryCodeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryCodeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the area code view (slot 3) before the country view (slot 2), so
        // the indexes are out of order. Swapping them would put each text view in the other's
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
