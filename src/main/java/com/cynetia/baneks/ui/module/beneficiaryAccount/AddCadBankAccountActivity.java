/*
 * Form screen for adding or editing a beneficiary bank account with institution, transit and
 * account numbers, confirmed as "eft". Launch extras (type, aid, currency, beneficiary_type,
 * address_required, from_user_center) are copied into AddBankAccountViewModel, which the data
 * binding, the observers and every validator share as the one store of form state. In add mode the
 * currency and payer type come from the intent; in edit mode the account is loaded by its id. Each
 * validateX method first trims its value once its field has lost focus, then puts the input into a
 * normal, focused or error state. validateForm chains these methods in form order and stops at the
 * first failure. ActionHandler receives layout clicks for submit, delete and the two bottom-sheet
 * pickers.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddCadBankAccountBinding;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @Description: 添加CAD加币帐号（eft）
 */
public class AddCadBankAccountActivity extends BaseActivity<AddCadBankAccountBinding> {

    /**
     * Created in initView, so initView must run before initData and before any click or focus
     * callback reads it.
     */
    private AddBankAccountViewModel mViewModel;
    /**
     * Default for the beneficiary_type extra, so a launch without that extra counts as payer type
     * 0, the type onStart treats as a person.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * 账户类型
     */
    private List<String> accountTypeList = Arrays.asList("Chequing","Savings", "others");
    /**
     * Same length as accountTypeList and filled by index in initData, so position i in the
     * account-type popup lines up with accountTypeList.get(i).
     */
    private String[] accountTypeLabelList = new String[accountTypeList.size()];

