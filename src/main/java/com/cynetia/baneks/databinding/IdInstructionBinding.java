/*
 * Binding of activity_id_instruction.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Binds a layout whose root LinearLayout holds twelve views found by id, and passes them to
 * SafeVerifyBinding, which declares no variables to bind. The public constructor collects the
 * views into a 13-slot array with mapBindings. The private constructor casts each slot in the base
 * class's parameter order, then calls invalidateAll. That call sets one dirty bit and schedules a
 * pass. executeBindings clears the bit, after which hasPendingBindings reports false.
 */
public class IdInstructionBinding extends SafeVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 12, which the private constructor reads
        // back by index, so the count 13 given to mapBindings must stay one above the highest
        // slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.hint_layout, 2);
        sViewsWithIds.put(R.id.ll_edit, 3);
        sViewsWithIds.put(R.id.ll_no_verify, 4);
        sViewsWithIds.put(R.id.safe_background, 5);
        sViewsWithIds.put(R.id.safe_img, 6);
        sViewsWithIds.put(R.id.safe_text, 7);
        sViewsWithIds.put(R.id.submit_btn, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.tv_pay_bill, 10);
        sViewsWithIds.put(R.id.tv_pay_tuition, 11);
        sViewsWithIds.put(R.id.tv_send_red_envelope, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IdInstructionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IdInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.cynetia.baneks.widget.HintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, replacing the all-ones start value.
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
        // Reports false for every variable id, and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so no change can mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
