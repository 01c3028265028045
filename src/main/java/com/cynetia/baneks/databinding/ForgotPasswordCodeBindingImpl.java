/*
 * Binds the verification-code layout to ForgotPasswordCodeBinding. mapBindings gathers 11 views:
 * the root LinearLayout is in slot 0 and the named views are in slots 1 to 10. The view model can
 * be stored through setVariable or setViewModel. Storing it neither marks the binding dirty nor
 * requests a rebind, and executeBindings only clears the flags, so no expression reads the model
 * here.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.viewModel.forgotPassword.ForgotPasswordViewModel;

public class ForgotPasswordCodeBindingImpl extends ForgotPasswordCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the 11-entry bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_sent_verification, 2);
        sViewsWithIds.put(R.id.verify_edit, 3);
        sViewsWithIds.put(R.id.resend_txt, 4);
        sViewsWithIds.put(R.id.countdown_tips, 5);
        sViewsWithIds.put(R.id.show_Code, 6);
        sViewsWithIds.put(R.id.audioCode, 7);
        sViewsWithIds.put(R.id.tv_countdown_audio_tips, 8);
        sViewsWithIds.put(R.id.tv_cn_sms_hint, 9);
        sViewsWithIds.put(R.id.error_tips, 10);
    }

    /**
     * Any nonzero value counts as pending for hasPendingBindings. The -1 start keeps it true until
     * the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ForgotPasswordCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. For example, slot 7 comes
        // first and slot 3, the VerifyCodeEditText, comes last.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.cynetia.baneks.widget.VerifyCodeEditText) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The exact bit does not matter to the shown code, because hasPendingBindings and
                // executeBindings treat the flags only as zero or nonzero.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The result starts as true and becomes false only when the id does not match.
        boolean variableSet = true;
        // 31 is the binding id of the view model variable
        if (31 == variableId) {
            // A null variable is stored as null. A value of another type under this id fails the
            // cast with ClassCastException.
            this.mViewModel = (ForgotPasswordViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.forgotPassword.ForgotPasswordViewModel ViewModel) {
        // The model is assigned directly, with no dirty bit or requestRebind, so no binding pass
        // follows from this call.
        this.mViewModel = ViewModel;
    }

}
