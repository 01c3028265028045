/*
 * Binds the phone settings screen to a CountryCodeViewModel: the country code flows one way into
 * its field, and the phone number flows both ways. A change to countryCode or phone, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies the text
 * into the two TextInputEditText fields and switches each underline between et_underline for empty
 * text and et_underline_selected otherwise. Typing in edtPhone goes the other way, through
 * phoneTextListener into viewModel.phone, and that change comes back as a rebind. The first full
 * pass also caps the phone at 20 characters, attaches the text watcher and gives llCustomer a
 * ViewClickCallback built around this binding.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cynetia.baneks.R;

public class PhoneSettingsBindingImpl extends PhoneSettingsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Slots 4 to 10 of the bindings array hold views with no bound expression; slots 0 to 3 are
     * the root, edtCountryCode, edtPhone and llCustomer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.phone_container, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_code, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_input, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cb_agreement, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_save_changes, 10);
    }

    /**
     * Bits: 0x1 means countryCode changed, 0x2 means phone changed, 0x4 means a new view model,
     * and 0x8 means a full refresh. Bits 0x10 to 0x80 exist only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Runs on each text change of edtPhone, through the text watcher set in executeBindings.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the typed text back into viewModel.phone
            java.lang.String getTextStringEdtPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.cynetia.baneks.viewModel.settings.CountryCodeViewModel viewModel = mViewModel;



            // With no view model or no phone field, the typed text is dropped and nothing is kept
            // for later.
            if ((viewModel) != (null)) {


                // viewModel.phone
                viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    // LiveData.setValue must run on the main thread, where the text watcher fires.
                    // It triggers onChangePhone, and the following rebind hands the same text to
                    // setText, which leaves an unchanged view alone, so the round trip ends there.
                    viewModelPhone.setValue(getTextStringEdtPhone);
                }
            }
        }
    };

    public PhoneSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one past the highest slot, 10.
        this(bindingComponent, root, com.cynetia.baneks.databinding.PhoneSettingsBindingImpl.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhoneSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: countryCode is local id 0 and phone is local id 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            );
        this.edtCountryCode.setTag(null);
        this.edtPhone.setTag(null);
        this.llCustomer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Queues the first full pass so the length cap, text watcher and click listener get
        // attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches 0xd, 0xe and 0x8, so it refreshes both fields and reinstalls
                // the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 31 is accepted; other ids return false without touching the view model.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.settings.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.settings.CountryCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes both countryCode and phone
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateLiveDataRegistration: 0 is countryCode and 1
        // is phone.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the LiveData value itself, marks the flag; anything else is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so edits arriving during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCode = null;
        android.graphics.drawable.Drawable StringUtilsIsEmptyViewModelCountryCodeViewGETR1EtUnderlineEtUnderlineSelected = null;
        boolean stringUtilsIsEmptyViewModelPhone = false;
        java.lang.String viewModelPhone = null;
        android.graphics.drawable.Drawable StringUtilsIsEmptyViewModelPhoneViewGETDrawableEtUnderlineEtUnderlineSelectedR1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;
        boolean stringUtilsIsEmptyViewModelCountryCode = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode1 = null;
        com.cynetia.baneks.viewModel.settings.CountryCodeViewModel viewModel = mViewModel;

        // Example: typing into edtPhone leaves dirtyFlags at 0x2. 0x2 & 0xe is nonzero, so the
        // phone text and underline are refreshed, while 0x2 & 0xd is 0, so the country code is
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.phone
                viewModelPhone1 = null;
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone1 = viewModel.phone;
                        }
                        // Moves the phone observer onto the current model's field, or clears it
                        // when there is none.
                        updateLiveDataRegistration(1, viewModelPhone1);


                        if (viewModelPhone1 != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhone = viewModelPhone1.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.phone.getValue())
                        stringUtilsIsEmptyViewModelPhone = TextUtils.isEmpty(viewModelPhone);
                    // The local flags get 0x10 for an empty phone and 0x20 otherwise. The drawable
                    // choice uses the boolean directly, so null and "" both give et_underline.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (stringUtilsIsEmptyViewModelPhone) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.phone.getValue()) ? @drawable/et_underline : @drawable/et_underline_selected
                        StringUtilsIsEmptyViewModelPhoneViewGETDrawableEtUnderlineEtUnderlineSelectedR1 = ((stringUtilsIsEmptyViewModelPhone) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtPhone.getContext(), R.drawable.et_underline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtPhone.getContext(), R.drawable.et_underline_selected)));
                }



                // read viewModel.countryCode
                viewModelCountryCode1 = null;
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryCode
                            viewModelCountryCode1 = viewModel.countryCode;
                        }
                        // Moves the countryCode observer the same way, under local id 0.
                        updateLiveDataRegistration(0, viewModelCountryCode1);


                        if (viewModelCountryCode1 != null) {
                            // read viewModel.countryCode.getValue()
                            viewModelCountryCode = viewModelCountryCode1.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.countryCode.getValue())
                        stringUtilsIsEmptyViewModelCountryCode = TextUtils.isEmpty(viewModelCountryCode);
                    // The local flags get 0x40 for an empty country code and 0x80 otherwise; as
                    // with the phone, null and "" both choose et_underline.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (stringUtilsIsEmptyViewModelCountryCode) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.countryCode.getValue()) ? @drawable/et_underline : @drawable/et_underline_selected
                        StringUtilsIsEmptyViewModelCountryCodeViewGETR1EtUnderlineEtUnderlineSelected = ((stringUtilsIsEmptyViewModelCountryCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtCountryCode.getContext(), R.drawable.et_underline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtCountryCode.getContext(), R.drawable.et_underline_selected)));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the background and the text come from values read in this same pass, so the
            // underline always matches the text just set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtCountryCode, StringUtilsIsEmptyViewModelCountryCodeViewGETR1EtUnderlineEtUnderlineSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountryCode, viewModelCountryCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtPhone, StringUtilsIsEmptyViewModelPhoneViewGETDrawableEtUnderlineEtUnderlineSelectedR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhone);
        }
        // Only a full refresh attaches the length cap, text watcher and click listener, since none
        // of them depends on view model data; partial rebinds keep them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtPhone, 20);
            // The before, on and after hooks are null, so phoneTextListener is the only callback
            // and each edit just writes back to viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            this.llCustomer.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onItemClick(int index) {
        // Opens the current chat through AppUtils and ignores index. mCallback0 is a
        // ViewClickCallback built with this binding and id 1.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

}
