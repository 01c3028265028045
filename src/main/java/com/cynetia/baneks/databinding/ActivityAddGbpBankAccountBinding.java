/*
 * Binding of activity_add_gbp_bank_account, the bank-account form of every currency that has no
 * form of its own (GBP first). It keeps the form in step with the LiveData of
 * AddBankAccountViewModel and routes the form's taps to AddGbpBankAccountActivity's
 * ActionHandler. Each observed LiveData has a local field id whose bit is set in mDirtyFlags when
 * it changes; executeBindings re-reads only the groups whose bits are set (all of them after a new
 * view model or a full invalidation) and writes them into the views. Ten inverse listeners carry
 * typed text back into the view model, and the click callbacks, input limits and fixed hints are
 * attached on the full invalidation only.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.InputGroupView;

/**
 * Each ViewClickCallback built in the constructor holds this object and a source id from 1 to 10,
 * and calls back into onItemClick with that id.
 */
public class ActivityAddGbpBankAccountBinding extends AddGbpBankAccountBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view carries a binding_N tag, so no view is found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Local field ids of the observed LiveData; the id is also the bit set in mDirtyFlags.
    private static final int PAYER_TYPE = 0, CURRENCY = 1, IBAN_TYPE = 2, IS_EDIT = 3, CAN_EDIT = 4, CAN_EDIT_NAME = 5,
            CAN_EDIT_COMPANY_NAME = 6, CAN_EDIT_ACCOUNT_COUNTRY = 7, COUNTRY = 8, ACCOUNT_ADDRESS_BEAN = 9,
            ADDRESS_REQUIRED = 10, FEE = 11, SELECTED_RELATION = 12, RELATION_MAP = 13;
    /**
     * The typed values take ids 14 to 23 and their error tips ids 24 to 33, in the order of
     * textInputs.
     */
    private static final int TEXT = 14, ERROR_TIPS = 24, FIELD_COUNT = 34;
    /**
     * Bit 34 marks a new click handler, bit 35 a new view model and bit 36 a full invalidation.
     */
    private static final long CLICK_FLAG = 1L << 34, VIEW_MODEL_FLAG = 1L << 35, ALL_FLAG = 1L << 36;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row of the two GBP entry modes, shown for GBP only.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Source id 4: setIbanType(false), the account number and sort code.
     */
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Source id 5: setIbanType(true), the IBAN.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Source id 10: onSubmitClick.
     */
    @NonNull
    private final AppCompatButton mboundView20;
    /**
     * The inputs whose text is two-way bound, in the order of text() and errorTips().
     */
    @NonNull
    private final InputGroupView[] textInputs;
    // listeners, by source id (index 0 unused)
    private final View.OnClickListener[] callbacks = new View.OnClickListener[11];

    private long mDirtyFlags = -1L;

    public ActivityAddGbpBankAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddGbpBankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
                , (com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView) bindings[18]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[9]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[12]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[11]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[13]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[17]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[4]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[15]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[10]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[16]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[19]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[8]
                , (com.cynetia.baneks.widget.InputGroupView) bindings[14]
                , (com.cynetia.baneks.widget.SubTitleView) bindings[2]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView20 = (AppCompatButton) bindings[20];
        this.textInputs = new InputGroupView[]{igBankAccount, igSortCode, igIban, igBankName, igBankCode, igBsb, igSwiftCode,
                igFirstName, igLastName, igBusinessName};
        setRootTag(root);
        // listeners
        for (int sourceId = 1; sourceId < callbacks.length; sourceId++) {
            callbacks[sourceId] = new ViewClickCallback(this, sourceId);
        }
        invalidateAll();
    }

    /**
     * The typed value of textInputs[index] in the view model.
     */
    private static MutableLiveData<String> text(AddBankAccountViewModel viewModel, int index) {
        switch (index) {
            case 0: return viewModel.accountNumber;
            case 1: return viewModel.sortCode;
            case 2: return viewModel.iban;
            case 3: return viewModel.bank;
            case 4: return viewModel.bankCode;
            case 5: return viewModel.bsbCode;
            case 6: return viewModel.swiftCode;
            case 7: return viewModel.firstname;
            case 8: return viewModel.lastname;
            default: return viewModel.businessName;
        }
    }

    /**
     * The error tip of textInputs[index] that the activity's checks write.
     */
    private static MutableLiveData<String> errorTips(AddBankAccountViewModel viewModel, int index) {
        switch (index) {
            case 0: return viewModel.accountErrorTips;
            case 1: return viewModel.sortCodeErrorTips;
            case 2: return viewModel.ibanErrorTips;
            case 3: return viewModel.bankNameErrorTips;
            case 4: return viewModel.bankCodeErrorTips;
            case 5: return viewModel.bsbCodeErrorTips;
            case 6: return viewModel.swiftCodeErrorTips;
            case 7: return viewModel.firstNameErrorTips;
            case 8: return viewModel.lastNameErrorTips;
            default: return viewModel.businessNameErrorTips;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL_FLAG;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((AddBankAccountViewModel) variable);
        } else if (9 == variableId) {
            setClick((AddGbpBankAccountActivity.ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddBankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL_FLAG;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable AddGbpBankAccountActivity.ActionHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= CLICK_FLAG;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Every observed field is a LiveData whose change arrives with field id 0; its local id is its
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId) {
        AddGbpBankAccountActivity.ActionHandler handler = mClick;
        // The chat needs no handler; every other source waits for setClick.
        if (sourceId == 1) {
            AppUtils.showCurrentChat();
            return;
        }
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 2:
                handler.onDeleteClick();
                break;
            case 3:
                handler.onCountryClick();
                break;
            case 4:
                handler.setIbanType(false);
                break;
            case 5:
                handler.setIbanType(true);
                break;
            // First name, last name and business name all reach onNameClick.
            case 6:
            case 7:
            case 8:
                handler.onNameClick();
                break;
            case 9:
                handler.onRelationClick();
                break;
            default:
                handler.onSubmitClick();
                break;
        }
    }

    /**
     * Whether any of these local fields changed, or the view model or everything did; the fields'
     * LiveData are then (re)registered under their ids.
     */
    private boolean changed(long dirtyFlags, AddBankAccountViewModel viewModel, int... fieldIds) {
        long mask = VIEW_MODEL_FLAG | ALL_FLAG;
        for (int id : fieldIds) {
            mask |= 1L << id;
        }
        if ((dirtyFlags & mask) == 0L) {
            return false;
        }
        for (int id : fieldIds) {
            updateLiveDataRegistration(id, viewModel != null ? field(viewModel, id) : null);
        }
        return true;
    }

    private static LiveData<?> field(AddBankAccountViewModel viewModel, int id) {
        switch (id) {
            case PAYER_TYPE: return viewModel.payerType;
            case CURRENCY: return viewModel.currency;
            case IBAN_TYPE: return viewModel.ibanType;
            case IS_EDIT: return viewModel.isEdit;
            case CAN_EDIT: return viewModel.canEdit;
            case CAN_EDIT_NAME: return viewModel.canEditName;
            case CAN_EDIT_COMPANY_NAME: return viewModel.canEditCompanyName;
            case CAN_EDIT_ACCOUNT_COUNTRY: return viewModel.canEditAccountCountry;
            case COUNTRY: return viewModel.country;
            case ACCOUNT_ADDRESS_BEAN: return viewModel.accountAddressBean;
            case ADDRESS_REQUIRED: return viewModel.addressRequired;
            case FEE: return viewModel.fee;
            case SELECTED_RELATION: return viewModel.selectedRelation;
            case RELATION_MAP: return viewModel.relationMap;
            default: return id < ERROR_TIPS ? text(viewModel, id - TEXT) : errorTips(viewModel, id - ERROR_TIPS);
        }
    }

    /**
     * The current value of a field, or null with no view model.
     */
    @SuppressWarnings("unchecked")
    private static <T> T value(AddBankAccountViewModel viewModel, int id) {
        return viewModel != null ? (T) field(viewModel, id).getValue() : null;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddBankAccountViewModel viewModel = mViewModel;
        // Runs only on a full invalidation: click callbacks, fixed limits and hints, and the
        // inverse listeners, which look the view model up when the text changes.
        if ((dirtyFlags & ALL_FLAG) != 0L) {
            ViewBindings.setOnMessageClickListener(this.titlebar, callbacks[1]);
            ViewBindings.setOnRightTextClickListener(this.stvSubtitle, callbacks[2]);
            InputGroupView.applyClickListener(this.igCountry, callbacks[3]);
            this.mboundView6.setOnClickListener(callbacks[4]);
            this.mboundView7.setOnClickListener(callbacks[5]);
            InputGroupView.applyClickListener(this.igFirstName, callbacks[6]);
            InputGroupView.applyClickListener(this.igLastName, callbacks[7]);
            InputGroupView.applyClickListener(this.igBusinessName, callbacks[8]);
            InputGroupView.applyClickListener(this.igSelectRelationship, callbacks[9]);
            this.mboundView20.setOnClickListener(callbacks[10]);
            // The checks' fixed rules: sort code and BSB 6 digits, bank code 3, SWIFT 8 to 11.
            String sixDigits = String.format(this.igSortCode.getResources().getString(R.string.fixed_number_rule), 6);
            InputGroupView.applyInputHint(this.igSortCode, sixDigits);
            this.igSortCode.setMaxLength(6);
            InputGroupView.applyInputHint(this.igBsb, sixDigits);
            this.igBsb.setMaxLength(6);
            InputGroupView.applyInputHint(this.igBankCode,
                    String.format(this.igBankCode.getResources().getString(R.string.fixed_number_rule), 3));
            this.igBankCode.setMaxLength(3);
            InputGroupView.applyInputHint(this.igIban, this.igIban.getResources().getString(R.string.iban_tips));
            this.igSwiftCode.setMaxLength(11);
            this.igFirstName.setMaxLength(50);
            this.igLastName.setMaxLength(50);
            for (int i = 0; i < textInputs.length; i++) {
                final int index = i;
                InputGroupView.bindInverseTextWatcher(textInputs[i], () -> {
                    AddBankAccountViewModel current = ActivityAddGbpBankAccountBinding.this.mViewModel;
                    if (current != null) {
                        text(current, index).setValue(textInputs[index].getInputValue());
                    }
                });
            }
        }
        // payer type 0: the user (names from the KYC, no address); 1: someone else, with the
        // relationship; 2: a business, by business name and business address.
        if (changed(dirtyFlags, viewModel, PAYER_TYPE)) {
            int payerType = ViewDataBinding.safeUnbox((Integer) value(viewModel, PAYER_TYPE));
            boolean isBusiness = payerType == 2;
            this.accountAddress.setVisibility(payerType == 0 ? View.GONE : View.VISIBLE);
            this.accountAddress.setTitle(this.accountAddress.getResources().getString(isBusiness ? R.string.business_address : R.string.beneficiary_info));
            this.igFirstName.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
            this.igLastName.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
            this.igBusinessName.setVisibility(isBusiness ? View.VISIBLE : View.GONE);
            this.igSelectRelationship.setVisibility(payerType == 1 ? View.VISIBLE : View.GONE);
        }
        // The bank fields are those isFormValid checks for the currency: GBP the sort code and
        // account number or the IBAN, HKD the bank, account number and bank code, AUD the account
        // number and BSB, SGD and EUR the account number and SWIFT code (EUR with its country).
        if (changed(dirtyFlags, viewModel, CURRENCY, IBAN_TYPE)) {
            String currency = value(viewModel, CURRENCY);
            boolean isGbp = "GBP".equals(currency);
            boolean ibanType = ViewDataBinding.safeUnbox((Boolean) value(viewModel, IBAN_TYPE));
            this.igCountry.setVisibility("EUR".equals(currency) ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(isGbp ? View.VISIBLE : View.GONE);
            this.mboundView6.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView6, ibanType ? R.color.text_main : R.color.theme));
            this.mboundView7.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView7, ibanType ? R.color.theme : R.color.text_main));
            this.igSortCode.setVisibility(isGbp && !ibanType ? View.VISIBLE : View.GONE);
            this.igBankAccount.setVisibility(isGbp && ibanType ? View.GONE : View.VISIBLE);
            this.igIban.setVisibility(isGbp && ibanType ? View.VISIBLE : View.GONE);
            this.igBankName.setVisibility("HKD".equals(currency) ? View.VISIBLE : View.GONE);
            this.igBankCode.setVisibility("HKD".equals(currency) ? View.VISIBLE : View.GONE);
            this.igBsb.setVisibility("AUD".equals(currency) ? View.VISIBLE : View.GONE);
            this.igSwiftCode.setVisibility("SGD".equals(currency) || "EUR".equals(currency) ? View.VISIBLE : View.GONE);
            InputGroupView.applyInputHint(this.igBankAccount, AccountFormValidator.getAccountHint(currency));
        }
        // Edit mode titles the form edit_account and shows the subtitle's delete.
        if (changed(dirtyFlags, viewModel, IS_EDIT)) {
            boolean isEdit = ViewDataBinding.safeUnbox((Boolean) value(viewModel, IS_EDIT));
            this.accountAddress.setEdit(isEdit);
            this.stvSubtitle.setShowRight(isEdit);
            this.stvSubtitle.setLeftText(this.stvSubtitle.getResources().getString(isEdit ? R.string.edit_account : R.string.add_beneficiary_account));
        }
        // canEdit (editStatus 0) locks the whole form when false; the names, the business name and
        // the account country each have a flag of their own as well.
        if (changed(dirtyFlags, viewModel, CAN_EDIT, CAN_EDIT_NAME, CAN_EDIT_COMPANY_NAME, CAN_EDIT_ACCOUNT_COUNTRY)) {
            boolean canEdit = ViewDataBinding.safeUnbox((Boolean) value(viewModel, CAN_EDIT));
            for (InputGroupView input : new InputGroupView[]{igBankAccount, igSortCode, igIban, igBankName, igBankCode, igBsb,
                    igSwiftCode, igSelectRelationship}) {
                input.setInputEnable(canEdit);
            }
            this.mboundView6.setEnabled(canEdit);
            this.mboundView7.setEnabled(canEdit);
            this.igBusinessName.setInputEnable(canEdit && ViewDataBinding.safeUnbox((Boolean) value(viewModel, CAN_EDIT_COMPANY_NAME)));
            this.igCountry.setInputEnable(canEdit && ViewDataBinding.safeUnbox((Boolean) value(viewModel, CAN_EDIT_ACCOUNT_COUNTRY)));
            // Names the user cannot change keep their tap (onNameClick's tip) but take no typing.
            boolean nameEditable = canEdit && ViewDataBinding.safeUnbox((Boolean) value(viewModel, CAN_EDIT_NAME));
            int nameColor = ViewDataBinding.getColorFromResource(this.igFirstName, nameEditable ? R.color.text_main : R.color.text_disable_color);
            this.igFirstName.setTextColor(nameColor);
            this.igFirstName.setInputFocusable(nameEditable);
            this.igLastName.setTextColor(nameColor);
            this.igLastName.setInputFocusable(nameEditable);
        }
        if (changed(dirtyFlags, viewModel, COUNTRY)) {
            String country = value(viewModel, COUNTRY);
            InputGroupView.applyInputValue(this.igCountry, TextUtils.isEmpty(country) ? null : AppUtils.getCountryName(country));
        }
        if (changed(dirtyFlags, viewModel, ACCOUNT_ADDRESS_BEAN)) {
            this.accountAddress.setModel((AccountAddressBean) value(viewModel, ACCOUNT_ADDRESS_BEAN));
        }
        if (changed(dirtyFlags, viewModel, ADDRESS_REQUIRED)) {
            this.accountAddress.setRequired(ViewDataBinding.safeUnbox((Boolean) value(viewModel, ADDRESS_REQUIRED)));
        }
        // A fee of the currency (FeeConfigCallback) is told above the form with its currency.
        if (changed(dirtyFlags, viewModel, FEE, CURRENCY)) {
            String fee = value(viewModel, FEE);
            String currency = value(viewModel, CURRENCY);
            TextViewBindingAdapter.setText(this.tvTopTips, TextUtils.isEmpty(fee) ? null
                    : this.tvTopTips.getResources().getString(R.string.beneficiary_reminder, fee + " " + currency));
            this.tvTopTips.setVisibility(TextUtils.isEmpty(fee) ? View.GONE : View.VISIBLE);
        }
        // The relation's code is shown by its label from relationMap.
        if (changed(dirtyFlags, viewModel, SELECTED_RELATION, RELATION_MAP)) {
            ArrayMap<String, String> relationMap = value(viewModel, RELATION_MAP);
            String selectedRelation = value(viewModel, SELECTED_RELATION);
            InputGroupView.applyInputValue(this.igSelectRelationship, relationMap != null ? relationMap.get(selectedRelation) : null);
        }
        for (int i = 0; i < textInputs.length; i++) {
            if (changed(dirtyFlags, viewModel, TEXT + i)) {
                InputGroupView.applyInputValue(textInputs[i], value(viewModel, TEXT + i));
            }
            if (changed(dirtyFlags, viewModel, ERROR_TIPS + i)) {
                InputGroupView.applyErrorHint(textInputs[i], value(viewModel, ERROR_TIPS + i));
            }
        }
    }
}
