/*
 * Wraps a question-and-answer item layout: a question text, a TextInputLayout, and the edit field
 * inside it. It hands those three views to QuestionAnswerBinding and keeps the root LinearLayout.
 * No variables or observed fields are declared. A bind is therefore just the flag cycle:
 * invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.R;

public class ItemAnswerBinding extends QuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the question, answer layout and edit field ids to slots 1–3. The constructor then
        // passes them in reverse slot order.
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.text_answer, 2);
        sViewsWithIds.put(R.id.edt_answer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll call overwrites this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the edit field) goes first and slot 1 (the question) last, following
        // QuestionAnswerBinding's parameter order. Swapping slots would fail at the casts or fill
        // the wrong fields.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every id as accepted, although no variable is stored.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a bind only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
