/*
 * Binds a registration screen's cbAgreement text view to RegisterViewModel.agreementSpan, the only
 * observed LiveData (slot 0). setViewModel and the change callback set dirty bits and request a
 * rebind. executeBindings clears the bits under the lock and reapplies the span. The other views
 * are only located by id and passed to the base class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterAgreementBinding extends RegisterVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–7 hold views with ids but no expressions. Slot 1 is cbAgreement and slot 0 is
        // the root, so mapBindings needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.timeLineView, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.before_send, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.email, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.resend_email, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.confirm_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RegisterAgreementBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterAgreementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, agreementSpan, in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cynetia.baneks.widget.MergeButtonView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cynetia.baneks.widget.TimeLineViewNew) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            );
        this.cbAgreement.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x7 mask, so a full invalidation also reapplies the span.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelAgreementSpan = null;
        com.cynetia.baneks.viewModel.register.RegisterViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelAgreementSpanJavaLangString = null;

        // 0x7 joins the span bit, the view-model bit and the full bit. Any one of them reruns the
        // only group.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreementSpan
                    viewModelAgreementSpan = viewModel.agreementSpan;
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model.
                // Span changes then come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelAgreementSpan);


                if (viewModelAgreementSpan != null) {
                    // read viewModel.agreementSpan.getValue()
                    viewModelAgreementSpanJavaLangString = viewModelAgreementSpan.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or an unset value passes a null span to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAgreement, viewModelAgreementSpanJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementSpan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.register.RegisterViewModel ViewModel) {
        // Bit 0x2 alone is enough to rebind, because it is inside the 0x7 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementSpan((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a value change, marks the span dirty and asks for a rebind.
     */
    private boolean onChangeViewModelAgreementSpan(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelAgreementSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 is the view model. Any other id is refused with false.
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
