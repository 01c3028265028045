/*
 * Binds a screen made of a title, a cancel image, a search field and a list. The public
 * constructor collects the root and four id-marked views through mapBindings. The private
 * constructor hands the four views to the parent class, clears the root's plain tag, records this
 * binding on the root and forces a first rebind. After that, the dirty flag is the only state.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each inside
 * synchronized(this).
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutSelectCountryNewBindingImpl extends LayoutSelectCountryNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 4 and must stay below the size 5 given to mapBindings; slot 0
        // always holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.np_title, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.np_cancel, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.et_search, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rlv_list, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSelectCountryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelectCountryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor: edit text, image, title text, then
        // list. That is why slots 3, 2, 1 and 4 appear out of sequence here.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is written under the lock, but requestRebind is called after the lock
                // is released so that scheduling the rebind never happens while the monitor is
                // held.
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
            // No view is changed here; clearing the flag is what ends the pending state seen by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
