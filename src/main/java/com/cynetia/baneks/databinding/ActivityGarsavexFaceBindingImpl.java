/*
 * Binding of activity_garsavex_face.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ActivityGarsavexFaceBindingImpl extends GarsavexFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1–3 and slot 0 is the root; slot 4, the plain Button, has no id
        // entry and is found by its binding tag, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.img_frame, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityGarsavexFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGarsavexFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so the empty switch in onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the button.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; executeBindings uses it to re-attach the button's
                // click listener.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 takes the click handler and id 31 the view model; any other id returns false so the
        // caller knows it was not set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity.PrimaryButtonHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.garsavex.GarsavexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity.PrimaryButtonHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1 so the next pass replaces the button's listener with one built on this
            // handler.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.garsavex.GarsavexViewModel ViewModel) {
        // Only stores the view model: no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setClick during the pass sets the
            // bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The primary button calls the click handler's onPrimaryClick.
        if ((dirtyFlags & 0x1L) != 0) {
            com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity.PrimaryButtonHandler click = mClick;
            // A null handler removes the listener; otherwise the lambda keeps the handler read in
            // this pass, so a later setClick takes effect only after the next rebind.
            this.mboundView4.setOnClickListener(click == null ? null : v -> click.onPrimaryClick());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