    @Override
    public final int setLayout() {
        return R.layout.activity_add_cad_bank_account;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the ViewModel with its no-arg constructor; scoping it to this
        // activity keeps form values across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AddBankAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The handler is bound into the layout, so its methods run straight from view clicks.
        mBinding.setClick(new ActionHandler());
        //地址信息是否必填
        mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));
        mBinding.igBankAddress.setInputFilters(new InputFilter[]{new AddressCharFilter(), new InputFilter.LengthFilter(128)});
    }

    private void traceTagA() {
    }

    /**
     * onStart runs every time the screen becomes visible, so the KYC check repeats, for example
     * after the user returns from another screen.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // A missing extra falls back to DEFAULT_VALUE (0), so it also counts as a person.
        boolean isPerson = getIntent().getIntExtra("beneficiary_type", DEFAULT_VALUE) == 0;
        // The KYC check is skipped for edits and for any payer type other than 0.
        if (!"edit".equals(getIntent().getStringExtra("type")) && isPerson) {
            checkHasKyc(getString(R.string.kyc_before_add_account), new AddressPickerCallback(this, 4));
        }
    }

    private void traceTagD() {
    }

    @Override
    public final void initData() {
        boolean isFromCenter =
                getIntent().getBooleanExtra("from_user_center", false);
        // Stored before the rest of the setup so observers registered below already see it.
        mViewModel.fromCenter.setValue(isFromCenter);
        //账户类型 文字信息
        if (accountTypeList != null && accountTypeList.size() >= 1) {
            for (int i = 0; i < accountTypeList.size(); i++) {
                // Turns each raw type code into display text; the codes themselves stay in
                // accountTypeList for the selection listener.
                accountTypeLabelList[i] = AppUtils.getAccountTypeName(accountTypeList.get(i));
            }
        } else {
            ToastUtils.showToast("大哥，accountTypeList都为空了");
        }

        //判断是添加账号还是账户编辑页面
        mViewModel.isEdit.setValue("edit".equals(getIntent().getStringExtra("type")));
        // The company name can only be typed in add mode; once an account exists it stays locked.
        mViewModel.canEditCompanyName.setValue(!mViewModel.isEdit.getValue());
        if (mViewModel.isEdit.getValue()) {
            // Edit mode fills the form asynchronously from the account id in the "aid" extra; the
            // currency and beneficiary_type extras are not read on this path.
            mViewModel.loadAccountDetail(getIntent().getStringExtra("aid"));
        } else {
            mViewModel.changeCurrency(getIntent().getStringExtra("currency"));
            // In add mode the payer type comes only from the intent, defaulting to 0.
            mViewModel.payerType.setValue(getIntent().getIntExtra("beneficiary_type", DEFAULT_VALUE));//收款人类型
        }

        // Registered after the setValue above. LiveData hands its current value to a new observer
        // once the lifecycle is active, so the add-mode payer type still reaches
        // CadEditStateObserver.
        mViewModel.payerType.observe(this, new CadEditStateObserver(this));
        mViewModel.showInstitutionTips.observe(this, new ActivityEventObserver(0));
        mViewModel.showTransitTips.observe(this, new ActivityEventObserver(0));
        // One observer class serves loading, editRequest and deleteRequest; the second argument
        // tells it which stream fired.
        mViewModel.loading.observe(this, new CadAccountStateObserver(this, 0));
        mViewModel.addAccountState.observe(this, new CadAddSuccessObserver(this));
        mViewModel.editRequest.observe(this, new CadAccountStateObserver(this, 1));
        mViewModel.deleteRequest.observe(this, new CadAccountStateObserver(this, 2));
        // Focus listeners are attached last, after the ViewModel holds its first values.
        bindFocusListeners();
    }

    /**
     * Each text input gets a CadFocusChangeListener whose integer argument identifies the field to
     * it; the address block uses its own change listener instead.
     */
    public final void bindFocusListeners() {
        mBinding.igBankName.setOnFocusChangeListener(new CadFocusChangeListener(this, 2));
        mBinding.igBankAccountNumber.setOnFocusChangeListener(new CadFocusChangeListener(this, 3));
        mBinding.igTransit.setOnFocusChangeListener(new CadFocusChangeListener(this, 4));
        mBinding.igInstitution.setOnFocusChangeListener(new CadFocusChangeListener(this, 5));
        mBinding.accountAddress.setOnAddressChangeListener(new CadAddressPositionListener(this));
        mBinding.igFirstName.setOnFocusChangeListener(new CadFocusChangeListener(this, 6));
        mBinding.igLastName.setOnFocusChangeListener(new CadFocusChangeListener(this, 0));
        mBinding.igBusinessName.setOnFocusChangeListener(new CadFocusChangeListener(this, 1));
    }

    private void traceTagF() {
    }

    /**
     * The inputs are reset to state 0 first, so a red mark left by an earlier attempt does not
     * remain on a field that now passes. First and last name are not reset here because their
     * validators always set a state. Every validator is called with isNextVerify true, so empty
     * fields fail, and the first failure returns at once, so at most one toast shows. Trace for
     * payer type 1: bank, account type, account number, institution, transit, first name, last
     * name, address, then relationship if canEditBankInfo is true.
     */
    private boolean validateForm() {
        mBinding.igBankName.setInputState(0);
        mBinding.igSelectAccountType.setInputState(0);
        mBinding.igBankAccountNumber.setInputState(0);
        mBinding.igInstitution.setInputState(0);
        mBinding.igTransit.setInputState(0);
        mBinding.igBusinessName.setInputState(0);
        mBinding.igSelectRelationship.setInputState(0);
        // Checked before any other step because the comparisons below unbox payerType and would
        // throw on null.
        if (mViewModel.payerType.getValue() == null) {
            ToastUtils.showToast(getString(R.string.select_beneficiary_type));
            return false;
        }
        if (!validateBankName(true)) {
            return false;
        } else {
            // The bank address is only trimmed here, and only after the bank name passes; its
            // content is limited by the input filters set in initView.
            String bankAddressTrim = mViewModel.bankAddress.getValue();
            if (!TextUtils.isEmpty(bankAddressTrim)) {
                bankAddressTrim = bankAddressTrim.trim();
                mViewModel.bankAddress.setValue(bankAddressTrim);
            }
        }

        if (TextUtils.isEmpty(mViewModel.accountType.getValue())) {
            mBinding.igSelectAccountType.setInputState(1);
            ToastUtils.showToast(getString(R.string.please_select_bank_account_type));
            return false;
        }
        if (!validateAccountNumber(true)) {
            return false;
        } else if (!validateInstitution(true)) {
            return false;
        } else if (!validateTransit(true)) {
            return false;
        }

        // Type 2 is validated by business name alone; every other type needs both first and last
        // name.
        if (mViewModel.payerType.getValue() == 2) {
            if (!validateBusinessName(true)) {
                return false;
            }
        } else {
            if (!validateFirstName(true)) {
                return false;
            } else {
                if (!validateLastName(true)) {
                    return false;
                }
            }
        }
        // Type 0 skips the address block completely; for other types addressRequired chooses
        // strict or optional checking.
        if (mViewModel.payerType.getValue() != 0) {
            if (mViewModel.addressRequired.getValue()) {
                if (!mBinding.accountAddress.validateAddressForm()) {
                    return false;
                }
            } else {
                if (!mBinding.accountAddress.validateSimpleAddressForm()) {
                    return false;
                }
            }
        }
        // The relationship picker is checked only when bank info is editable and the payer type is
        // 1.
        if (mViewModel.canEditBankInfo.getValue() && mViewModel.payerType.getValue() == 1) {
            if (!validateRelationship()) {
                return false;
            }
        }

        return true;
    }

    /**
     * With isNextVerify false an empty value is not an error and ends in state 0; with true it
     * fails with a toast.
     */
    public final boolean validateFirstName(boolean isNextVerify) {
        String firstNameTrim = mViewModel.firstname.getValue();
        // Trimming waits until focus is lost so the text being typed is not rewritten under the
        // cursor. Example: " Anna " is stored as "Anna" once the field loses focus.
        if (!mBinding.igFirstName.hasFocus()) {
            if (!TextUtils.isEmpty(firstNameTrim)) {
                firstNameTrim = firstNameTrim.trim();
                mViewModel.firstname.setValue(firstNameTrim);
            }
        }
        String firstName = mViewModel.firstname.getValue();
        if (isNextVerify && TextUtils.isEmpty(firstName)) {
            // The field label is lowercased before it goes into the required-field message.
            String firstNameError = String.format(getString(R.string.unknown_address_required), getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(firstNameError);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(firstNameError);
            return false;
        }
        boolean isValidFirstName = AccountFormValidator.isValidEnglishText(firstName);
        String firstNameErrorTips = getString(R.string.enter_correct_name);
            // The tip is reset to the generic name message even when the value is valid, so the
            // required-field text from a previous failure does not remain.
            mViewModel.firstNameErrorTips.setValue(firstNameErrorTips);
        // While focused the field is only marked as active; format errors are reported after focus
        // leaves.
        if (mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(firstName) && !isValidFirstName) {
            mBinding.igFirstName.setInputState(1);
            return false;
        } else {
            mBinding.igFirstName.setInputState(0);
            return true;
        }
    }

    /**
     * Same flow as validateFirstName, applied to lastname, lastNameErrorTips and igLastName.
     */
    public final boolean validateLastName(boolean isNextVerify) {
        String lastNameTrim = mViewModel.lastname.getValue();
        if (!mBinding.igLastName.hasFocus()) {
            if (!TextUtils.isEmpty(lastNameTrim)) {
                lastNameTrim = lastNameTrim.trim();
                mViewModel.lastname.setValue(lastNameTrim);
            }
        }
        String lastName = mViewModel.lastname.getValue();
        if (isNextVerify && TextUtils.isEmpty(lastName)) {
            String lastNameError = String.format(getString(R.string.unknown_address_required), getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(lastNameError);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(lastNameError);
            return false;
        }
        boolean isValidLastName = AccountFormValidator.isValidEnglishText(lastName);
        String lastNameErrorTips = getString(R.string.enter_correct_name);
        mViewModel.lastNameErrorTips.setValue(lastNameErrorTips);
        if (mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(lastName) && !isValidLastName) {
            mBinding.igLastName.setInputState(1);
            return false;
        } else {
            mBinding.igLastName.setInputState(0);
            return true;
        }
    }

    /**
     * Needs the relation config loaded. If relationMap is still null, this starts a load and
     * returns false, so the first submit fails without a toast and the user has to submit again. A
     * selection passes only when it is non-empty and maps to a non-empty entry in relationMap.
     */
    public final boolean validateRelationship() {
        String checkedItem = mViewModel.selectedRelation.getValue();
        if (mViewModel.relationMap.getValue() == null) {
            mViewModel.loadBankInfoConfig();
            return false;
        } else if (!TextUtils.isEmpty(checkedItem) && !TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {
            mBinding.igSelectRelationship.setInputState(0);
            return true;
        } else {
            mBinding.igSelectRelationship.setInputState(1);
            ToastUtils.showToast(getString(R.string.relationship_with_beneficiary));
            return false;
        }
    }

    /**
     * Because the empty check comes first in the else-if chain, an empty number fails under
     * isNextVerify even while the field has focus.
     */
    public final boolean validateAccountNumber(boolean isNextVerify) {
        String bankAccountNumberTrim = mViewModel.accountNumber.getValue();
        if (!mBinding.igBankAccountNumber.hasFocus()) {
            if (!TextUtils.isEmpty(bankAccountNumberTrim)) {
                bankAccountNumberTrim = bankAccountNumberTrim.trim();
                mViewModel.accountNumber.setValue(bankAccountNumberTrim);
            }
        }
        String bankAccountNumber = mViewModel.accountNumber.getValue();
        if (isNextVerify && TextUtils.isEmpty(bankAccountNumber)) {
            // Unlike the name fields, the account-number label is inserted without lowercasing.
            String accountError = String.format(getString(R.string.unknown_address_required), getString(R.string.account_number));
            mViewModel.accountErrorTips.setValue(accountError);
            mBinding.igBankAccountNumber.setInputState(1);
            ToastUtils.showToast(accountError);
            return false;
        } else if (mBinding.igBankAccountNumber.hasFocus()) {
            mBinding.igBankAccountNumber.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(bankAccountNumber) && !AccountFormValidator.isValidAccountNumber(mViewModel.country.getValue(), bankAccountNumber)) {
            //输入时不提示格式错误，只在输入框失去焦点时提示
            String accountError = String.format(getString(R.string.number_range_rule), 5, 12);
            mViewModel.accountErrorTips.setValue(accountError);
            mBinding.igBankAccountNumber.setInputState(1);
            return false;
        } else {
            mBinding.igBankAccountNumber.setInputState(0);
            return true;
        }
    }

    /**
     * Same trim, empty and focus flow as the other numeric fields, with the format rule inlined as
     * a regex.
     */
    public final boolean validateInstitution(boolean isNextVerify) {
        String institutionTrim = mViewModel.institution.getValue();
        if (!mBinding.igInstitution.hasFocus()) {
            if (!TextUtils.isEmpty(institutionTrim)) {
                institutionTrim = institutionTrim.trim();
                mViewModel.institution.setValue(institutionTrim);
            }
        }
        String institution = mViewModel.institution.getValue();
        if (isNextVerify && TextUtils.isEmpty(institution)) {
            String institutionError = String.format(getString(R.string.unknown_address_required), getString(R.string.institution_number));
            mViewModel.institutionErrorTips.setValue(institutionError);
            mBinding.igInstitution.setInputState(1);
            ToastUtils.showToast(institutionError);
            return false;
        } else if (mBinding.igInstitution.hasFocus()) {
            mBinding.igInstitution.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(institution) && !(!TextUtils.isEmpty(institution) && Pattern.matches("^[0-9]{3}$", institution))) {
            mViewModel.institutionErrorTips.setValue(String.format(getString(R.string.fixed_number_rule), 3));
            mBinding.igInstitution.setInputState(1);
            return false;
        } else {
            mBinding.igInstitution.setInputState(0);
            return true;
        }
    }

    /**
     * The transit number is stored in the ViewModel's branch field.
     */
    public final boolean validateTransit(boolean isNextVerify) {
        String transitTrim = mViewModel.branch.getValue();
        if (!mBinding.igTransit.hasFocus()) {
            if (!TextUtils.isEmpty(transitTrim)) {
                transitTrim = transitTrim.trim();
                mViewModel.branch.setValue(transitTrim);
            }
        }
        String transit = mViewModel.branch.getValue();
        if (isNextVerify && TextUtils.isEmpty(transit)) {
            String transitError = String.format(getString(R.string.unknown_address_required), getString(R.string.transit));
            mViewModel.transitErrorTips.setValue(transitError);
            mBinding.igTransit.setInputState(1);
            ToastUtils.showToast(transitError);
            return false;
        } else if (mBinding.igTransit.hasFocus()) {
            mBinding.igTransit.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(transit) && !(!TextUtils.isEmpty(transit) && Pattern.matches("^[0-9]{5}$", transit))) {
            mViewModel.transitErrorTips.setValue(String.format(getString(R.string.fixed_number_rule), 5));
            mBinding.igTransit.setInputState(1);
            return false;
        } else {
            mBinding.igTransit.setInputState(0);
            return true;
        }
    }

    /**
     * Checked first by validateForm, so an empty bank name stops the form before any other field
     * is looked at.
     */
    public final boolean validateBankName(boolean isNextVerify) {
        String bankNameTrim = mViewModel.bank.getValue();
        if (!mBinding.igBankName.hasFocus()) {
            if (!TextUtils.isEmpty(bankNameTrim)) {
                bankNameTrim = bankNameTrim.trim();
                mViewModel.bank.setValue(bankNameTrim);
            }
        }
        String bankName = mViewModel.bank.getValue();
        if (isNextVerify && TextUtils.isEmpty(bankName)) {
            String bankError = String.format(getString(R.string.unknown_address_required), getString(R.string.bank));
            mViewModel.bankNameErrorTips.setValue(bankError);
            mBinding.igBankName.setInputState(1);
            ToastUtils.showToast(bankError);
            return false;
        } else if (mBinding.igBankName.hasFocus()) {
            mBinding.igBankName.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(bankName) && !(!TextUtils.isEmpty(bankName) && Pattern.matches("^[a-zA-Z\\-\\s]{1,255}$", bankName))) {
            mViewModel.bankNameErrorTips.setValue(getString(R.string.bank_name_formatter));
            mBinding.igBankName.setInputState(1);
            return false;
        } else {
            mBinding.igBankName.setInputState(0);
            return true;
        }
    }

    public final boolean validateBusinessName(boolean isNextVerify) {
        String businessNameTrim = mViewModel.businessName.getValue();
        if (!mBinding.igBusinessName.hasFocus()) {
            if (!TextUtils.isEmpty(businessNameTrim)) {
                businessNameTrim = businessNameTrim.trim();
                mViewModel.businessName.setValue(businessNameTrim);
            }
        }
        String businessName = mViewModel.businessName.getValue();
        // Built before the branches with bounds 1 and 255. It is used only for a format failure;
        // an empty value gets the separate enter_business_name message.
        String businessNameError = String.format(getString(R.string.english_business_name_rule), 1, 255);
        if (isNextVerify && TextUtils.isEmpty(businessName)) {
            mViewModel.businessNameErrorTips.setValue(getString(R.string.enter_business_name));
            mBinding.igBusinessName.setInputState(1);
            ToastUtils.showToast(getString(R.string.enter_business_name));
            return false;
        }
        if (mBinding.igBusinessName.hasFocus()) {
            mBinding.igBusinessName.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(businessName) && !AccountFormValidator.isValidAddressLine(businessName)) {
            mViewModel.businessNameErrorTips.setValue(businessNameError);
            mBinding.igBusinessName.setInputState(1);
            return false;
        } else {
            mBinding.igBusinessName.setInputState(0);
            return true;
        }
    }

    /**
     * Inner class bound through setClick, so it reads the activity's mViewModel and mBinding
     * directly.
     */
    public class ActionHandler {
        final AddCadBankAccountActivity activity = AddCadBankAccountActivity.this;

        /**
         * Opens a bottom list of accountTypeLabelList with checked position -1, so no entry starts
         * selected; the choice goes to CadAccountTypeSelectListener.
         */
        public final void onSelectAccountTypeClick() {
            //选择账户类型点击事件
            new XPopup.Builder(AddCadBankAccountActivity.this)
                    .maxHeight(DensityUtils.getMaxPopupHeight(AddCadBankAccountActivity.this))
                    .asBottomList(getString(R.string.select_bank_account_type), accountTypeLabelList, null, -1, new CadAccountTypeSelectListener(this),
                            R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
        }

        public final void onNameHintClick() {
            // The hint shows only when the name is locked but the account itself is still
            // editable.
            if (!mViewModel.canEditName.getValue() && mViewModel.canEdit.getValue()) {
                ToastUtils.showToast(getString(R.string.change_name_contact_customer_service));//Please contact customer service to change the name
            }
        }

        public final void onDeleteClick() {
            // editAccount is filled by the edit-mode load; tapping before that arrives ends here.
            if (mViewModel.editAccount.getValue() == null) {
                ToastUtils.showToast("账号获取失败！");
                return;
            }
            // An account in status 2 cannot be deleted. A single-button notice is shown and the
            // confirmation popup never opens.
            if (mViewModel.editAccount.getValue().getEditStatus() == 2) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(AddCadBankAccountActivity.this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.disable_delete_account_tips));
                builder.setContinueText(getString(R.string.confirm));
                builder.setCancelText(null);
                builder.show();
                return;
            }
            // The soft keyboard is kept closed; deletion goes on only through
            // CadEditConfirmListener.
            new XPopup.Builder(AddCadBankAccountActivity.this)
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmDialogPopup(AddCadBankAccountActivity.this, new CadEditConfirmListener(this)))//确认框，删除
                    .show();
        }

        /**
         * Nothing is sent unless the whole form passes validateForm.
         */
        public final void onSubmitClick() {
            if (!validateForm()) {
                return;
            }
            // Edits are sent right away with the address block's model and no confirmation; only
            // adding shows the confirm dialog.
            if (mViewModel.isEdit.getValue()) {
                mViewModel.updateAccount(mBinding.accountAddress.getModel());
            } else {
                // The name shown in the confirmation is the business name for type 2; otherwise
                // first and last name are formatted through the name_show string.
                String fullName = mViewModel.payerType.getValue() == 2 ?
                        mViewModel.businessName.getValue() :
                        String.format(getString(R.string.name_show), mViewModel.firstname.getValue(), mViewModel.lastname.getValue());
                //确认提交添加账号弹框
                new XPopup.Builder(AddCadBankAccountActivity.this)
                        .autoOpenSoftInput(false)
                        .asCustom(new ConfirmAddDialog(AddCadBankAccountActivity.this, "eft", mViewModel.accountNumber.getValue(), fullName,new CadAddressConfirmListener(this)))
                        .show();
            }
        }

        public final void onSelectRelationshipClick() {
            // Until the relation config is loaded, the tap only starts loadBankInfoConfig, and the
            // user must tap again once it has arrived.
            if (mViewModel.relationLabels == null || mViewModel.relations.getValue() == null) {
                traceTagM();
                mViewModel.loadBankInfoConfig();
                return;
            }
            // isDestroyOnDismiss(false) keeps the popup instance after dismissal, and
            // selectedIndex preselects the current relation.
            new XPopup.Builder(AddCadBankAccountActivity.this)
                    .maxHeight(DensityUtils.getMaxPopupHeight(AddCadBankAccountActivity.this))
                    .isDestroyOnDismiss(false)
                    .asBottomList(getString(R.string.relationship_with_beneficiary),
                            mViewModel.relationLabels, null, mViewModel.selectedIndex.getValue(), new CadRelationSelectListener(this),
                            R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
        }
    }

    private void traceTagM() {
    }

    public static AddBankAccountViewModel getViewModel(AddCadBankAccountActivity activity) {
        return activity.mViewModel;
    }

    public static AddCadBankAccountBinding getBinding(AddCadBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static List<String> getAccountTypeList(AddCadBankAccountActivity activity) {
        return activity.accountTypeList;
    }

    public static void traceTag(AddCadBankAccountActivity activity) {
        String tag = activity.TAG;
    }
}
