/*
 * Binds an onboarding layout that has no data variables by extending BiometricPromptBinding. The
 * constructor hands seven mapped views to the superclass, keeps the root LinearLayout and marks
 * the single dirty bit. The first executeBindings then attaches one click listener to llCustomer,
 * and its clicks arrive in onItemClick, which shows the current chat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class ActivityOnboardingBinding extends BiometricPromptBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 7. Slot 0 is the root LinearLayout and slot 1 is
        // llCustomer, the only view that gets a listener.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.biometricprompt, 3);
        sViewsWithIds.put(R.id.skip_btn, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.btn_active, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityOnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.llCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Sets bit 0x1 so that the listener is attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it means the click listener on llCustomer must be
                // attached again.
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
        // No variable id is checked: every call reports success and stores nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear, later passes leave the existing listener in place.
        if ((dirtyFlags & 0x1L) != 0) {

            this.llCustomer.setOnClickListener(mCallback502);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is ignored because mCallback502, with id 1, is the only callback routed here.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
