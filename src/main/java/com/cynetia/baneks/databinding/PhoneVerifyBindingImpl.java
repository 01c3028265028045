/*
 * Binds a phone-or-email verification screen to a PhoneLoginViewModel, with two-way text binding
 * for the email and phone fields. Whenever a binding pass runs, the view model's five LiveData
 * fields are registered for observation. When one of them changes, onFieldChange turns its local
 * field id into a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, and refreshes only the views whose bit masks overlap them. Text the
 * user types flows the other way, through the two InverseBindingListeners, into the same LiveData.
 * A click on the customer-service row comes back through a generated callback to onItemClick.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.PhoneLoginViewModel;

/**
 * Implementing ItemClickHandler lets the ViewClickCallback created with id 1 route clicks on
 * llCustomer back to onItemClick.
 */
public class PhoneVerifyBindingImpl extends VerifyMethodBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to binding-array slots 6–16, so mapBindings can
     * place them; slots 0–5 hold the root and the views updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.phone_method, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.email_method, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.linePhone, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.lineEmail, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.phone_container, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_code, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_input, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_email, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.verify_btn, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Error label whose visibility comes from showErrorTips and whose text comes from
     * currentMethod; it is kept here rather than in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorText;
    /**
     * Click listener for llCustomer, attached only during a full rebind (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Copies the edited email text into viewModel.email. If no view model is set yet, or its
        // email LiveData is null, the edit is dropped and never stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            String emailContainerGetTe = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailContainer);
            // viewModel
            com.cynetia.baneks.viewModel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;



            // Guards against edits that arrive before setViewModel has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail1 = viewModel.email;

                // The email LiveData may be null even on a live view model, so it is checked
                // separately.
                if (viewModelEmail1 != null) {
                    // read viewModel.email.setValue(emailContainerGetTe)
                    viewModelEmail1.setValue(emailContainerGetTe);
                }
            }
        }
    };
    /**
     * Mirrors emailTextAttrChanged for the phone field, writing phoneInput's text into
     * viewModel.phone.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            com.cynetia.baneks.viewModel.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;



            // With no view model bound, typed phone text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.phone;

                // A null phone LiveData also drops the edit.
                if (viewModelPhone1 != null) {
                    // read viewModel.phone.setValue(phoneInputGetText)
                    viewModelPhone1.setValue(phoneInputGetText);
                }
            }
        }
    };

    // Field id
    private static final int LOCAL_FIELD_COUNTRY_CODE = 0x0;
    /**
     * Each local field id is also a bit position: onChange sets 1 << id, so email (1) sets 0x2 and
     * phone (4) sets 0x10.
     */
    private static final int LOCAL_FIELD_EMAIL = 0x1;
    private static final int LOCAL_FIELD_SHOWERRORTIPS = 0x2;
    private static final int LOCAL_FIELD_CURRENTMETHOD = 0x3;
    private static final int LOCAL_FIELD_PHONE = 0x4;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40. Bit 5
     * (0x20) marks a new view model and bit 6 (0x40) marks a full rebind.
     */
    private long mDirtyFlags = -1;
	
    /**
     * Stores the model, sets bit 0x20 and notifies property 31, the same id setVariable accepts.
     * Every field mask (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x20, so the next pass re-reads all
     * five LiveData and moves the registrations to the new model.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Asks mapBindings for 17 slots, indexes 0–16, which matches the highest index in
     * sViewsWithIds.
     */
    public PhoneVerifyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PhoneVerifyBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0–4; the remaining arguments are
        // views passed in the superclass's parameter order.
        super(dataBindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // Clearing the tags on bound views removes the binding markers once mapBindings has
        // located them.
        this.countryCodeSelect.setTag(null);
        this.emailContainer.setTag(null);
        this.llCustomer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.errorText.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first full bind, which also attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40 alone. That is enough, because 0x40 is part of every
     * mask checked in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, including the -1 start value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 (viewModel) is recognised; any other id returns false and stores
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observed LiveData changes. An unknown local field id returns false, so no
     * rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_COUNTRY_CODE :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_EMAIL :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SHOWERRORTIPS :
                return onChangeViewModelShowErrorTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_CURRENTMETHOD :
                return onChangeViewModelCurrentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_PHONE :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Returning true after setting the bit
     * makes the framework schedule executeBindings.
     */
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block pairs a compute step with an apply step that uses the same mask. For example, if
     * only email changed, dirtyFlags is 0x2, 0x2 & 0x62 is nonzero, and only the email background
     * and text are touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneLoginViewModel viewModel = mViewModel;
        // ForgotPasswordConstants.METHOD_PHONE
        String methodPhone = null;
        // viewModel.countryCode.getValue()
        String viewModelCountryCodeGetValue = null;
        Drawable countryCodeSelectBackground = null;
        // viewModel.email.getValue()
        String viewModelEmailGetValue = null;
        Drawable emailContainerBackground = null;
        int errorTextVisibility = 0;
        String errorTextString = null;
        // viewModel.phone.getValue()
        String viewModelPhoneGetValue = null;
        Drawable phoneInputBackground = null;

        // The constant is read only when the currentMethod block below will run, since that is its
        // only use.
        if ((dirtyFlags & 0x68L) != 0) {
            methodPhone = ForgotPasswordConstants.METHOD_PHONE;
        }
        // 0x7f covers all seven flag bits, so any pending change enters the compute section.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<String> viewModelCountryCode1 = null;
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode1 = viewModel.countryCode;
                    }
                    // Re-registering on every pass swaps the observer to the current LiveData;
                    // passing null stops observing, for example when the view model is null.
                    updateLiveDataRegistration(LOCAL_FIELD_COUNTRY_CODE, viewModelCountryCode1);

                    if (viewModelCountryCode1 != null) {
                        viewModelCountryCodeGetValue = viewModelCountryCode1.getValue();
                    }
                    // read viewModel.countryCode.getValue() == null
                    boolean viewModelCountryCodeGetValueJavaLangObjectNull = viewModelCountryCodeGetValue == null;
                    // Only a null country code gives the unselected underline. Any non-null value,
                    // even "", counts as selected.
                    if (viewModelCountryCodeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                    countryCodeSelectBackground = viewModelCountryCodeGetValueJavaLangObjectNull
                            ? AppCompatResources.getDrawable(countryCodeSelect.getContext(), R.drawable.et_underline_unselected)
                            : AppCompatResources.getDrawable(countryCodeSelect.getContext(), R.drawable.et_underline_selected);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<String> viewModelEmail1 = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.email;
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_EMAIL, viewModelEmail1);

                    if (viewModelEmail1 != null) {
                        viewModelEmailGetValue = viewModelEmail1.getValue();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so both show the plain
                    // underline; any other text shows the selected underline.
                    boolean viewModelEmailEmpty = TextUtils.isEmpty(viewModelEmailGetValue);
                    if (!viewModelEmailEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                    emailContainerBackground = AppCompatResources.getDrawable(emailContainer.getContext(),
                            !viewModelEmailEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<Boolean> viewModelShowErrorTips1 = null;
                    if (viewModel != null) {
                        // read viewModel.showErrorTips
                        viewModelShowErrorTips1 = viewModel.showErrorTips;
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_SHOWERRORTIPS, viewModelShowErrorTips1);

                    // read safeUnbox(viewModel.showErrorTips.getValue())
                    boolean viewModelShowErrorTipsGetValueBoxed = ViewDataBinding.safeUnbox(
                            viewModelShowErrorTips1 != null ? viewModelShowErrorTips1.getValue() : null);
                    if (viewModelShowErrorTipsGetValueBoxed) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    errorTextVisibility = viewModelShowErrorTipsGetValueBoxed ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<String> viewModelCurrentMethod1 = null;
                    if (viewModel != null) {
                        // read viewModel.currentMethod
                        viewModelCurrentMethod1 = viewModel.currentMethod;
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_CURRENTMETHOD, viewModelCurrentMethod1);

                    String viewModelCurrentMethodGetValue = viewModelCurrentMethod1 != null ? viewModelCurrentMethod1.getValue() : null;
                    // read ForgotPasswordConstants.METHOD_PHONE.equals(viewModelCurrentMethodGetValue)
                    boolean currentMethodIsPhone = methodPhone != null ? methodPhone.equals(viewModelCurrentMethodGetValue) : false;
                    if (currentMethodIsPhone) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                    // This resolves the error string from resources, so it follows the current
                    // locale at bind time.
                    errorTextString = errorText.getResources().getString(currentMethodIsPhone
                            ? R.string.enter_right_phone : R.string.enter_valid_email);
                }
                // Phone's mask is 0x70, that is 0x40 | 0x20 | 0x10.
                if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<String> viewModelPhone1 = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone1 = viewModel.phone;
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_PHONE, viewModelPhone1);

                    if (viewModelPhone1 != null) {
                        viewModelPhoneGetValue = viewModelPhone1.getValue();
                    }
                    // As with email, a null or empty phone gives the plain underline and any other
                    // text gives the selected one.
                    boolean viewModelPhoneEmpty = TextUtils.isEmpty(viewModelPhoneGetValue);
                    if (!viewModelPhoneEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                    phoneInputBackground = AppCompatResources.getDrawable(phoneInput.getContext(),
                            !viewModelPhoneEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
        }
        // Views are written only when their own bits were dirty. TextViewBindingAdapter.setText
        // skips text that is already equal, so echoing the user's own edit does not reset the
        // cursor or fire the watcher again.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.countryCodeSelect, countryCodeSelectBackground);
            TextViewBindingAdapter.setText(this.countryCodeSelect, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.emailContainer, emailContainerBackground);
            TextViewBindingAdapter.setText(this.emailContainer, viewModelEmailGetValue);
        }
        // One-time setup, done only on a full rebind: the watchers, the click listener and the
        // length limit are attached once rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailContainer, null, null, null, emailTextAttrChanged);
            this.llCustomer.setOnClickListener(mCallback9);
            // Caps phone input at 20 characters.
            TextViewBindingAdapter.setMaxLength(this.phoneInput, 20);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextAttrChanged);
        }
        // Visibility changes only when showErrorTips, the view model or a full rebind is pending.
        if ((dirtyFlags & 0x64L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
        }
        // The message tracks currentMethod, not showErrorTips, so it can change while the label
        // stays hidden.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorTextString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneInput, phoneInputBackground);
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
    }
    // callback impls
    // Invoked when the customer service entry is clicked
    @Override
    public final void onItemClick(int callbackArg_0) {
        // The callback id argument is ignored because this binding creates only one click callback
        // (id 1).
        AppUtils.openCustomerService();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.showErrorTips
        flag 3 (0x8L): viewModel.currentMethod
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
