/*
 * Binding of fragment_set_email.
 * Views are found by id and the root by its layout tag. The bound expressions are the e-mail
 * field's text, written back into viewModel.email as the user types (@={viewModel.email}), and the
 * agreement's text, viewModel.agreementSpan (observed in slot 0).
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Binds the e-mail setup screen to a RegisterViewModel: it fills the agreement checkbox text from
 * the model's agreementSpan LiveData and pushes each edit of the e-mail field back into the model.
 * mDirtyFlags drives executeBindings. invalidateAll sets every bit, while setViewModel and span
 * changes set narrower ones, and only a full invalidation installs the text watcher. The observed
 * span lives in local slot 0 and is registered again whenever the model or the span changes.
 */
public class FragmentSetEmailBindingImpl extends EmailRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.before_send, 1);
        sViewsWithIds.put(R.id.cb_agreement, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.ll_customer, 4);
        sViewsWithIds.put(R.id.submit_email_btn, 5);
        sViewsWithIds.put(R.id.text_email, 6);
        sViewsWithIds.put(R.id.time_line_view, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private final androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = () -> {
        // The listener reads mViewModel at each keystroke, so edits made before setViewModel are
        // dropped, and a later model swap is followed without reinstalling the watcher.
        if (mViewModel != null) {
            mViewModel.email.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail));
        }
    };

    public FragmentSetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that agreementSpan
        // occupies.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.cynetia.baneks.widget.TimeLineViewNew) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both branches of executeBindings, so the first pass sets the
                // agreement text and installs the e-mail watcher.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask but not 0x4, so a new model re-reads and re-observes
            // agreementSpan while the existing watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, viewModel.agreementSpan: a value change (fieldId 0) reapplies the text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 the span's value, 0x2 the view model, 0x4 everything.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<android.text.SpannableString> agreementSpan = mViewModel != null ? mViewModel.agreementSpan : null;
            // Registering null when the model or its span is absent stops observing any earlier
            // span, so a previous model's updates no longer mark this binding dirty.
            updateLiveDataRegistration(0, agreementSpan);
            // Example: a span change sets 0x1, and 0x1 & 0x7 is non-zero, so this line writes the
            // span's current value, or null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAgreement, agreementSpan != null ? agreementSpan.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null callbacks leave the inverse listener as the only hook attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
