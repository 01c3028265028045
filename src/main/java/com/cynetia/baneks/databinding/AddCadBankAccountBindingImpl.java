/*
 * Keeps a bank-account form in step with an AddBankAccountViewModel and an
 * AddCadBankAccountActivity.ActionHandler, using one long, mDirtyFlags, as shared state guarded by
 * synchronized(this). LiveData observers, setViewModel and setClick only OR a bit into that mask
 * and ask for a rebind. executeBindings then takes and clears the mask. It reads only the
 * view-model values whose bits are set, derives visibility, enablement, colours and strings from
 * them, and writes the results to the views. Typed text flows the other way:
 * InverseBindingListeners copy each input group's value back into its MutableLiveData. Clicks
 * arrive as ViewClickCallback ids and are routed to whichever handler is set at click time.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCadBankAccountActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * Binding implementation for the {@link AddCadBankAccountActivity} layout.
 */
public class AddCadBankAccountBindingImpl extends  AddCadBankAccountBinding implements ViewClickCallback.ItemClickHandler {
    /**
     * No included layouts are declared, so mapBindings gets null here and collects only tagged
     * views and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. Each id maps to the slot it fills in
     * the array mapBindings returns, so the values 17 and 18 must match the constructor's
     * bindings[17] and bindings[18] casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 17 goes to the base constructor as a LinearLayout. Because it is found by id and
        // carries no binding tag, the constructor clears no tag on it.
        sViewsWithIds.put(R.id.ll_account_details, 17);
        // Slot 18 goes to the base constructor as an InputGroupView. Like slot 17, it is located
        // by id, so it is left out of the constructor's setTag(null) calls.
        sViewsWithIds.put(R.id.ig_account_type, 18);
    }
    /**
     * Root LinearLayout from slot 0. This class uses it only to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Button from slot 16. The full-refresh pass gives it mCallback581, whose id 7 ends in the
     * handler's onSubmitClick.
     */
    @NonNull
    private final AppCompatButton mboundView16;
    /**
     * Layout from slot 3. Its visibility follows viewModel.isAddressInputTop: GONE when that value
     * is true, VISIBLE when it is false or null.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private InverseBindingListener igBankAccountNumberigInputValueAttrChanged = new InverseBindingListener() {
        // Runs when igBankAccountNumber reports an edit; the full-refresh pass wires it up through
        // bindInverseTextWatcher. It copies the widget's current input into
        // viewModel.accountNumber. That LiveData change returns through onFieldChange as bit 0x2,
        // and the following pass applies the value to the widget again.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            String inVmAccountNumberGetValue = AddCadBankAccountBindingImpl.this.igBankAccountNumber
                    .getInputValue();
            // viewModel.accountNumber
            MutableLiveData<String> viewModelAccountNumber = null;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            // With a null view model or a null LiveData field the edit does nothing: the text
            // stays in the widget but is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountNumberJavaLangObjectNull1 = (viewModel.accountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull1) {

                    viewModelAccountNumber = viewModel.accountNumber;

                    // The raw input string is stored as it is; no trimming, length check or
                    // validation happens at this point.
                    viewModelAccountNumber.setValue(inVmAccountNumberGetValue);
                }
            }
        }
    };
    /**
     * Same write-back path as the account-number listener, but it copies igBankAddress into
     * viewModel.bankAddress, which comes back as bit 0x800000.
     */
    private InverseBindingListener igBankAddressigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAddress.getValue()
            //         is viewModel.bankAddress.setValue((java.lang.String) callbackArg_0)
            String inVmBankAddressGetValue = AddCadBankAccountBindingImpl.this.igBankAddress.getInputValue();
            // viewModel.bankAddress
            MutableLiveData<String> viewModelBankAddress = null;
            // viewModel.bankAddress != null
            boolean viewModelBankAddressJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAddressJavaLangObjectNull1 = (viewModel.bankAddress) != (null);
                if (viewModelBankAddressJavaLangObjectNull1) {

                    viewModelBankAddress = viewModel.bankAddress;

                    viewModelBankAddress.setValue(inVmBankAddressGetValue);
                }
            }
        }
    };
    /**
     * Copies igBankName's input into viewModel.bank; the widget and field names differ but hold
     * the same value. The change comes back as bit 0x80 and is applied to igBankName again.
     */
    private InverseBindingListener igBankNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.getValue()
            //         is viewModel.bank.setValue((java.lang.String) callbackArg_0)
            String inVmBankGetValue = AddCadBankAccountBindingImpl.this.igBankName.getInputValue();
            // viewModel.bank != null
            boolean viewModelBankJavaLangObjectNull1 = false;
            // viewModel.bank
            MutableLiveData<String> viewModelBank = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankJavaLangObjectNull1 = (viewModel.bank) != (null);
                if (viewModelBankJavaLangObjectNull1) {

                    viewModelBank = viewModel.bank;

                    viewModelBank.setValue(inVmBankGetValue);
                }
            }
        }
    };
    /**
     * Copies igBusinessName's input into viewModel.businessName, which comes back as bit 0x100000.
     * Separately, executeBindings sets this widget's enablement from canEditCompanyName and
     * canEdit.
     */
    private InverseBindingListener igBusinessNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessName.getValue()
            //         is viewModel.businessName.setValue((java.lang.String) callbackArg_0)
            String inVmBusinessNameGetValue = AddCadBankAccountBindingImpl.this.igBusinessName.getInputValue();
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull1 = false;
            // viewModel.businessName
            MutableLiveData<String> viewModelBusinessName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBusinessNameJavaLangObjectNull1 = (viewModel.businessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull1) {

                    viewModelBusinessName = viewModel.businessName;

                    viewModelBusinessName.setValue(inVmBusinessNameGetValue);
                }
            }
        }
    };
    /**
     * Copies igFirstName's input into viewModel.firstname, which comes back as bit 0x8 and
     * refreshes igFirstName.
     */
    private InverseBindingListener igFirstNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.getValue()
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            String inVmFirstnameGetValue = AddCadBankAccountBindingImpl.this.igFirstName.getInputValue();
            // viewModel.firstname
            MutableLiveData<String> viewModelFirstname = null;
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstnameJavaLangObjectNull1 = (viewModel.firstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull1) {

                    viewModelFirstname = viewModel.firstname;

                    viewModelFirstname.setValue(inVmFirstnameGetValue);
                }
            }
        }
    };
    /**
     * Copies igInstitution's input into viewModel.institution, which comes back as bit 0x8000000.
     * The full-refresh pass caps this widget at 3 characters.
     */
    private InverseBindingListener igInstitutionigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.institution.getValue()
            //         is viewModel.institution.setValue((java.lang.String) callbackArg_0)
            String inVmInstitutionGetValue = AddCadBankAccountBindingImpl.this.igInstitution.getInputValue();
            // viewModel.institution != null
            boolean viewModelInstitutionJavaLangObjectNull1 = false;
            // viewModel.institution
            MutableLiveData<String> viewModelInstitution = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInstitutionJavaLangObjectNull1 = (viewModel.institution) != (null);
                if (viewModelInstitutionJavaLangObjectNull1) {

                    viewModelInstitution = viewModel.institution;

                    viewModelInstitution.setValue(inVmInstitutionGetValue);
                }
            }
        }
    };
    /**
     * Copies igLastName's input into viewModel.lastname, which comes back as bit 0x1 and refreshes
     * igLastName.
     */
    private InverseBindingListener igLastNameigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.getValue()
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            String inVmLastnameGetValue = AddCadBankAccountBindingImpl.this.igLastName.getInputValue();
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastname
            MutableLiveData<String> viewModelLastname = null;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastnameJavaLangObjectNull1 = (viewModel.lastname) != (null);
                if (viewModelLastnameJavaLangObjectNull1) {

                    viewModelLastname = viewModel.lastname;

                    viewModelLastname.setValue(inVmLastnameGetValue);
                }
            }
        }
    };
    /**
     * Copies igTransit's input into viewModel.branch; the transit widget and the branch field are
     * the same value. The change comes back as bit 0x2000000.
     */
    private InverseBindingListener igTransitigInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branch.getValue()
            //         is viewModel.branch.setValue((java.lang.String) callbackArg_0)
            String inVmBranchGetValue = AddCadBankAccountBindingImpl.this.igTransit.getInputValue();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branch != null
            boolean viewModelBranchJavaLangObjectNull1 = false;
            // viewModel.branch
            MutableLiveData<String> viewModelBranch = null;
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBranchJavaLangObjectNull1 = (viewModel.branch) != (null);
                if (viewModelBranchJavaLangObjectNull1) {

                    viewModelBranch = viewModel.branch;

                    viewModelBranch.setValue(inVmBranchGetValue);
                }
            }
        }
    };
    // Dirty flag field
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns 19 slots, 0 to 18,
     * filled from binding tags and from sViewsWithIds. The private constructor then picks views
     * out of that array by index.
     */
    public AddCadBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddCadBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 29 as the number of observable local ids, one for each id 0 to 28 used by
        // onFieldChange and the update*Registration calls. Adding an id above 28 would need this
        // count raised to match.
        super(bindingComponent, root, 29
            , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[14]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[18]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[8]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[6]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[5]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[13]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[11]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[9]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[12]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[7]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[15]
            , (com.cynetia.baneks.widget.InputGroupView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Binding tags are cleared once the views are collected, leaving each view's tag free for
        // other use. Views from sViewsWithIds are not in this list because they were matched by id
        // and carry no binding tag.
        this.accountAddress.setTag(null);
        this.igBankAccountNumber.setTag(null);
        this.igBankAddress.setTag(null);
        this.igBankName.setTag(null);
        this.igBusinessName.setTag(null);
        this.igFirstName.setTag(null);
        this.igInstitution.setTag(null);
        this.igLastName.setTag(null);
        this.igSelectAccountType.setTag(null);
        this.igSelectRelationship.setTag(null);
        this.igTransit.setTag(null);
        // Slots 0, 3 and 16 are stored in this class's own fields. The other slots were handed to
        // the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stvSubtitle.setTag(null);
        this.titlebar.setTag(null);
        this.tvTopTips.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback578 = new ViewClickCallback(this, 4);
        // Each callback carries the id that onItemClick switches on: 1 title-bar
        // message, 2 subtitle right text, 3 account type, 4 first name, 5 last name, 6
        // relationship, 7 submit button. They must all exist before the first executeBindings,
        // which attaches them to the views.
        mCallback579 = new ViewClickCallback(this, 5);
        mCallback576 = new ViewClickCallback(this, 2);
        mCallback580 = new ViewClickCallback(this, 6);
        mCallback577 = new ViewClickCallback(this, 3);
        mCallback581 = new ViewClickCallback(this, 7);
        mCallback575 = new ViewClickCallback(this, 1);
        // Sets only the full-refresh bit and schedules a pass, so the views first receive their
        // values in that scheduled pass rather than during construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1L. Bit 31 alone is
                // enough because every per-field mask in executeBindings contains 0x80000000. It
                // is also the only bit that runs the one-time setup of hints, length limits,
                // inverse watchers and click listeners.
                mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bit 29 from setClick.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 9 and 31 so the caller can tell this layout has no such
        // variable. Passing a value of the wrong type for 9 or 31 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 9: click handler, 31: view model
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.beneficiaryAccount.AddCadBankAccountActivity.ActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AddBankAccountViewModel Variable) {
        // The model is stored before bit 30 is marked, so any pass that sees the bit reads the new
        // object. Bit 30 is in every per-field mask, so each block re-reads its LiveData from the
        // new model, and updateLiveDataRegistration moves the observers over. A null model drops
        // those registrations and the views get null, false or 0. Unlike bit 31, this bit does not
        // repeat the one-time listener setup.
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding's own property 31, the same id setVariable accepts
        // for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setClick(@Nullable AddCadBankAccountActivity.ActionHandler Variable) {
        this.mClick = Variable;
        synchronized(this) {
            // Bit 29 is outside the 0xdfffffff guard on the value blocks, and no later check
            // includes it, so a new handler changes no view. It still takes effect, because
            // onItemClick reads mClick on every click.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer notification by the local id it was registered with; ids 0 to 28 each
        // map to dirty bit 1 << id. A true return tells the base class to schedule a rebind. Any
        // id outside this switch returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstitutionErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAccountErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBankNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCanEditBankInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelTransitErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the AccountAddressBean object itself, not the LiveData that holds it
                // (id 21). executeBindings registers it so that changes inside the bean also
                // refresh accountAddress.
                return onChangeAccountAddressBean((com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean) object, fieldId);
            case 17 :
                return onChangeViewModelPayerType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                // Id 19 (relationMap) and id 10 (selectedRelation) feed one shared block, so a
                // change to either recomputes the relationship label.
                return onChangeViewModelRelationMap((androidx.lifecycle.MutableLiveData<android.util.ArrayMap<java.lang.String, java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeViewModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAccountAddressBean((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelBankAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelLastNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelFirstNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelInstitution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelCanEditCompanyName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observed value
    private boolean onChangeViewModelLastname(MutableLiveData<String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: re-reads accountNumber and applies it to igBankAccountNumber.
     */
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: refreshes the error hint on igBusinessName from businessNameErrorTips.
     */
    private boolean onChangeViewModelBusinessNameErrorTips(MutableLiveData<String> ViewModelBusinessNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: re-reads firstname and applies it to igFirstName.
     */
    private boolean onChangeViewModelFirstname(MutableLiveData<String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: re-reads addressRequired and passes it to accountAddress.setRequired; a null value
     * unboxes to false.
     */
    private boolean onChangeViewModelAddressRequired(MutableLiveData<Boolean> ViewModelAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: rebuilds the tvTopTips text from fee, choosing the plain tip string or the one
     * formatted with the fee.
     */
    private boolean onChangeViewModelFee(MutableLiveData<String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: recomputes canEditName AND canEdit, which sets the focusability and text colour of
     * both name inputs.
     */
    private boolean onChangeViewModelCanEditName(MutableLiveData<Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: re-reads bank and applies it to igBankName.
     */
    private boolean onChangeViewModelBank(MutableLiveData<String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: passes accountType through AppUtils.getAccountTypeName and shows the result in
     * igSelectAccountType.
     */
    private boolean onChangeViewModelAccountType(MutableLiveData<String> ViewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: refreshes igInstitution's error hint.
     */
    private boolean onChangeViewModelInstitutionErrorTips(MutableLiveData<String> ViewModelInstitutionErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: shares a block with relationMap and looks up the label shown in
     * igSelectRelationship again.
     */
    private boolean onChangeViewModelSelectedRelation(MutableLiveData<String> ViewModelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: toggles mboundView3 between GONE and VISIBLE.
     */
    private boolean onChangeViewModelIsAddressInputTop(MutableLiveData<Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: refreshes igBankAccountNumber's error hint from accountErrorTips.
     */
    private boolean onChangeViewModelAccountErrorTips(MutableLiveData<String> ViewModelAccountErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: refreshes igBankName's error hint.
     */
    private boolean onChangeViewModelBankNameErrorTips(MutableLiveData<String> ViewModelBankNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: recomputes canEditBankInfo AND canEdit, which enables or disables the six bank
     * inputs and sets the account-type arrow icon.
     */
    private boolean onChangeViewModelCanEditBankInfo(MutableLiveData<Boolean> ViewModelCanEditBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: refreshes igTransit's error hint.
     */
    private boolean onChangeViewModelTransitErrorTips(MutableLiveData<String> ViewModelTransitErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: the current bean changed internally. The block it shares with bit 21 reads the
     * bean again and calls accountAddress.setModel again.
     */
    private boolean onChangeAccountAddressBean(AccountAddressBean AccountAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: recomputes every visibility that depends on payerType, plus the address
     * section's title.
     */
    private boolean onChangeViewModelPayerType(MutableLiveData<Integer> ViewModelPayerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 appears in four masks: canEditName's, canEditBankInfo's, canEditCompanyName's
     * and its own. One canEdit change therefore re-evaluates every enable and focus rule.
     */
    private boolean onChangeViewModelCanEdit(MutableLiveData<Boolean> ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000: looks up the selected relationship's label again in the new map.
     */
    private boolean onChangeViewModelRelationMap(MutableLiveData<ArrayMap<String, String>> ViewModelRelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000: re-reads businessName and applies it to igBusinessName.
     */
    private boolean onChangeViewModelBusinessName(MutableLiveData<String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000: a different bean, or null, was posted. The block registers id 16 on the new
     * object and passes it to accountAddress.setModel.
     */
    private boolean onChangeViewModelAccountAddressBean(MutableLiveData<AccountAddressBean> ViewModelAccountAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000: refreshes accountAddress.setEdit, stvSubtitle.setShowRight and the subtitle's
     * left text from isEdit.
     */
    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000: re-reads bankAddress and applies it to igBankAddress.
     */
    private boolean onChangeViewModelBankAddress(MutableLiveData<String> ViewModelBankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000: refreshes igLastName's error hint.
     */
    private boolean onChangeViewModelLastNameErrorTips(MutableLiveData<String> ViewModelLastNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000: re-reads branch and applies it to igTransit.
     */
    private boolean onChangeViewModelBranch(MutableLiveData<String> ViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000: refreshes igFirstName's error hint.
     */
    private boolean onChangeViewModelFirstNameErrorTips(MutableLiveData<String> ViewModelFirstNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000: re-reads institution and applies it to igInstitution.
     */
    private boolean onChangeViewModelInstitution(MutableLiveData<String> ViewModelInstitution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000: recomputes canEditCompanyName AND canEdit, which decides whether
     * igBusinessName is enabled.
     */
    private boolean onChangeViewModelCanEditCompanyName(MutableLiveData<Boolean> ViewModelCanEditCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Works in two phases. It first reads and derives values for every dirty group, then
        // writes them all to the views, so every view update in one pass uses values read in that
        // same pass.
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // after this point sets a fresh bit and is handled in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AddBankAccountViewModel viewModel = mViewModel;
        // viewModel.lastname.getValue()
        String viewModelLastnameGetValue = null;
        // viewModel.accountNumber.getValue()
        String viewModelAccountNumberGetValue = null;
        // viewModel.businessNameErrorTips.getValue()
        String viewModelBusinessNameErrorTipsGetValue = null;
        // viewModel.firstname.getValue()
        String viewModelFirstnameGetValue = null;
        // safeUnbox(viewModel.addressRequired.getValue())
        boolean viewModelAddressRequiredGetValue = false;
        // viewModel.fee.getValue()
        String viewModelFeeGetValue = null;
        // TextUtils.isEmpty(viewModel.fee.getValue())
        boolean viewModelFeeEmpty = false;
        // safeUnbox(viewModel.canEditName.getValue())
        boolean viewModelCanEditNameGetValue = false;
        // viewModel.bank.getValue()
        String viewModelBankGetValue = null;
        // AppUtils.getAccountTypeName(viewModel.accountType.getValue())
        String viewModelAccountTypeName = null;
        // viewModel.institutionErrorTips.getValue()
        String viewModelInstitutionErrorTipsGetValue = null;
        // viewModel.relationMap.getValue().get(viewModel.selectedRelation.getValue())
        String viewModelRelationMapGetSelectedRelation = null;
        // viewModel.isAddressInputTop ? View.GONE : View.VISIBLE
        int viewModelIsAddressInputTopViewGONEViewVISIBLE = 0;
        // viewModel.accountErrorTips.getValue()
        String viewModelAccountErrorTipsGetValue = null;
        // viewModel.bankNameErrorTips.getValue()
        String viewModelBankNameErrorTipsGetValue = null;
        // safeUnbox(viewModel.canEditBankInfo.getValue())
        boolean viewModelCanEditBankInfoGetValue = false;
        // viewModel.transitErrorTips.getValue()
        String viewModelTransitErrorTipsGetValue = null;
        // viewModel.payerType == 0 ? View.GONE : View.VISIBLE
        int viewModelPayerTypeInt0ViewGONEViewVISIBLE = 0;
        // viewModel.payerType == 2 ? business_address : beneficiary_info
        String accountAddressTitle = null;
        // viewModel.payerType == 2 ? View.GONE : View.VISIBLE
        int viewModelPayerTypeInt2ViewGONEViewVISIBLE = 0;
        // viewModel.payerType == 2 ? View.VISIBLE : View.GONE
        int viewModelPayerTypeInt2ViewVISIBLEViewGONE = 0;
        // viewModel.payerType == 1 ? View.VISIBLE : View.GONE
        int viewModelPayerTypeInt1ViewVISIBLEViewGONE = 0;
        // viewModel.canEdit
        LiveData<Boolean> viewModelCanEdit = null;
        // viewModel.canEdit.getValue()
        Boolean viewModelCanEditGetValue = null;
        // safeUnbox(viewModel.canEdit.getValue())
        boolean viewModelCanEditUnboxed = false;
        // viewModel.businessName.getValue()
        String viewModelBusinessNameGetValue = null;
        // viewModel.accountAddressBean.getValue()
        AccountAddressBean viewModelAccountAddressBeanGetValue = null;
        // safeUnbox(viewModel.isEdit.getValue())
        boolean viewModelIsEditGetValue = false;
        // viewModel.isEdit ? edit_account : add_beneficiary_account
        String subtitleControllerAndEditStringAddBeneficiaryAccountStringEditAccount = null;
        // viewModel.bankAddress.getValue()
        String viewModelBankAddressGetValue = null;
        // viewModel.lastNameErrorTips.getValue()
        String viewModelLastNameErrorTipsGetValue = null;
        // viewModel.branch.getValue()
        String viewModelBranchGetValue = null;
        // viewModel.firstNameErrorTips.getValue()
        String viewModelFirstNameErrorTipsGetValue = null;
        // viewModel.institution.getValue()
        String viewModelInstitutionGetValue = null;
        // safeUnbox(viewModel.canEditCompanyName.getValue())
        boolean viewModelCanEditCompanyNameGetValue = false;
        // right icon of igSelectAccountType
        Drawable igSelectAccountTypeRightIcon = null;
        // 0xdfffffff covers every low bit except bit 29, so a pass triggered only by setClick
        // skips all reads. After the constructor, bits 32 to 59 are never set in mDirtyFlags; the
        // blocks below set them on this local copy to record which way each condition went.
        if ((dirtyFlags & 0xdfffffffL) != 0) {

            // Each group's mask is its own bit plus bits 31 (full refresh) and 30 (new view
            // model), because either can mean the LiveData object itself has changed. Example:
            // 0xc0000001 re-reads lastname when bit 0, 30 or 31 is set.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                    // viewModel.lastname
                    LiveData<String> viewModelLastname = null;
                    if (viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastname = viewModel.lastname;
                    }
                    // Registers this LiveData under id 0, or moves the registration to it, so
                    // later setValue calls reach onFieldChange. When the model is null, passing
                    // null drops the old registration.
                    updateLiveDataRegistration(0, viewModelLastname);

                    // A missing holder leaves the value null, and applyInputValue receives that
                    // null.
                    if (viewModelLastname != null) {
                        // read viewModel.lastname.getValue()
                        viewModelLastnameGetValue = viewModelLastname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                    // viewModel.accountNumber
                    LiveData<String> viewModelAccountNumber = null;
                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.accountNumber;
                    }
                    updateLiveDataRegistration(1, viewModelAccountNumber);

                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                    // viewModel.businessNameErrorTips
                    LiveData<String> viewModelBusinessNameErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.businessNameErrorTips
                        viewModelBusinessNameErrorTips = viewModel.businessNameErrorTips;
                    }
                    updateLiveDataRegistration(2, viewModelBusinessNameErrorTips);

                    if (viewModelBusinessNameErrorTips != null) {
                        // read viewModel.businessNameErrorTips.getValue()
                        viewModelBusinessNameErrorTipsGetValue = viewModelBusinessNameErrorTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                    // viewModel.firstname
                    LiveData<String> viewModelFirstname = null;
                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.firstname;
                    }
                    updateLiveDataRegistration(3, viewModelFirstname);

                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.getValue()
                        viewModelFirstnameGetValue = viewModelFirstname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                    // viewModel.addressRequired
                    LiveData<Boolean> viewModelAddressRequired = null;
                    if (viewModel != null) {
                        // read viewModel.addressRequired
                        viewModelAddressRequired = viewModel.addressRequired;
                    }
                    // safeUnbox turns a missing holder or a null value into false, so the address
                    // section is not marked required until the view model says it is.
                    updateLiveDataRegistration(4, viewModelAddressRequired);

                    // read safeUnbox(viewModel.addressRequired.getValue())
                    viewModelAddressRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressRequired != null ? viewModelAddressRequired.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                    // viewModel.fee
                    LiveData<String> viewModelFee = null;
                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.fee;
                    }
                    updateLiveDataRegistration(5, viewModelFee);

                    if (viewModelFee != null) {
                        // read viewModel.fee.getValue()
                        viewModelFeeGetValue = viewModelFee.getValue();
                    }
                    // read TextUtils.isEmpty(viewModel.fee.getValue())
                    viewModelFeeEmpty = TextUtils.isEmpty(viewModelFeeGetValue);
                // TextUtils.isEmpty treats both null and zero-length text as empty. The result is
                // recorded as bit 51 (empty) or bit 50 (not empty), and bit 50 later selects the
                // tip string formatted with the fee.
                if ((dirtyFlags & 0xc0000020L) != 0) {
                    if (viewModelFeeEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // canEditName's mask also contains canEdit's bit 18, so a canEdit change re-reads
            // canEditName as well. The AND computed below is then rebuilt from both current
            // values.
            if ((dirtyFlags & 0xc0040040L) != 0) {
                    // viewModel.canEditName
                    LiveData<Boolean> viewModelCanEditName = null;
                    if (viewModel != null) {
                        // read viewModel.canEditName
                        viewModelCanEditName = viewModel.canEditName;
                    }
                    updateLiveDataRegistration(6, viewModelCanEditName);

                    // read safeUnbox(viewModel.canEditName.getValue())
                    viewModelCanEditNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditName != null ? viewModelCanEditName.getValue() : null);
                // A true canEditName sets bit 47, which later forces canEdit to be read even when
                // only canEditName changed. A false one sets bit 46 and needs no canEdit, because
                // the AND is false either way.
                if ((dirtyFlags & 0xc0040040L) != 0) {
                    if (viewModelCanEditNameGetValue) {
                            dirtyFlags |= 140737488355328L;
                    }
                    else {
                            dirtyFlags |= 70368744177664L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                    // viewModel.bank
                    LiveData<String> viewModelBank = null;
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.bank;
                    }
                    updateLiveDataRegistration(7, viewModelBank);

                    if (viewModelBank != null) {
                        // read viewModel.bank.getValue()
                        viewModelBankGetValue = viewModelBank.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                    // viewModel.accountType
                    LiveData<String> viewModelAccountType = null;
                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.accountType;
                    }
                    // The raw accountType is shown through AppUtils.getAccountTypeName, not
                    // directly. A missing holder sends null into that call.
                    updateLiveDataRegistration(8, viewModelAccountType);

                    // read AppUtils.getAccountTypeName(viewModel.accountType.getValue())
                    viewModelAccountTypeName = AppUtils.getAccountTypeName(viewModelAccountType != null ? viewModelAccountType.getValue() : null);
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                    // viewModel.institutionErrorTips
                    LiveData<String> viewModelInstitutionErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.institutionErrorTips
                        viewModelInstitutionErrorTips = viewModel.institutionErrorTips;
                    }
                    updateLiveDataRegistration(9, viewModelInstitutionErrorTips);

                    if (viewModelInstitutionErrorTips != null) {
                        // read viewModel.institutionErrorTips.getValue()
                        viewModelInstitutionErrorTipsGetValue = viewModelInstitutionErrorTips.getValue();
                    }
            }
            // Both LiveData are read in one block because the label depends on both. Mask
            // 0xc0080400 covers bit 10 (selectedRelation) and bit 19 (relationMap).
            if ((dirtyFlags & 0xc0080400L) != 0) {
                    // viewModel.selectedRelation
                    LiveData<String> viewModelSelectedRelation = null;
                    // viewModel.relationMap
                    LiveData<ArrayMap<String, String>> viewModelRelationMap = null;
                    if (viewModel != null) {
                        // read viewModel.selectedRelation
                        viewModelSelectedRelation = viewModel.selectedRelation;
                        // read viewModel.relationMap
                        viewModelRelationMap = viewModel.relationMap;
                    }
                    // The two holders are registered under separate ids, so each sets its own bit,
                    // yet both bits lead back to this block.
                    updateLiveDataRegistration(10, viewModelSelectedRelation);
                    updateLiveDataRegistration(19, viewModelRelationMap);

                    // read viewModel.selectedRelation.getValue()
                    String viewModelSelectedRelationGetValue = viewModelSelectedRelation != null ? viewModelSelectedRelation.getValue() : null;
                    // viewModel.relationMap.getValue()
                    ArrayMap<String, String> viewModelRelationMapGetValue = null;
                    if (viewModelRelationMap != null) {
                        // read viewModel.relationMap.getValue()
                        viewModelRelationMapGetValue = viewModelRelationMap.getValue();
                    }
                    // Without a map the label stays null. Example: if relationMap maps key K to
                    // label L and selectedRelation holds K, igSelectRelationship shows L; a
                    // selection with no entry shows null.
                    if (viewModelRelationMapGetValue != null) {
                        // read viewModel.relationMap.getValue().get(viewModel.selectedRelation.getValue())
                        viewModelRelationMapGetSelectedRelation = viewModelRelationMapGetValue.get(viewModelSelectedRelationGetValue);
                    }
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                    // viewModel.isAddressInputTop
                    LiveData<Boolean> viewModelIsAddressInputTop = null;
                    if (viewModel != null) {
                        // read viewModel.isAddressInputTop
                        viewModelIsAddressInputTop = viewModel.isAddressInputTop;
                    }
                    updateLiveDataRegistration(11, viewModelIsAddressInputTop);

                    // read safeUnbox(viewModel.isAddressInputTop.getValue())
                    boolean viewModelIsAddressInputTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressInputTop != null ? viewModelIsAddressInputTop.getValue() : null);
                // Bit 37 records true and bit 36 records false. Example: isAddressInputTop true
                // makes mboundView3 GONE, while false or null makes it VISIBLE.
                if ((dirtyFlags & 0xc0000800L) != 0) {
                    if (viewModelIsAddressInputTopGetValue) {
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 68719476736L;
                    }
                }
                // read safeUnbox(viewModel.isAddressInputTop.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsAddressInputTopViewGONEViewVISIBLE = ((viewModelIsAddressInputTopGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                    // viewModel.accountErrorTips
                    LiveData<String> viewModelAccountErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.accountErrorTips
                        viewModelAccountErrorTips = viewModel.accountErrorTips;
                    }
                    updateLiveDataRegistration(12, viewModelAccountErrorTips);

                    if (viewModelAccountErrorTips != null) {
                        // read viewModel.accountErrorTips.getValue()
                        viewModelAccountErrorTipsGetValue = viewModelAccountErrorTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                    // viewModel.bankNameErrorTips
                    LiveData<String> viewModelBankNameErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.bankNameErrorTips
                        viewModelBankNameErrorTips = viewModel.bankNameErrorTips;
                    }
                    updateLiveDataRegistration(13, viewModelBankNameErrorTips);

                    if (viewModelBankNameErrorTips != null) {
                        // read viewModel.bankNameErrorTips.getValue()
                        viewModelBankNameErrorTipsGetValue = viewModelBankNameErrorTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0044000L) != 0) {
                    // viewModel.canEditBankInfo
                    LiveData<Boolean> viewModelCanEditBankInfo = null;
                    if (viewModel != null) {
                        // read viewModel.canEditBankInfo
                        viewModelCanEditBankInfo = viewModel.canEditBankInfo;
                    }
                    updateLiveDataRegistration(14, viewModelCanEditBankInfo);

                    // read safeUnbox(viewModel.canEditBankInfo.getValue())
                    viewModelCanEditBankInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditBankInfo != null ? viewModelCanEditBankInfo.getValue() : null);
                if ((dirtyFlags & 0xc0044000L) != 0) {
                    if (viewModelCanEditBankInfoGetValue) {
                            dirtyFlags |= 36028797018963968L;
                    }
                    else {
                            dirtyFlags |= 18014398509481984L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                    // viewModel.transitErrorTips
                    LiveData<String> viewModelTransitErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.transitErrorTips
                        viewModelTransitErrorTips = viewModel.transitErrorTips;
                    }
                    updateLiveDataRegistration(15, viewModelTransitErrorTips);

                    if (viewModelTransitErrorTips != null) {
                        // read viewModel.transitErrorTips.getValue()
                        viewModelTransitErrorTipsGetValue = viewModelTransitErrorTips.getValue();
                    }
            }
            // One unboxed int drives four results. A missing holder or a null value unboxes to 0,
            // which behaves like payerType 0.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                    // viewModel.payerType
                    LiveData<Integer> viewModelPayerType = null;
                    if (viewModel != null) {
                        // read viewModel.payerType
                        viewModelPayerType = viewModel.payerType;
                    }
                    updateLiveDataRegistration(17, viewModelPayerType);

                    // read safeUnbox(viewModel.payerType.getValue())
                    int viewModelPayerTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayerType != null ? viewModelPayerType.getValue() : null);
                // read safeUnbox(viewModel.payerType.getValue()) == 0
                boolean viewModelPayerTypeGetValueInt0 = viewModelPayerTypeGetValue == 0;
                // read safeUnbox(viewModel.payerType.getValue()) == 2
                boolean viewModelPayerTypeGetValueInt2 = viewModelPayerTypeGetValue == 2;
                // read safeUnbox(viewModel.payerType.getValue()) == 1
                boolean viewModelPayerTypeGetValueInt1 = viewModelPayerTypeGetValue == 1;
                // payerType 0 records bit 45; any other value records bit 44.
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    if (viewModelPayerTypeGetValueInt0) {
                            dirtyFlags |= 35184372088832L;
                    }
                    else {
                            dirtyFlags |= 17592186044416L;
                    }
                }
                // payerType 2 records bits 59, 43 and 41; any other value records bits 58, 42 and
                // 40.
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    if (viewModelPayerTypeGetValueInt2) {
                            dirtyFlags |= 576471747419701248L;
                    }
                    else {
                            dirtyFlags |= 288235873709850624L;
                    }
                }
                // payerType 1 records bit 33; any other value records bit 32.
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    if (viewModelPayerTypeGetValueInt1) {
                            dirtyFlags |= 8589934592L;
                    }
                    else {
                            dirtyFlags |= 4294967296L;
                    }
                }
                // read safeUnbox(viewModel.payerType.getValue()) == 0 ? View.GONE : View.VISIBLE
                viewModelPayerTypeInt0ViewGONEViewVISIBLE = ((viewModelPayerTypeGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.payerType.getValue()) == 2 ? business_address : beneficiary_info
                if (viewModelPayerTypeGetValueInt2) {
                    // The title is loaded from accountAddress's own resources. Example: payerType
                    // 2 gives the business_address title, shows business name, and hides first
                    // name, last name and relationship. payerType 1 gives beneficiary_info and
                    // shows the name fields and relationship. payerType 0 or null hides
                    // accountAddress and relationship.
                    accountAddressTitle = accountAddress.getResources().getString(R.string.business_address);
                }
                else {
                    accountAddressTitle = accountAddress.getResources().getString(R.string.beneficiary_info);
                }
                // read safeUnbox(viewModel.payerType.getValue()) == 2 ? View.GONE : View.VISIBLE
                viewModelPayerTypeInt2ViewGONEViewVISIBLE = ((viewModelPayerTypeGetValueInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.payerType.getValue()) == 2 ? View.VISIBLE : View.GONE
                viewModelPayerTypeInt2ViewVISIBLEViewGONE = ((viewModelPayerTypeGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.payerType.getValue()) == 1 ? View.VISIBLE : View.GONE
                viewModelPayerTypeInt1ViewVISIBLEViewGONE = ((viewModelPayerTypeGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The holder and its raw value are kept in variables declared for the whole method, so
            // the later canEdit block can fall back to the raw value when the holder is null.
            if ((dirtyFlags & 0xc0040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEdit
                        viewModelCanEdit = viewModel.canEdit;
                    }
                    // canEdit uses local id 18 here and in the later block. Registering the same
                    // holder under the same id twice still leaves a single observer.
                    updateLiveDataRegistration(18, viewModelCanEdit);

                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.getValue()
                        viewModelCanEditGetValue = viewModelCanEdit.getValue();
                    }
                    // read safeUnbox(viewModel.canEdit.getValue())
                    viewModelCanEditUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditGetValue);
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                    // viewModel.businessName
                    LiveData<String> viewModelBusinessName = null;
                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.businessName;
                    }
                    updateLiveDataRegistration(20, viewModelBusinessName);

                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.getValue()
                        viewModelBusinessNameGetValue = viewModelBusinessName.getValue();
                    }
            }
            // Mask 0xc0210000 combines bit 21 (the LiveData) with bit 16 (the bean it holds), so
            // either one refreshes accountAddress's model.
            if ((dirtyFlags & 0xc0210000L) != 0) {
                    // viewModel.accountAddressBean
                    LiveData<AccountAddressBean> viewModelAccountAddressBean = null;
                    if (viewModel != null) {
                        // read viewModel.accountAddressBean
                        viewModelAccountAddressBean = viewModel.accountAddressBean;
                    }
                    updateLiveDataRegistration(21, viewModelAccountAddressBean);

                    if (viewModelAccountAddressBean != null) {
                        // read viewModel.accountAddressBean.getValue()
                        viewModelAccountAddressBeanGetValue = viewModelAccountAddressBean.getValue();
                    }
                    // Observes the current bean itself under id 16. When a different bean is
                    // posted, this call moves the registration to it; a null value clears the
                    // registration.
                    updateRegistration(16, viewModelAccountAddressBeanGetValue);
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                    // viewModel.isEdit
                    LiveData<Boolean> viewModelIsEdit = null;
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateLiveDataRegistration(22, viewModelIsEdit);

                    // read safeUnbox(viewModel.isEdit.getValue())
                    viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                // isEdit true records bit 49 and false records bit 48. The same boolean chooses
                // edit_account or add_beneficiary_account from stvSubtitle's resources, so a null
                // isEdit shows add_beneficiary_account.
                if ((dirtyFlags & 0xc0400000L) != 0) {
                    if (viewModelIsEditGetValue) {
                            dirtyFlags |= 562949953421312L;
                    }
                    else {
                            dirtyFlags |= 281474976710656L;
                    }
                }
                // read safeUnbox(viewModel.isEdit.getValue()) ? edit_account : add_beneficiary_account
                subtitleControllerAndEditStringAddBeneficiaryAccountStringEditAccount = stvSubtitle.getResources().getString((viewModelIsEditGetValue) ? (R.string.edit_account) : (R.string.add_beneficiary_account));
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                    // viewModel.bankAddress
                    LiveData<String> viewModelBankAddress = null;
                    if (viewModel != null) {
                        // read viewModel.bankAddress
                        viewModelBankAddress = viewModel.bankAddress;
                    }
                    updateLiveDataRegistration(23, viewModelBankAddress);

                    if (viewModelBankAddress != null) {
                        // read viewModel.bankAddress.getValue()
                        viewModelBankAddressGetValue = viewModelBankAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                    // viewModel.lastNameErrorTips
                    LiveData<String> viewModelLastNameErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.lastNameErrorTips
                        viewModelLastNameErrorTips = viewModel.lastNameErrorTips;
                    }
                    updateLiveDataRegistration(24, viewModelLastNameErrorTips);

                    if (viewModelLastNameErrorTips != null) {
                        // read viewModel.lastNameErrorTips.getValue()
                        viewModelLastNameErrorTipsGetValue = viewModelLastNameErrorTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                    // viewModel.branch
                    LiveData<String> viewModelBranch = null;
                    if (viewModel != null) {
                        // read viewModel.branch
                        viewModelBranch = viewModel.branch;
                    }
                    updateLiveDataRegistration(25, viewModelBranch);

                    if (viewModelBranch != null) {
                        // read viewModel.branch.getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                    // viewModel.firstNameErrorTips
                    LiveData<String> viewModelFirstNameErrorTips = null;
                    if (viewModel != null) {
                        // read viewModel.firstNameErrorTips
                        viewModelFirstNameErrorTips = viewModel.firstNameErrorTips;
                    }
                    updateLiveDataRegistration(26, viewModelFirstNameErrorTips);

                    if (viewModelFirstNameErrorTips != null) {
                        // read viewModel.firstNameErrorTips.getValue()
                        viewModelFirstNameErrorTipsGetValue = viewModelFirstNameErrorTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                    // viewModel.institution
                    LiveData<String> viewModelInstitution = null;
                    if (viewModel != null) {
                        // read viewModel.institution
                        viewModelInstitution = viewModel.institution;
                    }
                    updateLiveDataRegistration(27, viewModelInstitution);

                    if (viewModelInstitution != null) {
                        // read viewModel.institution.getValue()
                        viewModelInstitutionGetValue = viewModelInstitution.getValue();
                    }
            }
            // Mask 0xd0040000 is bit 28 plus canEdit's bit 18, so a change to either value
            // recomputes whether igBusinessName is enabled.
            if ((dirtyFlags & 0xd0040000L) != 0) {
                    // viewModel.canEditCompanyName
                    LiveData<Boolean> viewModelCanEditCompanyName = null;
                    if (viewModel != null) {
                        // read viewModel.canEditCompanyName
                        viewModelCanEditCompanyName = viewModel.canEditCompanyName;
                    }
                    updateLiveDataRegistration(28, viewModelCanEditCompanyName);

                    // read safeUnbox(viewModel.canEditCompanyName.getValue())
                    viewModelCanEditCompanyNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditCompanyName != null ? viewModelCanEditCompanyName.getValue() : null);
                // True records bit 39, which forces a fresh canEdit read below; false records bit
                // 38.
                if ((dirtyFlags & 0xd0040000L) != 0) {
                    if (viewModelCanEditCompanyNameGetValue) {
                            dirtyFlags |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 274877906944L;
                    }
                }
            }
        }
        // canEdit is also needed when canEditName, canEditBankInfo or canEditCompanyName is true
        if ((dirtyFlags & 0x80808000000000L) != 0) {

                // Bits 55, 47 and 39 are set above only when the matching flag is true. Example:
                // only canEditName changed, to true. Bit 18 is clear, so canEdit has not been read
                // yet; this block reads it so the AND below uses the real value instead of the
                // false default.
                if (viewModel != null) {
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.canEdit;
                }
                // This is the same id 18 as the earlier block, so reaching both in one pass still
                // leaves a single observer.
                updateLiveDataRegistration(18, viewModelCanEdit);

                // read safeUnbox(viewModel.canEdit.getValue())
                viewModelCanEditUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEdit != null ? viewModelCanEdit.getValue() : viewModelCanEditGetValue);
        }
        // text of tvTopTips
        String tipsViewStringCadBankAccountTipsViewModelFeeGetValue = null;
        // Bit 50 means fee was not empty. cad_bank_account_tips2 is formatted with the fee text as
        // its single argument.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
                tipsViewStringCadBankAccountTipsViewModelFeeGetValue = tvTopTips.getResources().getString(R.string.cad_bank_account_tips2, viewModelFeeGetValue);
        }
        // canEditCompanyName && canEdit
        boolean igBusinessNameInputEnable = ((dirtyFlags & 0xd0040000L) != 0 && viewModelCanEditCompanyNameGetValue) ? viewModelCanEditUnboxed : false;
        // canEditName && canEdit
        boolean viewModelCanEditNameAndCanEdit = false;
        // These colours stay 0 when the name flags are not dirty, but in that case the views that
        // would use them are not written either.
        int igLastNameTextColor = 0;
        int igFirstNameTextColor = 0;
        if ((dirtyFlags & 0xc0040040L) != 0) {

                // Example: canEditName true with canEdit false gives false, so both name inputs
                // get text_disable_color and lose input focus. Only both true gives text_main and
                // focusable inputs.
                viewModelCanEditNameAndCanEdit = (viewModelCanEditNameGetValue) ? (viewModelCanEditUnboxed) : (false);
            // Bits 57 and 53 record a true result; bits 56 and 52 record a false one.
            if ((dirtyFlags & 0xc0040040L) != 0) {
                if (viewModelCanEditNameAndCanEdit) {
                        dirtyFlags |= 153122387330596864L;
                }
                else {
                        dirtyFlags |= 76561193665298432L;
                }
            }
                // getColorFromResource resolves the colour through the given view, so each name
                // input is coloured from its own resources.
                igLastNameTextColor = ViewDataBinding.getColorFromResource(igLastName, (viewModelCanEditNameAndCanEdit) ? (R.color.text_main) : (R.color.text_disable_color));
                igFirstNameTextColor = ViewDataBinding.getColorFromResource(igFirstName, (viewModelCanEditNameAndCanEdit) ? (R.color.text_main) : (R.color.text_disable_color));
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            // The empty branch replaces the text with the fixed cad_bank_account_tips string.
            // Example: fee null or zero-length shows cad_bank_account_tips, while fee "2.50" shows
            // cad_bank_account_tips2 filled with "2.50".
            if (viewModelFeeEmpty) {
                tipsViewStringCadBankAccountTipsViewModelFeeGetValue = tvTopTips.getResources().getString(R.string.cad_bank_account_tips);
            }
        }
        else {
            // When fee is not dirty the text is set to null. tvTopTips is written only under the
            // same fee mask, so this null never reaches the view.
            tipsViewStringCadBankAccountTipsViewModelFeeGetValue = null;
        }
        // canEditBankInfo && canEdit
        boolean viewModelCanEditBankInfoAndCanEdit = false;
        if ((dirtyFlags & 0xc0044000L) != 0) {

                // Example: canEditBankInfo true and canEdit true gives true plus the
                // vector_input_down icon. If either is false or null, the bank inputs are disabled
                // and the icon stays null.
                viewModelCanEditBankInfoAndCanEdit = (viewModelCanEditBankInfoGetValue) ? (viewModelCanEditUnboxed) : (false);
            // Bit 35 records a true result and bit 34 a false one.
            if ((dirtyFlags & 0xc0044000L) != 0) {
                if (viewModelCanEditBankInfoAndCanEdit) {
                        dirtyFlags |= 34359738368L;
                }
                else {
                        dirtyFlags |= 17179869184L;
                }
            }
            if (viewModelCanEditBankInfoAndCanEdit) {
                // AppCompatResources loads the vector drawable with library compat support, using
                // igSelectAccountType's context.
                igSelectAccountTypeRightIcon = AppCompatResources.getDrawable(igSelectAccountType.getContext(), R.drawable.vector_input_down);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0020000L) != 0) {

                // The visibilities and the title all come from one payerType read in the same
                // pass, so they always switch together.
                this.accountAddress.setVisibility(viewModelPayerTypeInt0ViewGONEViewVISIBLE);
                this.accountAddress.setTitle(accountAddressTitle);
                this.igBusinessName.setVisibility(viewModelPayerTypeInt2ViewVISIBLEViewGONE);
                this.igFirstName.setVisibility(viewModelPayerTypeInt2ViewGONEViewVISIBLE);
                this.igLastName.setVisibility(viewModelPayerTypeInt2ViewGONEViewVISIBLE);
                this.igSelectRelationship.setVisibility(viewModelPayerTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {

                // A null addressRequired arrives here as false.
                this.accountAddress.setRequired(viewModelAddressRequiredGetValue);
        }
        if ((dirtyFlags & 0xc0210000L) != 0) {

                // Receives null when the view model, the holder or its value is missing.
                this.accountAddress.setModel(viewModelAccountAddressBeanGetValue);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {

                // One isEdit boolean drives edit mode on accountAddress and both subtitle
                // settings, so they cannot disagree.
                this.accountAddress.setEdit(viewModelIsEditGetValue);
                this.stvSubtitle.setShowRight(viewModelIsEditGetValue);
                this.stvSubtitle.setLeftText(subtitleControllerAndEditStringAddBeneficiaryAccountStringEditAccount);
        }
        if ((dirtyFlags & 0xc0044000L) != 0) {

                // All six bank inputs share one enable flag, so they lock and unlock together.
                this.igBankAccountNumber.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
                this.igBankAddress.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
                this.igBankName.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
                this.igInstitution.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
                this.igSelectAccountType.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
                // Passes null when the bank info is not editable, so the arrow is shown only while
                // account type can be chosen.
                this.igSelectAccountType.setRightIcon(igSelectAccountTypeRightIcon);
                this.igTransit.setInputEnable(viewModelCanEditBankInfoAndCanEdit);
        }
        // Bit 31 only: just invalidateAll, including the call in the constructor, reaches this
        // block. setViewModel and field changes never reinstall these listeners, hints or limits.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // The hint is built from number_range_rule with 5 and 12, and the field is capped
                // at 12 characters to match the upper bound.
                com.cynetia.baneks.widget.InputGroupView.applyInputHint(this.igBankAccountNumber, this.igBankAccountNumber.getResources().getString(R.string.number_range_rule, Integer.valueOf(5), Integer.valueOf(12)));
                this.igBankAccountNumber.setMaxLength(12);
                // Installs the inverse listener so user edits flow back into the view model. Each
                // other text input gets its own listener below.
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igBankAccountNumber, igBankAccountNumberigInputValueAttrChanged);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igBankAddress, igBankAddressigInputValueAttrChanged);
                // Bank name and business name allow 255 characters; first name and last name allow
                // 50.
                this.igBankName.setMaxLength(255);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igBankName, igBankNameigInputValueAttrChanged);
                this.igBusinessName.setMaxLength(255);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igBusinessName, igBusinessNameigInputValueAttrChanged);
                this.igFirstName.setMaxLength(50);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameigInputValueAttrChanged);
                // Tapping the first-name input fires callback id 4 and the last-name input fires
                // id 5. Both end in the same onNameHintClick.
                com.cynetia.baneks.widget.InputGroupView.applyClickListener(this.igFirstName, mCallback578);
                // Institution and transit use fixed_number_rule with their exact lengths, 3 and 5,
                // which match the maximum lengths set next to them.
                com.cynetia.baneks.widget.InputGroupView.applyInputHint(this.igInstitution, this.igInstitution.getResources().getString(R.string.fixed_number_rule, Integer.valueOf(3)));
                this.igInstitution.setMaxLength(3);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igInstitution, igInstitutionigInputValueAttrChanged);
                this.igLastName.setMaxLength(50);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameigInputValueAttrChanged);
                com.cynetia.baneks.widget.InputGroupView.applyClickListener(this.igLastName, mCallback579);
                // Account type (id 3) and relationship (id 6) get click listeners but no inverse
                // watcher, so in this binding their values flow only from the view model to the
                // view.
                com.cynetia.baneks.widget.InputGroupView.applyClickListener(this.igSelectAccountType, mCallback577);
                com.cynetia.baneks.widget.InputGroupView.applyClickListener(this.igSelectRelationship, mCallback580);
                com.cynetia.baneks.widget.InputGroupView.applyInputHint(this.igTransit, this.igTransit.getResources().getString(R.string.fixed_number_rule, Integer.valueOf(5)));
                this.igTransit.setMaxLength(5);
                com.cynetia.baneks.widget.InputGroupView.bindInverseTextWatcher(this.igTransit, igTransitigInputValueAttrChanged);
                // The submit button in slot 16 uses the plain View listener API; its id 7 leads to
                // onSubmitClick.
                this.mboundView16.setOnClickListener(mCallback581);
                // ViewBindings helpers attach the subtitle's right-text click (id 2,
                // onDeleteClick) and the title bar's message click (id 1,
                // AppUtils.onMessageClick).
                com.cynetia.baneks.utils.ViewBindings.setRightTextClickListener(this.stvSubtitle, mCallback576);
                com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback575);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

                // Error hints are applied one field at a time, and a null tip value is passed to
                // the widget as it is.
                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igBankAccountNumber, viewModelAccountErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {

                // Pushing the LiveData value into the widget is the forward half of the two-way
                // binding; user edits come back through the inverse listener.
                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igBankAccountNumber, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igBankAddress, viewModelBankAddressGetValue);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igBankName, viewModelBankNameErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igBankName, viewModelBankGetValue);
        }
        if ((dirtyFlags & 0xd0040000L) != 0) {

                // Business name is enabled only when canEditCompanyName and canEdit are both true;
                // a null for either one disables it.
                this.igBusinessName.setInputEnable(igBusinessNameInputEnable);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igBusinessName, viewModelBusinessNameErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igBusinessName, viewModelBusinessNameGetValue);
        }
        if ((dirtyFlags & 0xc0040040L) != 0) {

                // The name inputs lose focusability and change colour rather than being disabled,
                // unlike the bank inputs, which use setInputEnable.
                this.igFirstName.setTextColor(igFirstNameTextColor);
                this.igFirstName.setInputFocusable(viewModelCanEditNameAndCanEdit);
                this.igLastName.setTextColor(igLastNameTextColor);
                this.igLastName.setInputFocusable(viewModelCanEditNameAndCanEdit);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igFirstName, viewModelFirstNameErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igFirstName, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igInstitution, viewModelInstitutionErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igInstitution, viewModelInstitutionGetValue);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igLastName, viewModelLastNameErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igLastName, viewModelLastnameGetValue);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {

                // Shows the name returned by getAccountTypeName, not the raw accountType value.
                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igSelectAccountType, viewModelAccountTypeName);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

                // The relationship input depends on canEdit alone, with no second flag combined
                // with it.
                this.igSelectRelationship.setInputEnable(viewModelCanEditUnboxed);
        }
        if ((dirtyFlags & 0xc0080400L) != 0) {

                // Receives null when there is no map or the selection has no entry in it.
                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igSelectRelationship, viewModelRelationMapGetSelectedRelation);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {

                com.cynetia.baneks.widget.InputGroupView.applyErrorHint(this.igTransit, viewModelTransitErrorTipsGetValue);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

                // igTransit displays viewModel.branch, the same field its inverse listener writes.
                com.cynetia.baneks.widget.InputGroupView.applyInputValue(this.igTransit, viewModelBranchGetValue);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {

                // GONE when isAddressInputTop is true, otherwise VISIBLE.
                this.mboundView3.setVisibility(viewModelIsAddressInputTopViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // what is already shown.
                TextViewBindingAdapter.setText(this.tvTopTips, tipsViewStringCadBankAccountTipsViewModelFeeGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int name) {
        // clic
        com.cynetia.baneks.ui.module.beneficiaryAccount.AddCadBankAccountActivity.ActionHandler clic = mClick;
        // Maps the id each ViewClickCallback was built with to a handler method. mClick is read
        // once per click, so a handler set after binding works without a rebind, and a null
        // handler makes ids 2 to 7 do nothing. An id not listed here is ignored.
        switch(name) {
            // Ids 4 and 5 come from the first-name and last-name inputs. Both call
            // onNameHintClick, so the handler cannot tell which name was tapped.
            case 4: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onNameHintClick()
                    clic.onNameHintClick();
                }
                break;
            }
            case 5: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onNameHintClick()
                    clic.onNameHintClick();
                }
                break;
            }
            // Id 2 comes from the subtitle's right-text click.
            case 2: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onDeleteClick()
                    clic.onDeleteClick();
                }
                break;
            }
            // Id 6 comes from igSelectRelationship.
            case 6: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onSelectRelationshipClick()
                    clic.onSelectRelationshipClick();
                }
                break;
            }
            // Id 3 comes from igSelectAccountType.
            case 3: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onSelectAccountTypeClick()
                    clic.onSelectAccountTypeClick();
                }
                break;
            }
            // Id 7 comes from the submit button in slot 16.
            case 7: {
                // clic != null
                boolean clicJavaLangObjectNull = false;

                clicJavaLangObjectNull = (clic) != (null);
                if (clicJavaLangObjectNull) {

                    // clic.onSubmitClick()
                    clic.onSubmitClick();
                }
                break;
            }
            // Id 1 does not check mClick, so it still works when no handler has been set.
            case 1: {
                // title bar message click is handled globally, not by the click handler
                AppUtils.onMessageClick();
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    /**
     * Callback id 5, attached to igLastName during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback579;
    /**
     * Callback id 2, attached to stvSubtitle's right text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    /**
     * Callback id 6, attached to igSelectRelationship.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    /**
     * Callback id 3, attached to igSelectAccountType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback577;
    /**
     * Callback id 7, attached to the button in slot 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback581;
    /**
     * Callback id 1, attached to the title bar's message click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
}
