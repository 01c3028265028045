/*
 * Binds the security-question verification screen's clickable views to one click-dispatch method
 * and forwards the clicks to the activity's action handler or to the support chat. The constructor
 * maps the layout into a slot array, wraps the clicks on the "forgot answer" text, the
 * customer-service row and the continue button in callbacks with ids 1, 2 and 3, and then calls
 * invalidateAll. The first executeBindings pass attaches those callbacks to the views once. At
 * click time onItemClick reads the handler that setClick last stored, so the listeners never need
 * re-attaching when the handler changes.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.safeQuestion.SafeQuestionViewModel;

/**
 * Only the three click listeners are bound; no LiveData is observed, and the view model is only
 * stored.
 */
public class SecurityQuestionVerifyBinding extends SecurityQuestionBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id go into slots 4 to 7 of the bindings array; slots 0 to 3 hold
        // the views that mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;

    public SecurityQuestionVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must cover every index used below, 0 to 7, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SecurityQuestionVerifyBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which is why onFieldChange can
        // always return false here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views lets app code use setTag
        // on them freely.
        this.btnContinue.setTag(null);
        this.llCustomer.setTag(null);
        this.main.setTag(null);
        this.tvForgotAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback588 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback586 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback587 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // invalidateAll replaces the initial all-ones flags with 0x4, the one bit executeBindings
        // tests, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        // Id 1, from tvForgotAnswer, calls onNextClick; id 3, from btnContinue, calls
        // onSubmitClick; any other id falls through and does nothing.
        switch (id) {
            case 1:
                // mClick is read once into a local, so the null check and the call use the same
                // handler even if setClick runs in between. A null handler makes the click a
                // no-op.
                SecurityQuestionVerifyActivity.ActionHandler clickClick = mClick;
                if (clickClick != null) clickClick.onNextClick();
                break;
            case 3:
                SecurityQuestionVerifyActivity.ActionHandler submitClick = mClick;
                if (submitClick != null) submitClick.onSubmitClick();
                break;
            case 2:
                // Opening the chat needs no handler, so this click works even before setClick is
                // called.
                AppUtils.showCurrentChat();
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while this pass runs is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x4, the invalidateAll bit, re-attaches listeners. The 0x1 bit from setClick is
        // never tested because the callbacks look up mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback588);
            this.llCustomer.setOnClickListener(mCallback587);
            this.tvForgotAnswer.setOnClickListener(mCallback586);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1 from setClick, even though
        // executeBindings does nothing for that bit alone.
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
        // Variable id 9 is the click handler and 31 is the view model. Any other id returns false
        // so the caller knows this binding has no such variable.
        if (9 == variableId) {
            setClick((SecurityQuestionVerifyActivity.ActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((SafeQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable SecurityQuestionVerifyActivity.ActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is raised inside the lock because executeBindings reads and clears the same
            // field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SafeQuestionViewModel viewModel) {
        // No binding expression here reads mViewModel, so the setter only stores it and schedules
        // no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits; that costs nothing
                // because 0x4 already triggers all the work executeBindings can do.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
