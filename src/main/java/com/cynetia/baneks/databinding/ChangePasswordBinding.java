/*
 * Binds the change-password layout. Its views are found once through the id-to-slot table and
 * passed to the parent binding, and the only thing bound is a click listener on llCustomer. The
 * constructor builds one click callback with id 1. It then calls invalidateAll, which marks bit
 * 0x1 and requests a rebind, and executeBindings attaches the callback when it sees that bit.
 * Every click ends in AppUtils.showCurrentChat. No variables or observed fields exist, so
 * setVariable and onFieldChange store and react to nothing.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class ChangePasswordBinding extends ActivityChangePasswordBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because those views are found through binding tags, and the 13 passed to mapBindings
        // covers slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.text_original_pwd, 3);
        sViewsWithIds.put(R.id.original_pwd, 4);
        sViewsWithIds.put(R.id.text_new_pwd, 5);
        sViewsWithIds.put(R.id.new_pwd, 6);
        sViewsWithIds.put(R.id.text_confirm_pwd, 7);
        sViewsWithIds.put(R.id.confirm_pwd, 8);
        sViewsWithIds.put(R.id.pwd_tips, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.confirm_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener customerClickCallback;

    public ChangePasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the parent constructor takes them. The 0
        // says there are no observable fields to register.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        // The binding-marker tags are needed only by mapBindings, so they are cleared once the
        // views are resolved. setRootTag then links the root view to this binding.
        this.llCustomer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        customerClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // This call must follow the callback creation, because the rebind it requests attaches
        // customerClickCallback. It also replaces the all-ones start value of mDirtyFlags with
        // 0x1.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        // The id is ignored, since only callback id 1 exists.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during a pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llCustomer.setOnClickListener(customerClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
