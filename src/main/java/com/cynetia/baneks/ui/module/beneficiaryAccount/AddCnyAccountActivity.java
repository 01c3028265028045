/*
 * Runs the form for adding or editing a CNY beneficiary account, paid by wechat, alipay, card or
 * chinapay, with all field state held in AddCnyAccountViewModel and shown through data
 * binding. initView reads the intent extras and picks add or edit mode. initData starts the
 * relation and country loads and attaches the observers and focus listeners. ClickHandler, bound
 * into the layout, opens the pickers and drives submit: validateAccountForm, then checkPayPwd,
 * then either a direct edit request or a confirm dialog before adding. Each field validator
 * follows one pattern (trim when unfocused, fail an empty field on submit, then set input state 0,
 * 1 or 2), and public static accessors expose the private fields and binding to code outside the
 * class.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.country.SelectCountryBean;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddCnyAccountBinding;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.ConfirmAddDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.SelectDocumentTypeDialog;
import com.cynetia.baneks.ui.popwindow.BankSelectPopup;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddCnyAccountViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class AddCnyAccountActivity extends BaseActivity<AddCnyAccountBinding> {

    /**
     * Inner, non-static class, so every handler reads mViewModel and the activity's cached popups
     * directly; initView passes one instance to the binding as its click variable.
     */
    public class ClickHandler {
        final AddCnyAccountActivity activity = AddCnyAccountActivity.this;

        public final void toggleMoreFold() {
            // Unboxes the current value, so isMoreFold must already hold a Boolean before this
            // runs.
            boolean isMaxFold = mViewModel.isMoreFold.getValue();
            mViewModel.isMoreFold.setValue(!isMaxFold);
        }

        public final void onDeleteClick() {
            // Needs editAccount to hold the loaded account, so this only works in edit mode after
            // queryAccount has delivered. Status 2 blocks deletion: the dialog has no title and no
            // cancel button, only a confirm button, and the method returns without asking to
            // delete.
            if (mViewModel.editAccount.getValue().getEditStatus() == 2) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(AddCnyAccountActivity.this);
                builder.setTitleText(null);
                builder.setContent(AddCnyAccountActivity.this.getString(R.string.disable_delete_account_tips));
                builder.setContinueText(AddCnyAccountActivity.this.getString(R.string.confirm));
                builder.setCancelText(null);
                builder.show();
                return;
            }

            // Any other status gets a confirm popup, and the delete itself is left to
            // AccountConfirmCallback.
            XPopup.Builder builder = new XPopup.Builder(AddCnyAccountActivity.this);
            builder.autoOpenSoftInput(false)
                    .asCustom(new ConfirmDialogPopup(AddCnyAccountActivity.this, new AccountConfirmCallback(this))).show();
        }

        public final void onSubmitClick() {
            String accountType = null;

            try {
                accountType = mViewModel.currentMethod.getValue();

            } catch (Exception e) {
                ToastUtils.showError(getString(R.string.choose_account_type2));
            }

            // Validation stops at the first failing field and shows one toast. The pay-password
            // check runs only after the whole form passes, and either failure ends the submit with
            // no request sent.
            if (!validateAccountForm(AddCnyAccountActivity.this, accountType)) return;

            if (!checkPayPwd()) return;

            // A personal payee (payerType 0) sends no address. Every other type sends the bean
            // that the accountAddress view holds.
            AccountAddressBean accountAddressBean = (mViewModel.payerType.getValue() == 0)
                    ? null
                    : mBinding.accountAddress.getModel();

            // Editing sends the request at once. Adding first shows ConfirmAddDialog with the
            // method, account number and owner name, and the listener carries the method and
            // address on to the real add call.
            if (mViewModel.isEdit.getValue()) {
                mViewModel.editAccount(accountAddressBean);
            } else {
                String accountTypeValue = mViewModel.currentMethod.getValue();
                String ownerName;

                // Companies (payerType 2) show the business name. Everyone else gets the name_show
                // template filled with last name first, then first name.
                if (2 == mViewModel.payerType.getValue()) {
                    ownerName = mViewModel.businessName.getValue();
                } else {
                    ownerName = String.format(getString(R.string.name_show),
                            mViewModel.lastname.getValue(),
                            mViewModel.firstname.getValue());
                }

                XPopup.Builder builderX = new XPopup.Builder(AddCnyAccountActivity.this);
                builderX.autoOpenSoftInput(false)
                        .asCustom(new ConfirmAddDialog(
                                AddCnyAccountActivity.this,
                                accountTypeValue,
                                mViewModel.accountNumber.getValue(),
                                ownerName,
                                new AccountSubmitConfirmListener(this, accountTypeValue, accountAddressBean)))
                        .show();

            }
        }

        /**
         * 清除已选择图片
         */
        public final void clearImages() {
            mViewModel.imgGroup.setValue(null);
            mViewModel.imgPath.setValue(null);
            mViewModel.isSelectedImg.setValue(false);
        }

        public final void showAccountTypePicker() {

            // Built lazily here, and rebuilt by onPayerTypeChanged whenever the payer type
            // changes. Since this dialog is created fresh on each tap, it always uses the current
            // mMethodList.
            if (null == mMethodList) loadMethodList();

            XPopup.Builder builder = new XPopup.Builder(AddCnyAccountActivity.this);
            builder.autoOpenSoftInput(false)
                    .asCustom(new CountrySelectDialog(
                            AddCnyAccountActivity.this,
                            AddCnyAccountActivity.this.getString(R.string.wechat_alipay_account_type),
                            mMethodList,
                            new PaymentMethodSelectListener(this)
                    ))
                    .show();
        }

        public final void showBankPicker() {

            logBankPick(AddCnyAccountActivity.this);

            // While the bank list is still null, the tap only starts loadBanks and shows nothing.
            if (mViewModel.banks.getValue() == null) {
                mViewModel.loadBanks();
            } else {
                // The popup is built once with the bank list current at that time and then reused.
                // A later change to banks does not reach it unless setBankPopupView clears the
                // cache. The second argument, 0, marks a bank pick, where the country picker
                // passes 1.
                if (null == mBankPopupView) {
                    mBankPopupView = new BankSelectPopup(
                            AddCnyAccountActivity.this,
                            mViewModel.banks.getValue(),
                            new OptionSelectionListener(this, 0));
                }
                XPopup.Builder optionsBuilder = new XPopup.Builder(AddCnyAccountActivity.this);
                optionsBuilder.autoOpenSoftInput(false)
                        .moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .asCustom(mBankPopupView)
                        .show();
            }
        }

        public final void showDocumentTypePicker() {

            // Created on the first tap and reused, so the dialog keeps its own state between
            // openings.
            if (null == mSelectDocumentTypePopView) {
                mSelectDocumentTypePopView = new SelectDocumentTypeDialog(
                        AddCnyAccountActivity.this,
                        new IdTypeSelectListener(this)
                );
            }

            XPopup.Builder builder = new XPopup.Builder(AddCnyAccountActivity.this);
            builder.autoOpenSoftInput(false)
                    .asCustom(mSelectDocumentTypePopView).show();
        }

        public final void showUploadOptions() {
            // The label order fixes the list positions, 0 for taking a photo and 1 for the album,
            // which AccountPermissionSelectListener receives.
            if (null == optionArr) optionArr = new String[]{
                    getResources().getString(R.string.take_photo),
                    getResources().getString(R.string.album)
            };

            XPopup.Builder builder = new XPopup.Builder(AddCnyAccountActivity.this);
            // No icons are passed, and -1 as the checked position leaves every row unmarked.
            builder.asBottomList(AddCnyAccountActivity.this.getString(R.string.upload_qr_code), optionArr,
                    null, -1,
                    new AccountPermissionSelectListener(this),
                    R.layout.layout_my_bottom_pop_up,
                    R.layout.layout_my_xpop_item
            ).show();
        }

        public final void showCountryPicker() {

            // mCountryBean stays null until onCountryListLoaded gets a non-empty list. Until then
            // a tap only asks for the countries again.
            if (mCountryBean == null) {
                mViewModel.loadCountries();
            } else {
                if (null == mSelectAreaPopup) {
                    mSelectAreaPopup = new CountryAreaCodePopup(
                            AddCnyAccountActivity.this,
                            mCountryBean,
                            new OptionSelectionListener(this, 1)
                    );
                }
                XPopup.Builder builder = new XPopup.Builder(AddCnyAccountActivity.this);
                builder.autoOpenSoftInput(false)
                        .asCustom(mSelectAreaPopup).show();
            }
        }

        public final void showRelationPicker() {

            // Either missing piece triggers a reload instead of a popup. So the first tap after a
            // failed or slow load shows nothing.
            if (null == mViewModel.relationLabels || mViewModel.relations.getValue() == null) {
                logRelationPick(AddCnyAccountActivity.this);
                mViewModel.loadRelations();

            } else {
                // Unlike the other pickers, this list is built anew on every tap. Its height is
                // capped at 70% of the screen, for example 1400 px on a 2000 px screen.
                // selectedIndex is unboxed to preselect the current relation, so it must hold a
                // value here.
                new XPopup.Builder(AddCnyAccountActivity.this)
                        .maxHeight((int) (DensityUtils.getScreenHeight(AddCnyAccountActivity.this) * 0.7))
                        .isDestroyOnDismiss(false)
                        .asBottomList(
                                AddCnyAccountActivity.this.getString(R.string.relationship_with_beneficiary),
                                mViewModel.relationLabels,
                                null, mViewModel.selectedIndex.getValue(),
                                new AccountSelectListener(this),
                                R.layout.layout_my_bottom_pop_up,
                                R.layout.layout_my_xpop_item)
                        .show();
            }
        }

    }

    public static final int DEFAULT_STATE = 0;

    /**
     * Defaults to "add". A non-empty "type" extra replaces it, and "edit" switches the form into
     * edit mode.
     */
    private String mType = "add";

    private AddCnyAccountViewModel mViewModel;

    @Override
    public final int setLayout() {
        return R.layout.activity_add_cny_account;
    }

    @Override
    public final void initView() {

        // Scoped to this activity, so the binding, observers and static helpers all share the same
        // ViewModel instance.
        mViewModel = new ViewModelProvider(this).get(AddCnyAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());

        // Both flags default to false when the extra is missing. validateAccountForm reads them to
        // decide whether phone and address must be filled.
        mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));
        mViewModel.telRequired.setValue(getIntent().getBooleanExtra("tel_required", false));
        Objects.toString(mViewModel.addressRequired.getValue());
        Objects.toString(mViewModel.telRequired.getValue());

        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            mType = type;
        }
        String mType = this.mType;

        mViewModel.isEdit.setValue("edit".equals(mType));

        // Maps the idType keys to localized labels. "idcard" is the default set for new accounts
        // below.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("idcard", getString(R.string.id_card));
        map.put("passport", getString(R.string.passport));
        mViewModel.documentMap.setValue(map);

        // Edit mode locks the company name and the account type and fetches the stored account by
        // the "aid" extra.
        if (mViewModel.isEdit.getValue()) {
            mViewModel.canEditCompanyName.setValue(false);

            mViewModel.queryAccount(getIntent().getStringExtra("aid"));
            mViewModel.isAccountTypeStable.setValue(true);
        } else {
            mViewModel.idType.setValue("idcard");

            mViewModel.canEditCompanyName.setValue(true);

            // A missing extra gives 0, a personal payee.
            int beneficiaryType = getIntent().getIntExtra("beneficiary_type", 0);

            String currentMethodValue = getIntent().getStringExtra("account_type");
            // A preset account_type from the caller fixes the method, so the user cannot switch
            // it.
            mViewModel.isAccountTypeStable.setValue(!TextUtils.isEmpty(currentMethodValue));

            mViewModel.liveCountry.setValue(mViewModel.country.getValue());
            // The payerType observer attached in initData still receives this value when the
            // activity becomes active, because LiveData hands its latest value to new observers.
            // That is how onPayerTypeChanged's setup also runs for a freshly opened form.
            mViewModel.payerType.setValue(beneficiaryType);

            // Seeds the address model with the current country and currency CNY for the
            // accountAddress view.
            AccountAddressBean accountAddressBean = new AccountAddressBean();
            accountAddressBean.setCountry(mViewModel.liveCountry.getValue());
            accountAddressBean.setCurrency("CNY");
            mViewModel.accountAddressBean.setValue(accountAddressBean);
        }
    }

    @Override
    public final void initData() {

        // Both loads start up front so the relation and country pickers usually have data by the
        // time they are tapped.
        mViewModel.loadRelations();
        mViewModel.loadCountries();

        // One observer class serves several LiveData fields, and the integer picks which reaction
        // applies. Each field gets its own tag, 0 to 6.
        mViewModel.payerType.observe(this, new AddCnyAccountObserver(this, 1));

        mBinding.accountAddress.setOnAddressChangeListener(new AddressToggleListener(this));

        mViewModel.loading.observe(this, new AddCnyAccountObserver(this, 2));

        mViewModel.currentMethod.observe(this, new CnyPayerObserver(this));

        mViewModel.deleteState.observe(this, new AccountDeleteObserver(this));

        mViewModel.addAccountState.observe(this, new AddCnyAccountObserver(this, 3));

        mViewModel.addWechatAccountState.observe(this, new AddCnyAccountObserver(this, 4));

        mViewModel.thisAccountHasAddError.observe(this, new AddCnyAccountObserver(this, 0));

        mViewModel.editRequest.observe(this, new AddCnyAccountObserver(this, 5));

        mViewModel.countryValueList.observe(this, new AddCnyAccountObserver(this, 6));

        // Runs last, after the binding and observers are in place, because the listeners call the
        // validators, which read the ViewModel.
        bindFocusListeners();

    }


    /**
     * Launchers are registered in field initializers, so registration happens while the activity
     * is constructed. The Activity Result API requires registration before the activity is
     * started.
     */
    private final ActivityResultLauncher<String> requestCameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CnyPermissionResultCallback(this, 0));

    private final ActivityResultLauncher<String> requestStoragePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new CnyPermissionResultCallback(this, 2));

    /**
     * Closes this screen on any result, whatever its result code.
     */
    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {

                finish();
            });

    /**
     * The picker hands back a null uri when the user cancels, and then nothing happens. A chosen
     * image is compressed first and then given to FileUploadCallback.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {

                if (uri != null) {
                    uri.toString();

                    PhotoUtils.compressImage(AddCnyAccountActivity.this, uri, new FileUploadCallback(this));
                }
            });

    /**
     * Static entry point for the whole form. Every field check runs with isSubmit true, so
     * required empty fields fail and each failure shows its own toast. It returns false without a
     * message when accountTypeValueList is still null, which means loadMethodList has not run yet.
     */
    public static boolean validateAccountForm(AddCnyAccountActivity activity, String currentMethodValue) {

        List<String> tempaccountTypeValue = activity.mViewModel.accountTypeValueList.getValue();

        if (tempaccountTypeValue == null) {

            return false;

        } else {

            if (!activity.validateAccountNumber(true)) {

                return false;
            }

            // Card needs a typed bank name, and chinapay needs a bank chosen from the picker.
            // Wechat and alipay need neither.
            if ("card".equals(currentMethodValue)) {

                if (!activity.validateBankName(true)) {

                    return false;
                }

            } else if ("chinapay".equals(currentMethodValue)){

                if (!activity.validateBankCode()) {

                    return false;
                }

            }

            // Companies need a business name, and everyone else needs first and last names.
            if (activity.mViewModel.payerType.getValue() == 2) {

                if (!activity.validateBusinessName(true)) return false;

            } else {
                if (!activity.validateFirstName(true)) return false;
                if (!activity.validateLastName(true)) return false;
            }

            // The phone number is checked only when the caller passed tel_required.
            if (activity.mViewModel.telRequired.getValue()) {

                if (!activity.validatePhone(true)) return false;
            }

            if ("chinapay".equals(currentMethodValue)) {

                if (!activity.validateDocumentNum(true)) return false;
            }

            // Personal payees skip the address. Other types need the full address when
            // address_required was passed or the method is chinapay, and otherwise only the
            // optional check.
            if (activity.mViewModel.payerType.getValue() != 0) {

                if (activity.mViewModel.addressRequired.getValue()
                        || "chinapay".equals(activity.mViewModel.currentMethod.getValue())) {

                    if (!activity.mBinding.accountAddress.validateAddressForm()) {

                        return false;
                    }
                } else {

                    if (!activity.mBinding.accountAddress.validateSimpleAddressForm()) {

                        return false;
                    }
                }

            }


            if (activity.mViewModel.payerType.getValue() == null) {

                ToastUtils.showError("收款人类型为空");
                return false;

            } else if (activity.mViewModel.payerType.getValue() == 1) {

                if (!activity.validateRelation()) {
                    return false;
                }
            }


        }


        return true;
    }

    /**
     * Input state follows the same codes updatePhoneTips uses: 2 while the field has focus, 1 on
     * error, 0 otherwise.
     */
    public final boolean validateAccountNumber(boolean isSubmit) {

        // Trimming happens only when the field is not focused, so the value is not rewritten while
        // the user types.
        if (!mBinding.igAccount.hasFocus()) {
            String temp = mViewModel.accountNumber.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.accountNumber.setValue(storeTemp);
            }
        }

        String temp = mViewModel.accountNumber.getValue();
        String tips = null;

        if (isSubmit && TextUtils.isEmpty(temp)) {

            // The empty-field message names a card number for chinapay and a generic account for
            // every other method.
            if ("chinapay".equals(mViewModel.currentMethod.getValue())) {
                tips = String.format(getString(R.string.unknown_address_required),
                        getString(R.string.card_number).toLowerCase());
            } else {
                tips = String.format(getString(R.string.unknown_address_required),
                        getString(R.string.account).toLowerCase());
            }

            mViewModel.accountErrorTips.setValue(tips);
            mBinding.igAccount.setInputState(1);
            ToastUtils.showError(tips);

            return false;
        }

        boolean result = false;

        boolean isCompany = mViewModel.payerType.getValue() == 2;

        String method = mViewModel.currentMethod.getValue();

        // Card numbers are checked by AccountFormValidator against the selected country, and the
        // tip quotes 5 to 19.
        if ("card".equals(method)) {

            result = AccountFormValidator.isValidCardNumber(mViewModel.country.getValue(), mViewModel.accountNumber.getValue());

            tips = String.format(getString(R.string.number_range_rule), 5, 19);

        } else if ("chinapay".equals(method)) {

            String temp2 = mViewModel.accountNumber.getValue();
            if (!TextUtils.isEmpty(temp2)) {

                // Chinapay needs 16 to 19 digits only. A 16-digit value passes, while 15 digits,
                // or any letter or space, fails.
                result = Pattern.matches("^[0-9]{16,19}$", temp2);

            }

            tips = String.format(getString(R.string.number_range_rule), 16, 19);

        } else if ("wechat".equals(method)) {

            int min, max;

            // Wechat limits depend on payer type: companies allow 1 to 100 characters and personal
            // payees 6 to 20. A personal "abc12" has 5 characters and fails.
            if (isCompany) {
                min = 1;
                max = 100;
            } else {
                min = 6;
                max = 20;
            }

            String temp2 = mViewModel.accountNumber.getValue();

            if (!TextUtils.isEmpty(temp2)) {

                result = Pattern.matches("^[^\\u4e00-\\u9fa5\\s]{" + min + "," + max + "}$", temp2);

            }

            tips = String.format(getString(R.string.wechat_account_rule), min, max);

        } else {

            String temp2 = mViewModel.accountNumber.getValue();

            if (!TextUtils.isEmpty(temp2)) {

                // Any other method, alipay in this form, allows 5 to 64 characters under the same
                // character rule.
                result = Pattern.matches("^[^\\u4e00-\\u9fa5\\s]{5,64}$", temp2);

            }

            tips = String.format(getString(R.string.wechat_account_rule), 5, 64);

        }


        // Both tip fields get the same rule text, whatever the result.
        mViewModel.accountTips.setValue(tips);

        mViewModel.accountErrorTips.setValue(tips);

        // A focused field returns true before the result is used, so validation while typing never
        // fails.
        if (mBinding.igAccount.hasFocus()) {
            mBinding.igAccount.setInputState(2);
            return true;
        }

        // An empty value that is not a submit passes with normal state. Only non-empty values that
        // break the rule are marked as errors.
        if (!TextUtils.isEmpty(temp)
                && !result
        ) {
            mBinding.igAccount.setInputState(1);
            return false;
        } else {
            mBinding.igAccount.setInputState(0);
            return true;
        }
    }

    /**
     * Only checks presence on submit. Outside submit it always returns true and only switches
     * between focused and normal state.
     */
    public final boolean validateBankName(boolean isSubmit) {

        if (!mBinding.igBankName.hasFocus()) {
            String temp = mViewModel.bankName.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.bankName.setValue(storeTemp);
            }
        }
        String temp = mViewModel.bankName.getValue();

        if (isSubmit && TextUtils.isEmpty(temp)) {

            mBinding.igBankName.setInputState(1);
            ToastUtils.showError(getString(R.string.enter_bank));

            return false;
        }

        if (mBinding.igBankName.hasFocus()) {
            mBinding.igBankName.setInputState(2);
            return true;
        } else {
            mBinding.igBankName.setInputState(0);
            return true;
        }
    }

    public final boolean validateBusinessName(boolean isSubmit) {

        if (!mBinding.igBusinessName.hasFocus()) {
            String temp = mViewModel.businessName.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.businessName.setValue(storeTemp);
            }
        }

        String temp = mViewModel.businessName.getValue();
        String tips = null;

        if (isSubmit && TextUtils.isEmpty(temp)) {

            tips = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.business_name).toLowerCase());
            mViewModel.businessNameErrorTips.setValue(tips);
            mBinding.igBusinessName.setInputState(1);
            ToastUtils.showError(tips);

            return false;
        }

        boolean result = true;

        // Accepts 1 to 255 characters after trimming. For example, 256 characters marks the field
        // as an error once it loses focus.
        if (TextUtils.isEmpty(temp)
                || temp.length() < 1
                || temp.length() > 255) {
            result = false;
        }

        tips = String.format(getString(R.string.chinese_business_name_rule), 1, 255);

        mViewModel.businessNameErrorTips.setValue(tips);

        if (mBinding.igBusinessName.hasFocus()) {
            mBinding.igBusinessName.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(temp)
                && !result
        ) {
            mBinding.igBusinessName.setInputState(1);
            return false;
        } else {
            mBinding.igBusinessName.setInputState(0);
            return true;
        }
    }

    public final boolean validateDocumentNum(boolean isSubmit) {

        if (!mBinding.igDocumentNum.hasFocus()) {
            String temp = mViewModel.idNum.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.idNum.setValue(storeTemp);
            }
        }

        String temp = mViewModel.idNum.getValue();
        String tips = null;
        if (isSubmit && TextUtils.isEmpty(temp)) {

            tips = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.opening_id_number).toLowerCase());
            mViewModel.documentNumTips.setValue(tips);
            mBinding.igDocumentNum.setInputState(1);
            ToastUtils.showError(tips);

            return false;
        }

        // Both the rule and its tip depend on the chosen idType, so changing the document type
        // changes what counts as a valid number.
        boolean result = AccountFormValidator.isValidDocumentNumber(mViewModel.idType.getValue(), temp);

        tips = AccountFormValidator.getDocumentNumberTips(mViewModel.idType.getValue());

        mViewModel.documentNumTips.setValue(tips);

        if (mBinding.igDocumentNum.hasFocus()) {
            mBinding.igDocumentNum.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(temp)
                && !result) {
            mBinding.igDocumentNum.setInputState(1);
            return false;
        } else {
            mBinding.igDocumentNum.setInputState(0);
            return true;
        }
    }

    public final boolean validateFirstName(boolean isSubmit) {

        if (!mBinding.igFirstName.hasFocus()) {
            String temp = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.firstname.setValue(storeTemp);
            }
        }

        String temp = mViewModel.firstname.getValue();
        String tips = null;

        if (isSubmit && TextUtils.isEmpty(temp)) {
            tips = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(tips);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showError(tips);

            return false;
        }

        // First and last names share the same AccountFormValidator rule and error text. Values are
        // trimmed once the field loses focus.
        boolean result = AccountFormValidator.isValidName(temp);

        tips = getString(R.string.enter_correct_name);

        mViewModel.firstNameErrorTips.setValue(tips);

        if (mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(temp)
                && !result) {
            mBinding.igFirstName.setInputState(1);
            return false;
        } else {
            mBinding.igFirstName.setInputState(0);
            return true;
        }
    }

    public final boolean validateLastName(boolean isSubmit) {

        if (!mBinding.igLastName.hasFocus()) {
            String temp = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.lastname.setValue(storeTemp);
            }
        }
        String temp = mViewModel.lastname.getValue();
        String tips = null;

        if (isSubmit && TextUtils.isEmpty(temp)) {
            tips = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(tips);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showError(tips);

            return false;
        }

        boolean result = AccountFormValidator.isValidName(temp);

        tips = getString(R.string.enter_correct_name);

        mViewModel.lastNameErrorTips.setValue(tips);

        if (mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(temp)
                && !result) {
            mBinding.igLastName.setInputState(1);
            return false;
        } else {
            mBinding.igLastName.setInputState(0);
            return true;
        }
    }

    /**
     * Works like the other validators, but the phone field's look is set through updatePhoneTips
     * rather than setInputState.
     */
    public final boolean validatePhone(boolean isSubmit) {

        if (!mBinding.edtPhone.hasFocus()) {
            String temp = mViewModel.phone.getValue();
            if (!TextUtils.isEmpty(temp)) {
                String storeTemp = temp.trim();
                mViewModel.phone.setValue(storeTemp);
            }
        }
        String temp = mViewModel.phone.getValue();
        String phoneCode = mViewModel.countryCode.getValue();
        String tips = null;

        if (isSubmit && TextUtils.isEmpty(temp)) {
            tips = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.phone).toLowerCase());
            mViewModel.phoneErrorTips.setValue(tips);
            updatePhoneTips(1);
            ToastUtils.showError(tips);

            return false;
        }

        // The number is validated together with the selected country code, so the same digits can
        // pass for one code and fail for another.
        boolean result = AppUtils.isValidPhone(phoneCode, temp);

        tips = getString(R.string.enter_phone);

        mViewModel.phoneErrorTips.setValue(tips);

        if (mBinding.edtPhone.hasFocus()) {
            updatePhoneTips(2);
            return true;
        }

        if (!TextUtils.isEmpty(temp)
                && !result) {
            updatePhoneTips(1);
            return false;
        } else {
            updatePhoneTips(0);
            return true;
        }
    }

    /**
     * Reached only for payerType 1, from validateAccountForm.
     */
    public final boolean validateRelation() {

        String selectedRelation = mViewModel.selectedRelation.getValue();

        // If the relation map is not loaded yet, the check starts a load and fails without a
        // toast, so the user has to submit again.
        if (mViewModel.relationMap.getValue() == null) {
            mViewModel.loadRelations();
            return false;
        }

        // The chosen key must map to a non-empty label in relationMap. A key left over from an
        // older list fails here.
        if (TextUtils.isEmpty(selectedRelation)
                || TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {

            mBinding.igSelectRelationship.setInputState(1);
            ToastUtils.showError(getString(R.string.relationship_with_beneficiary));
            return false;

        }

        mBinding.igSelectRelationship.setInputState(0);
        return true;
    }

    /**
     * Passes only when niumBankCode holds a non-empty value.
     */
    public final boolean validateBankCode() {

        String bankCode = mViewModel.niumBankCode.getValue();

        if (TextUtils.isEmpty(bankCode)) {

            mBinding.igBankNameSelect.setInputState(1);
            ToastUtils.showError(getString(R.string.please_select_opening_bank));

            return false;
        } else {
            mBinding.igBankNameSelect.setInputState(0);
            return true;
        }
    }

    /**
     * Forwards both image URIs to the ViewModel's uploadImage.
     */
    public static void saveAccountFields(AddCnyAccountActivity activity, String imgOneUri, String imgTwoUri) {

        activity.mViewModel.uploadImage(imgOneUri, imgTwoUri);
    }

    /**
     * The method list is rebuilt first, because companies lose chinapay. In add mode the current
     * method is then taken again from the account_type extra via findAccountType, so a payer-type
     * change replaces whatever method the user had picked. The Integer is unboxed, so a null payer
     * type is not allowed.
     */
    public static void onPayerTypeChanged(AddCnyAccountActivity activity, Integer integer) {
        activity.loadMethodList();

        if (!activity.mViewModel.isEdit.getValue()) {

            activity.mViewModel.currentMethod.setValue(
                    activity.mViewModel.findAccountType(
                            activity.getIntent().getStringExtra("account_type")));

            // A personal payee's phone and country code are filled from the signed-in User, which
            // makes the phone field start filled.
            if (integer == 0) {
                String countryCode = User.getInstance().getCountryCode();
                String phone = User.getInstance().getPhone();
                activity.mViewModel.countryCode.setValue(countryCode);
                activity.mViewModel.phone.setValue(phone);
            }
        }
    }

    private String[] optionArr;

    /**
     * Returns result code 1 with the new "aid" put on the intent this activity was started with,
     * then closes the screen.
     */
    public static void onAddAccountSuccess(AddCnyAccountActivity activity, String responseAid) {

        ToastUtils.showSuccess(activity.getString(R.string.add_success));

        if ("withdraw".equals(activity.mType) || "exchange".equals(activity.mType)) {
            Intent intent = activity.getIntent();
            intent.putExtra("aid", responseAid);
            activity.setResult(1, intent);
            activity.finish();

        } else {
            Intent intent = activity.getIntent();
            intent.putExtra("aid", responseAid);
            activity.setResult(1, intent);
            activity.finish();
        }

    }

    /**
     * Uses the system photo picker through pickMedia where it exists. Otherwise it falls back to
     * the gallery with callback tag 3.
     */
    public final void pickImage() {

        if (PermissionHelper.isPhotoPickerAvailable()) {

            PermissionHelper.launchPhotoPicker(pickMedia);

        } else {

            PhotoUtils.openGallery(this, new CnyPermissionResultCallback(this, 3));
        }
    }

    private List<CountryBean> mCountryBean;

    /**
     * A null or empty list leaves mCountryBean untouched, so the country picker keeps asking for a
     * reload.
     */
    public static void onCountryListLoaded(AddCnyAccountActivity activity, List<String> gatewayList) {

        Objects.toString(gatewayList);

        if (gatewayList != null && gatewayList.size() >= 1 && !gatewayList.isEmpty()) {

            activity.mCountryBean = new ArrayList<>();

            CountryBean countryBean;

            int phoneCodeCOn = -1;
            int phoneCodeEng = -1;
            for (int i = 0; i < gatewayList.size(); i++) {

                String country = gatewayList.get(i);
                String code = AppUtils.getPhoneCodeByCountry(country);

                // Each match overwrites the index, so if several countries share a code, the last
                // one wins.
                if ("+86".equals(code)) phoneCodeCOn = i;

                if ("+1".equals(code)) phoneCodeEng = i;

                String name = AppUtils.getCountryName(country);
                int drawable = AppUtils.getCountryCircleFlag(country);

                countryBean = new CountryBean();
                countryBean.setId(country);
                countryBean.setAreaCode(code);
                countryBean.setName(name);
                countryBean.setFlag(drawable);

                activity.mCountryBean.add(countryBean);
            }

            // Prefer the +86 entry, then +1, else the first one
            int themain = 0;

            if (phoneCodeCOn > -1) {
                themain = phoneCodeCOn;
            } else if (phoneCodeEng > -1) {
                themain = phoneCodeEng;
            }

            // For example, if entries 0 and 1 map to +1 and +86, index 1 is chosen. With neither
            // code present, index 0 is used.
            CountryBean bean = activity.mCountryBean.get(themain);
            String areaCode = bean.getAreaCode();

            // Only fills an empty country code, so a code already set, such as the user's own from
            // onPayerTypeChanged, is kept.
            if (TextUtils.isEmpty(activity.mViewModel.countryCode.getValue())) {
                activity.mViewModel.countryCode.setValue(areaCode);
            }

        }
    }

    public final void loadMethodList() {

        // Companies get wechat, alipay and card. Every other payer type also gets chinapay.
        // payerType must hold a value, since it is unboxed.
        List<String> tempaccountTypeValue = (2 == mViewModel.payerType.getValue())
                ? Arrays.asList("wechat", "alipay", "card")
                : Arrays.asList("wechat", "alipay", "card", "chinapay");

        // Stored in the ViewModel because validateAccountForm refuses to run while this list is
        // null.
        mViewModel.accountTypeValueList.setValue(tempaccountTypeValue);

        mMethodList = new ArrayList<>();

        SelectCountryBean bb;

        for (String item : mViewModel.accountTypeValueList.getValue()) {
            bb = new SelectCountryBean();
            bb.setValue(item);
            bb.setName(AppUtils.getPaymentChannelName(item));

            // Each method value gets its icon here, and any value not matched falls back to the
            // card icon.
            int res = R.drawable.vector_wechat_new;

            if ("wechat".equals(item)) {
                res = R.drawable.vector_wechat_new;
            } else if ("alipay".equals(item)) {
                res = R.drawable.vector_alipay_new;
            } else if ("shopify_recharge".equals(item)) {
                res = R.drawable.shopify;
            } else if ("balance".equals(item)) {
                res = R.drawable.vector_wallet_black;
            } else if ("fasterpayments".equals(item) || "fasterpayments_GBP".equals(item)) {
                res = R.drawable.faster_payments;
            } else if ("email".equals(item) || "interac".equals(item)) {
                res = R.drawable.vector_email_new;
            } else if ("wire".equals(item)) {
                res = R.drawable.vector_wire_transfer;
            } else if ("visa".equals(item)) {
                res = R.drawable.visa_debit_3x;
            } else if ("card".equals(item)) {
                res = R.drawable.vector_card_black;
            } else if ("chinapay".equals(item)) {
                res = R.drawable.vector_unionpay_black;
            } else {
                res = R.drawable.vector_card_black;
            }

            bb.setRes(res);

            mMethodList.add(bb);
        }


    }

    public final void bindFocusListeners() {
        // Each field gets its own tag, 0 to 6, which the listener uses to pick the validator. The
        // first-name field also gets a text watcher.
        mBinding.edtPhone.setOnFocusChangeListener(new CnyAccountFocusListener(this, 0));

        mBinding.igFirstName.setTextChangedListen(new EmptyTextWatcher(this));

        mBinding.igBusinessName.setOnFocusChangeListener(new CnyAccountFocusListener(this, 1));
        mBinding.igAccount.setOnFocusChangeListener(new CnyAccountFocusListener(this, 2));
        mBinding.igBankName.setOnFocusChangeListener(new CnyAccountFocusListener(this, 3));
        mBinding.igFirstName.setOnFocusChangeListener(new CnyAccountFocusListener(this, 4));
        mBinding.igLastName.setOnFocusChangeListener(new CnyAccountFocusListener(this, 5));
        mBinding.igDocumentNum.setOnFocusChangeListener(new CnyAccountFocusListener(this, 6));
    }

    // phoneState: 1 = error, 2 = focused, otherwise normal
    public final void updatePhoneTips(int phoneState) {
        String phone = mViewModel.phone.getValue();
        // In error state with an empty phone, the field keeps its normal background and only the
        // tip turns red. The red border appears only when something was typed.
        if (phoneState == 1) {
            mBinding.tvPhoneTips.setText(mViewModel.phoneErrorTips.getValue());

            if (!TextUtils.isEmpty(phone)) {

                mBinding.edtPhone.setBackground(
                        ContextCompat.getDrawable(this, R.drawable.bg_input_rectangle_error)
                );
            } else {

                mBinding.edtPhone
                        .setBackground(ContextCompat.getDrawable(this, R.drawable.input_bg_normal)
                        );
            }
            mBinding.tvPhoneTips
                    .setTextColor(ContextCompat
                            .getColor(this, R.color.kyc_failed));
        } else if (phoneState == 2) {
            mBinding.tvPhoneTips
                    .setText(getString(R.string.enter_phone));
            mBinding.tvPhoneTips
                    .setTextColor(ContextCompat
                            .getColor(this, R.color.theme));
            mBinding.edtPhone.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_input_rectangle_hint));

        } else {
            // Normal state clears the tip but does not reset its color, so the next text shown
            // keeps the color from the previous state.
            mBinding.tvPhoneTips.setText(null);
            mBinding.edtPhone.setBackground(ContextCompat.getDrawable(this, R.drawable.input_bg_normal));
        }
    }

    /**
     * Lazily built popups, reused across taps. A null value makes the matching show method build a
     * fresh one.
     */
    private SelectDocumentTypeDialog mSelectDocumentTypePopView;
    private CountryAreaCodePopup mSelectAreaPopup;
    private BankSelectPopup mBankPopupView;
    private List<SelectCountryBean> mMethodList;

    /**
     * Public static accessors read the private state from outside the class, passing the activity
     * explicitly.
     */
    public static BankSelectPopup getBankPopupView(AddCnyAccountActivity m){
        return m.mBankPopupView;
    }
    public static List getCountryBean(AddCnyAccountActivity m){
        return m.mCountryBean;
    }
    public static List getMethodList(AddCnyAccountActivity m){
        return m.mMethodList;
    }
    public static CountryAreaCodePopup getSelectAreaPopup(AddCnyAccountActivity m){
        return m.mSelectAreaPopup;
    }
    public static SelectDocumentTypeDialog getSelectDocumentTypePopView(AddCnyAccountActivity m){
        return m.mSelectDocumentTypePopView;
    }
    public static AddCnyAccountViewModel getViewModel(AddCnyAccountActivity m){
        return m.mViewModel;
    }
    public static String[] getOptionArr(AddCnyAccountActivity m){
        return m.optionArr;
    }
    public static ActivityResultLauncher getCameraPermissionLauncher(AddCnyAccountActivity m){
        return m.requestCameraPermissionLauncher;
    }
    public static ActivityResultLauncher getStoragePermissionLauncher(AddCnyAccountActivity m){
        return m.requestStoragePermissionLauncher;
    }

    /**
     * Setting a cached popup to null makes the next tap on its picker rebuild it from current
     * data.
     */
    public static void setBankPopupView(AddCnyAccountActivity m, BankSelectPopup v){
          m.mBankPopupView = v;
    }
    public static void setSelectAreaPopup(AddCnyAccountActivity m, CountryAreaCodePopup v){
          m.mSelectAreaPopup = v;
    }
    public static void setSelectDocumentTypePopView(AddCnyAccountActivity m, SelectDocumentTypeDialog v){
          m.mSelectDocumentTypePopView = v;
    }
    public static void setOptionArr(AddCnyAccountActivity m, String[] v){
          m.optionArr = v;
    }

    // Logging hooks; they only read the tag.
    public static void logAddressShown(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logSubmit(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logPhoneCheck(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logFirstName(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logBankPick(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logDocumentPick(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logRelationPick(AddCnyAccountActivity m){
        String s = m.TAG;
    }
    public static void logCountryPick(AddCnyAccountActivity m){
        String s = m.TAG;
    }

    /**
     * All five return the same binding object, typed only as the base ViewDataBinding.
     */
    public static ViewDataBinding getBinding(AddCnyAccountActivity m){
        return m.mBinding;
    }
    public static ViewDataBinding getFocusBinding(AddCnyAccountActivity m){
        return m.mBinding;
    }
    public static ViewDataBinding getTextBinding(AddCnyAccountActivity m){
        return m.mBinding;
    }
    public static ViewDataBinding getOptionBinding(AddCnyAccountActivity m){
        return m.mBinding;
    }
    public static ViewDataBinding getRelationBinding(AddCnyAccountActivity m){
        return m.mBinding;
    }

    /**
     * Same forwarding as saveAccountFields: both URIs go to uploadImage.
     */
    public static void saveImageResult(AddCnyAccountActivity activity, String imgOneUri, String imgTwoUri) {
        activity.mViewModel.uploadImage(imgOneUri, imgTwoUri);
    }

    AddCnyAccountViewModel getViewModel() {
        return mViewModel;
    }

    AddCnyAccountBinding getBinding() {
        return mBinding;
    }

    void logOpenEnd() {
    }
}
