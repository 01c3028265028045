/*
 * Binding of fragment_gbp_to_cny_failed.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Maps a thirteen-slot layout into the fields OrderDetailBinding takes. It accepts no variables
 * and has no binding expressions, so after construction its only state is one dirty flag.
 */
public class GbpToCnyFailedBinding extends OrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor. For example, slots 5 to 9 are cast
        // to SettingBar and slot 12, tv_status, to AppCompatTextView.
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.copy_reference_number, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.reason_container, 4);
        sViewsWithIds.put(R.id.sb_email, 5);
        sViewsWithIds.put(R.id.sb_payment_method, 6);
        sViewsWithIds.put(R.id.sb_payment_type, 7);
        sViewsWithIds.put(R.id.sb_processing_fee, 8);
        sViewsWithIds.put(R.id.sb_total_amount, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.tv_reference_number, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GbpToCnyFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root in slot 0 and the twelve views in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GbpToCnyFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable-field count is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            , (com.cynetia.baneks.widget.SettingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root LinearLayout now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 in place of its all-ones start and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares the lock with executeBindings so setting and clearing the flag can't
                // interleave.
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
        // This overwrites the true from the previous line, so every id, including 9 and 31,
        // returns false and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a slot to dispatch on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
