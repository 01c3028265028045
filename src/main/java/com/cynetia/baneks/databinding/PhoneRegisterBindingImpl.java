/*
 * Binds a registration form to a RegisterViewModel. Eight LiveData fields drive the form's texts,
 * its underline drawables, one line colour and the visibility of an error tip, and four edit
 * fields write typed text back into their LiveData. Each LiveData change, and each swap of the
 * view model, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose mask matches. Bits 0x1 to
 * 0x80 belong to the eight fields in the order of their registration slots 0 to 7. Bit 0x100 marks
 * a new view model and 0x200 a full invalidation, and every field mask also contains 0x100 and
 * 0x200.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;

/**
 * Implements the click-handler interface so that the single mCallback instance can route the
 * llCustomer click back into onItemClick.
 */
public class PhoneRegisterBindingImpl extends PhoneRegisterBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 10 to 27 are listed here;
     * mapBindings finds slots 0 to 9 by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Every access is guarded by synchronized(this). The starting value of -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows the
     * flags to 0x200.
     */
    private long mDirtyFlags = -1L;
@NonNull
    private final android.widget.LinearLayout mboundView0;
@Nullable
    private final android.view.View.OnClickListener mCallback;

    static {
        // Each slot number must agree with the cast at that index in the private constructor. For
        // example, confirm_btn goes to slot 27, which is cast to AppCompatButton, so changing only
        // one side throws a ClassCastException while the view is being bound.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.timeLineView, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.before_send, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.phone_container, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_code, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_phone_input, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.verify_container, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_verify_edit, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.code_send, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.audioCode, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_cn_sms_hint, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_org_pwd, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_country, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.text_invitation, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cb_agreement, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 25);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 26);
        sViewsWithIds.put(com.cynetia.baneks.R.id.confirm_btn, 27);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInvitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit through the text watcher that executeBindings installs, and copies
        // the field's text into viewModel.invitationCode. With no view model, or a null
        // invitationCode, the edit is dropped. setValue then fires onChangeViewModelInvitationCode
        // (bit 0x80), and the rebind writes the same text back. TextViewBindingAdapter.setText
        // leaves a view alone when its text is unchanged, so that round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.getValue()
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInvitation);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                // viewModel.invitationCode
                androidx.lifecycle.MutableLiveData<String> viewModelInvitationCode = viewModel.invitationCode;

                if (viewModelInvitationCode != null) {
                    // viewModel.invitationCode.setValue(textValue)
                    viewModelInvitationCode.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same two-way path as the invitation listener, for edtPhoneInput and viewModel.phone. The
     * resulting setValue sets bit 0x10, which also recomputes the phone field's underline.
     */
    private androidx.databinding.InverseBindingListener edtPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneInput);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                // viewModel.phone
                androidx.lifecycle.MutableLiveData<String> viewModelPhone = viewModel.phone;

                if (viewModelPhone != null) {
                    // viewModel.phone.setValue(textValue)
                    viewModelPhone.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same two-way path for edtVerifyEdit and viewModel.verCode. The write-back sets bit 0x8, and
     * that mask only refreshes the verify field's text.
     */
    private androidx.databinding.InverseBindingListener edtVerifyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verCode.getValue()
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerifyEdit);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                // viewModel.verCode
                androidx.lifecycle.MutableLiveData<String> viewModelVerCode = viewModel.verCode;

                if (viewModelVerCode != null) {
                    // viewModel.verCode.setValue(textValue)
                    viewModelVerCode.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same two-way path for the password field and viewModel.pwd. The write-back sets bit 0x40,
     * which refreshes the password underline and text.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.getValue()
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                // viewModel.pwd
                androidx.lifecycle.MutableLiveData<String> viewModelPwd = viewModel.pwd;

                if (viewModelPwd != null) {
                    // viewModel.pwd.setValue(textValue)
                    viewModelPwd.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 28-element array: slots 0 to 9 from
     * binding tags and slots 10 to 27 through sViewsWithIds.
     */
    public PhoneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of LiveData observer slots, matching cases 0 to 7 in
     * onFieldChange. The casts below must match the widget types in the layout.
     */
    private PhoneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (com.cynetia.baneks.widget.PasswordEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[11]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The tags on slots 0 to 9 were needed only so that mapBindings could find these views, so
        // they are cleared once mapping is done.
        this.edtCountryCode.setTag(null);
        this.edtInvitation.setTag(null);
        this.edtPhoneInput.setTag(null);
        this.edtVerifyEdit.setTag(null);
        this.errorTips.setTag(null);
        this.lineCode.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvCountry.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings hands it
        // to llCustomer.
        mCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // The initial pass: bit 0x200 matches every mask, so all views are filled and all watchers
        // and the click listener are installed.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing into them. Losing earlier bits is harmless because 0x200
     * is in every mask and so forces every branch anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so this binding's own flags are the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 31 returns false, which tells the caller the variable isn't handled here.
     * A null value for id 31 is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id of viewModel
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in all eight field masks. On the next pass every LiveData is therefore re-read
     * from the new instance and its observer slot is moved to it. The text watchers and the click
     * listener are not reinstalled, because the watchers read mViewModel when an edit happens.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
     * Returning true makes the base class schedule a rebind; an unknown slot returns false and
     * causes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCountryShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerCodeLineLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPwdTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the field dirty. Example: a new
     * value on phoneCode arrives as slot 1 with fieldId 0 and ORs in 0x2, and any other fieldId
     * returns false without touching the flags.
     */
    private boolean onChangeViewModelCurrentCountryShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCountryShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeLineLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVerCodeLineLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerCode, int fieldId) {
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
    private boolean onChangeViewModelShowPwdTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPwdTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then works from the local copy
     * without holding it. A change that arrives during the pass sets a fresh bit in mDirtyFlags
     * and leads to another pass, so it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch below uses the same instance even if
        // setViewModel runs during the pass.
        RegisterViewModel viewModel = mViewModel;
        // These defaults reach only the views whose mask matched. With no view model, every text
        // becomes null, every underline becomes et_underline, the line colour becomes e0 and
        // errorTips becomes GONE.
        String viewModelCurrentCountryShowValue = null;
        Drawable tvCountryBackground = null;
        String viewModelPhoneCodeValue = null;
        int lineCodeColor = 0;
        String viewModelVerCodeValue = null;
        String viewModelPhoneValue = null;
        Drawable edtPhoneInputBackground = null;
        int errorTipsVisibility = 0;
        String viewModelPwdValue = null;
        Drawable passwordBackground = null;
        String viewModelInvitationCodeValue = null;
        Drawable edtInvitationBackground = null;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, nothing is computed, and
        // every apply check below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Worked example for mask 0x301: flags 0x1 from a currentCountryShow change match it,
            // and so do 0x100 and 0x200. Flags of only 0x10, from a phone change, give 0x10 &
            // 0x301 = 0, so this branch is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelCurrentCountryShow = null;
                if (viewModel != null) {
                    // read viewModel.currentCountryShow
                    viewModelCurrentCountryShow = viewModel.currentCountryShow;
                }
                // Runs on every pass that reaches this branch, so the observer follows whichever
                // LiveData the current view model holds. Slot 0 here is case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentCountryShow);
                if (viewModelCurrentCountryShow != null) {
                    // read viewModel.currentCountryShow.getValue()
                    viewModelCurrentCountryShowValue = viewModelCurrentCountryShow.getValue();
                }
                // read TextUtils.isEmpty(viewModel.currentCountryShow.getValue())
                boolean currentCountryShowEmpty = TextUtils.isEmpty(viewModelCurrentCountryShowValue);
                // These bits and the similar branch bits below change only the local copy. They
                // never reach mDirtyFlags, and no later check reads them.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (!currentCountryShowEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Null and "" both count as empty and give et_underline; any text, such as "x",
                // gives et_underline_selected.
                tvCountryBackground = AppCompatResources.getDrawable(this.tvCountry.getContext(),
                        !currentCountryShowEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            // phoneCode only sets text. No inverse listener writes edtCountryCode back, so this
            // binding updates that field in one direction only.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelPhoneCode = null;
                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.phoneCode;
                }
                updateLiveDataRegistration(1, viewModelPhoneCode);
                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.getValue()
                    viewModelPhoneCodeValue = viewModelPhoneCode.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelVerCodeLineLight = null;
                if (viewModel != null) {
                    // read viewModel.verCodeLineLight
                    viewModelVerCodeLineLight = viewModel.verCodeLineLight;
                }
                // Observer slot 2. Its changes set 0x4, which reaches only the lineCode colour
                // below.
                updateLiveDataRegistration(2, viewModelVerCodeLineLight);
                // read viewModel.verCodeLineLight.getValue()
                boolean verCodeLineLight = ViewDataBinding.safeUnbox(viewModelVerCodeLineLight != null
                        ? viewModelVerCodeLineLight.getValue() : null);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (verCodeLineLight) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.verCodeLineLight.getValue() ? @color/theme : @color/e0
                lineCodeColor = ViewDataBinding.getColorFromResource(this.lineCode,
                        verCodeLineLight ? R.color.theme : R.color.e0);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> viewModelVerCode = null;
                if (viewModel != null) {
                    // read viewModel.verCode
                    viewModelVerCode = viewModel.verCode;
                }
                updateLiveDataRegistration(3, viewModelVerCode);
                if (viewModelVerCode != null) {
                    // read viewModel.verCode.getValue()
                    viewModelVerCodeValue = viewModelVerCode.getValue();
                }
            }
            // Phone drives both the field's text and its underline. Both are re-applied together,
            // so the underline always matches the text shown.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
                // read TextUtils.isEmpty(viewModel.phone.getValue())
                boolean phoneEmpty = TextUtils.isEmpty(viewModelPhoneValue);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (!phoneEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Same empty rule as the country field: a null or empty phone gives et_underline,
                // and any digits give et_underline_selected.
                edtPhoneInputBackground = AppCompatResources.getDrawable(this.edtPhoneInput.getContext(),
                        !phoneEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            // Observer slot 5. Its changes set 0x20, which only toggles errorTips.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelShowPwdTips = null;
                if (viewModel != null) {
                    // read viewModel.showPwdTips
                    viewModelShowPwdTips = viewModel.showPwdTips;
                }
                updateLiveDataRegistration(5, viewModelShowPwdTips);
                // read viewModel.showPwdTips.getValue()
                boolean showPwdTips = ViewDataBinding.safeUnbox(viewModelShowPwdTips != null
                        ? viewModelShowPwdTips.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (showPwdTips) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // true gives VISIBLE. false or null gives GONE, so the tip takes no space while
                // hidden.
                errorTipsVisibility = showPwdTips ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> viewModelPwd = null;
                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.pwd;
                }
                updateLiveDataRegistration(6, viewModelPwd);
                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdValue = viewModelPwd.getValue();
                }
                // read TextUtils.isEmpty(viewModel.pwd.getValue())
                boolean pwdEmpty = TextUtils.isEmpty(viewModelPwdValue);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (!pwdEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A null or empty pwd gives et_underline, and any text gives
                // et_underline_selected.
                passwordBackground = AppCompatResources.getDrawable(this.password.getContext(),
                        !pwdEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> viewModelInvitationCode = null;
                if (viewModel != null) {
                    // read viewModel.invitationCode
                    viewModelInvitationCode = viewModel.invitationCode;
                }
                updateLiveDataRegistration(7, viewModelInvitationCode);
                if (viewModelInvitationCode != null) {
                    // read viewModel.invitationCode.getValue()
                    viewModelInvitationCodeValue = viewModelInvitationCode.getValue();
                }
                // read TextUtils.isEmpty(viewModel.invitationCode.getValue())
                boolean invitationCodeEmpty = TextUtils.isEmpty(viewModelInvitationCodeValue);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (!invitationCodeEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Same empty rule for the invitation code, read from the value observed in slot 7.
                edtInvitationBackground = AppCompatResources.getDrawable(this.edtInvitation.getContext(),
                        !invitationCodeEmpty ? R.drawable.et_underline_selected : R.drawable.et_underline);
            }
        }
        // Apply phase: each view is touched only when its own mask matched. A pass caused by one
        // field therefore leaves the other fields' text and backgrounds untouched.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountryCode, viewModelPhoneCodeValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtInvitation, edtInvitationBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvitation, viewModelInvitationCodeValue);
        }
        // Runs only after invalidateAll, not after setViewModel. The watchers and the click
        // listener are attached once, and the phone input is capped at 20 characters.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInvitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInvitationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtPhoneInput, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerifyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVerifyEditandroidTextAttrChanged);
            this.llCustomer.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // The background is set before the text, and both come from the same pass, so the
        // underline state follows the text being shown.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtPhoneInput, edtPhoneInputBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneInput, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerifyEdit, viewModelVerCodeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.errorTips.setVisibility(errorTipsVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineCode, androidx.databinding.adapters.Converters.convertColorToDrawable(lineCodeColor));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.password, passwordBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPwdValue);
        }
        // tvCountry, like edtCountryCode, has no inverse listener, so a user edit there never
        // reaches currentCountryShow.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCountry, tvCountryBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelCurrentCountryShowValue);
        }
    }

    /**
     * sourceId is ignored: mCallback, created with id 1, is the only callback, so every click on
     * llCustomer lands here.
     */
    @Override
    public void onItemClick(int sourceId) {
        // Event Processing
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
