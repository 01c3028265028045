/*
 * Concrete binding for an email-edit layout whose one dynamic behaviour is a click listener on
 * llCustomer. The constructor takes the slots filled by mapBindings and passes them to
 * EmailEditBinding. It then creates a single ViewClickCallback with source id 1 and calls
 * invalidateAll. The next executeBindings sees bit 0x1 and attaches that listener. A click reaches
 * onItemClick through the ItemClickHandler interface, and onItemClick calls
 * AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmailBindingImpl extends EmailEditBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id; slot 1 (llCustomer) is not in this map, and it is the view
        // that executeBindings wires.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_email, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.edt_email, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_save_changes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and reused on every binding pass, so reattaching it never
     * builds a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public EmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, llCustomer at 1 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow EmailEditBinding's parameter order, not slot order: bindings[7] (the
        // save button) goes first and llCustomer's slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        // Clears llCustomer's binding tag now that it has been collected, as with the root below.
        this.llCustomer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Sets bit 0x1 so the first executeBindings attaches mCallback to llCustomer.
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
        // No variables are declared, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so an invalidateAll that arrives during the pass
            // sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the listener is attached once per invalidation and not
        // on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llCustomer.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is ignored; every click, whatever its source, calls AppUtils.showCurrentChat.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
