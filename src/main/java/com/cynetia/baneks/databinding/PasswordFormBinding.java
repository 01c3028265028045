/*
 * Binds a password form of a title bar, two password inputs with their labels, a tips text, a
 * divider and a submit button, and makes the llCustomer view open the current chat when clicked.
 * The constructor maps the view tree into an 11-slot array, passes the slots to the superclass and
 * then calls invalidateAll, so the first executeBindings attaches the click listener. Dirty state
 * is one long guarded by synchronized(this). invalidateAll sets bit 0x1, executeBindings consumes
 * it and hasPendingBindings reports whether it is still set. No variables or observables are
 * bound, so every later pass only reattaches the same listener.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordFormBinding extends PasswordResetBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (llCustomer) are
        // not listed because they are located by their view tags rather than by id, which is why
        // the constructor resets those two tags to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_new_pwd, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.password_input, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_confirm_pwd, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.password_confirm_input, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pwd_tips, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.submit_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener customerCallback;

    public PasswordFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PasswordFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[6]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.llCustomer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        customerCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR is enough here because 0x1 is the only flag this
            // binding uses.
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
            // Nothing is stored for any variable id, and the call reports true whatever id is
            // passed.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not checked because only one callback, with id 1, is ever created.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a flag set while views are being
        // updated is not lost. It stays set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after invalidateAll, so the same listener instance is reattached on each
            // full rebind.
            this.llCustomer.setOnClickListener(customerCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
