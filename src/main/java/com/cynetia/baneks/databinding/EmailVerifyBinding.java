/*
 * Binds a layout whose root is a LinearLayout and makes one container, llCustomer, call
 * AppUtils.showCurrentChat when tapped. The constructor finds every view through mapBindings,
 * passes them to the parent class and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches the shared click callback. The layout has no variables or
 * observed fields, so its only dirty state is the single invalidate-all bit.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailVerifyBinding extends SentEmailVerifyBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Id views take slots 2 to
        // 8, slot 0 is the root and slot 1 is the tagged llCustomer container, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_sent_email, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_resend, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_try, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_has_bind, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public EmailVerifyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmailVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties this
        // binding to the root view so it can be looked up from there.
        this.llCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only flag;
                // requestRebind then schedules executeBindings.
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
        // Accepts every variable id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when the invalidate-all bit was set, so the listener is attached on the
            // first bind and after each full invalidation, not on every click.
            this.llCustomer.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
