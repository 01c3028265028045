/*
 * Binds a card layout with a title, content text, a sender bar and correct and incorrect buttons,
 * but attaches no data or listeners to it. There are no variables and no observed fields, and
 * executeBindings only clears the dirty flags. The views reach the SenderCardBinding constructor
 * with the root card taken from slot 0 and the five others found by id.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizCardBinding extends SenderCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // All five child views lack binding tags and are found by id in slots 1 to 5. Only
        // cardContainer, the root, is tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_content, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sb_sender, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_incorrect, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_correct, 5);
    }
    /**
     * Holds only a pending flag. The all-ones start is replaced by 0x1 when the constructor calls
     * invalidateAll, and executeBindings sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public QuizCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardContainer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass. It makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
