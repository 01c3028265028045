/*
 * Binds a static row of a flag image and a currency label inside a LinearLayout root, with no
 * variables or observed data; the constructor only hands the mapped views to the parent and
 * requests the single, empty binding pass.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class CurrencyFlagBinding extends CurrencyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 becomes the flag image and slot 2 the currency text; slot 0 is the root, passed
        // on as llContainer.
        sViewsWithIds.put(R.id.img_flag, 1);
        sViewsWithIds.put(R.id.tv_currency, 2);
    }

    // CurrencyFlag view data binding class
    public CurrencyFlagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CurrencyFlagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is image, container, text, so slot 0 sits in the middle of the
        // argument list.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2]);

        llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the bit under the lock; no view is written.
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
     * Sets the single bit and schedules a pass; since executeBindings writes nothing, this only
     * makes hasPendingBindings true until that pass runs.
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
