/*
 * Collects a beneficiary's bank account details, checks them against rules that depend on currency
 * and payer type, and submits them as a new or updated account through
 * AddBankAccountViewModel. initView creates the view model and binds it with a click handler.
 * initData then reads intent extras to choose edit or add mode, seeds the view model, and
 * registers LiveData observers and focus listeners. Static callbacks react to view-model changes:
 * currency sets the account-number input filters and whether an address is required, payer type
 * toggles name editing and config loads, and repeated request failures fall back to a local
 * country list. Submission runs isFormValid and then checkPayPwd before calling updateAccount or
 * saveCardAccount.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddGbpBankAccountBinding;
import com.cynetia.baneks.inputFilter.AlphaNumericFilter;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class AddGbpBankAccountActivity extends BaseActivity<AddGbpBankAccountBinding> {

    /**
     * Assigned 0 in the static block near the end of the class.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Created in initView. initData and every handler dereference it, so initView must run before
     * them.
     */
    private AddBankAccountViewModel mViewModel;
    /**
     * Stays null until loadCountryBeans builds it. onCountryClick treats null as "not loaded yet"
     * and asks the view model for card config instead of opening the picker.
     */
    public List<CountryBean> countryBeans;

    /**
     * Built on the first country click that finds countryBeans loaded, then reused for every later
     * click.
     */
    private CountryAreaCodePopup mSelectCountryPopup;

    // ─────────────────────────────────────────────
    //  Layout / 初始化
    // ─────────────────────────────────────────────

    @Override
    public final int setLayout() {
        return R.layout.activity_add_gbp_bank_account;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model through its no-argument constructor, so
        // AddBankAccountViewModel needs a public one.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(AddBankAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The IBAN field then gets its filters, which run in array order. AllCaps comes first, so
        // AlphaNumericFilter already sees upper-case text. The 22-character cap matches the
        // ^[0-9A-Z]{22}$ pattern in checkIban.
        mBinding.setClick(new ActionHandler());

        mBinding.igIban.setInputFilters(
                new InputFilter[]{
                        new InputFilter.AllCaps(),
                        new AlphaNumericFilter(),
                        new InputFilter.LengthFilter(FieldLengthLimits.IBAN_MAX_LENGTH),
                }
        );
    }

    // ─────────────────────────────────────────────
    //  数据初始化
    // ─────────────────────────────────────────────

    @Override
    public final void initData() {
        // ① 读取 Intent 参数
        boolean fromCenter = getIntent().getBooleanExtra("from_user_center", false);
        // A missing extra counts as false.
        mViewModel.fromCenter.setValue(fromCenter);

        // ② 公司名称输入过滤
        mBinding.igBusinessName.setInputFilters(
                new InputFilter[]{
                        new AddressCharFilter(),
                        new InputFilter.LengthFilter(FieldLengthLimits.BUSINESS_NAME_MAX_LENGTH),
                }
        );

        // ③ 编辑 / 新增分支，并驱动字段启用状态
        mViewModel.isEdit.setValue("edit".equals(getIntent().getStringExtra("type")));
        // 账户国家：新增时可选，编辑时锁定
        mViewModel.canEditAccountCountry.setValue(!mViewModel.isEdit.getValue());
        // 公司名称：新增时可录入，编辑时锁定
        mViewModel.canEditCompanyName.setValue(!mViewModel.isEdit.getValue());

        // isEdit was set just above from the "type" extra, so it is non-null here. A missing or
        // different "type" means add mode, which also leaves the account country and company name
        // editable.
        if (mViewModel.isEdit.getValue()) {
            // 编辑：加载账户详情
            mViewModel.loadAccountDetail(getIntent().getStringExtra("aid"));
        } else {
            // 新增：设置币种与收款人类型
            mViewModel.changeCurrency(getIntent().getStringExtra("currency"));
            // A missing beneficiary_type extra gives payer type 0.
            mViewModel.payerType.setValue(getIntent().getIntExtra("beneficiary_type", 0));
        }

        // ④ 注册 LiveData Observer
        mViewModel.payerType.observe(this,             new GbpAccountObserver(this, 0));
        mViewModel.currency.observe(this,              new GbpAccountObserver(this, 1));
        mViewModel.loading.observe(this,               new GbpAccountObserver(this, 2));
        mViewModel.failRequestTimes.observe(this,      new GbpAccountObserver(this, 3));
        mViewModel.countryValueList.observe(this,      new GbpAccountObserver(this, 4));
        mViewModel.addAccountState.observe(this,       new GbpAccountObserver(this, 5));
        mViewModel.editRequest.observe(this,           new GbpAccountObserver(this, 6));
        mViewModel.deleteRequest.observe(this,         new GbpAccountObserver(this, 7));

        // ⑤ 注册 EditText 焦点监听
        bindFocusListeners();
    }

    /**
     * Runs on every start, so the KYC check repeats when the user returns to this screen.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // type is 1 only when the beneficiary_type extra is 0 or missing. For example, an extra of
        // 2 gives type 0 and skips the check. So KYC is checked only when adding, never editing,
        // an account of beneficiary type 0.
        int type = getIntent().getIntExtra("beneficiary_type", 0) == 0 ? 1 : 0;
        if (!"edit".equals(getIntent().getStringExtra("type")) && 1 == type) {
            checkHasKyc(getString(R.string.kyc_before_add_account), new AddressPickerCallback(this, 6));
        }
    }

    // ─────────────────────────────────────────────
    //  ActionHandler — 按钮 / 视图事件
    // ─────────────────────────────────────────────

    public class ActionHandler {
        final AddGbpBankAccountActivity activity = AddGbpBankAccountActivity.this;

        /**
         * GBP 账户录入方式切换（IBAN 或 Sort code + 账号）
         */
        public final void setIbanType(boolean isIban) {
            // Writes only when the value is unset or actually changes, so tapping the already
            // selected mode does not notify observers again.
            if (mViewModel.ibanType.getValue() == null || mViewModel.ibanType.getValue() != isIban) {
                mViewModel.ibanType.setValue(isIban);
            }
        }

        /**
         * 提交按钮点击
         */
        public final void onSubmitClick() {
            // Order matters: the whole form is validated first, and only then is the pay password
            // checked. Either failing stops the submit before any request is made.
            logSubmitStep(AddGbpBankAccountActivity.this);

            // 表单整体校验
            if (!isFormValid(AddGbpBankAccountActivity.this)) return;

            // 支付密码校验
            if (!checkPayPwd()) return;

            // ---- 业务层触发 ----
            AccountAddressBean bean = (mViewModel.payerType.getValue() == 0)
                    ? null
                    : ((AddGbpBankAccountBinding) getBinding(AddGbpBankAccountActivity.this)).accountAddress.getModel();

            // Payer type 0 sends a null address bean, because the address block is neither
            // validated nor collected for that type. Other types send the model held by the
            // accountAddress view.
            if (mViewModel.isEdit.getValue()) {
                mViewModel.updateAccount(bean);
            } else {
                mViewModel.saveCardAccount(bean);
            }
        }

        /**
         * 姓名 / 公司名称区域点击
         *
         * canEditName 为 false 且 canEdit 为 true 时，提示联系客服修改名称。
         */
        public final void onNameClick() {
            // canEditName is false only for payer type 0 (see onBeneficiaryTypeChange). The toast
            // therefore appears for type 0 while the form is still editable, and a read-only form
            // stays silent.
            boolean locked = !mViewModel.canEditName.getValue();
            boolean notReadOnly = mViewModel.canEdit.getValue();
            if (locked && notReadOnly) {
                ToastUtils.showToast(getString(R.string.change_name_contact_customer_service));
            }
        }

        /**
         * 国家选择
         */
        public final void onCountryClick() {
            // With no country list yet, this tap only starts a config load. The user has to tap
            // again once countryBeans is filled.
            if (countryBeans == null) {
                mViewModel.loadCardConfig();
                return;
            }
            if (getSelectCountryPopup(AddGbpBankAccountActivity.this) == null) {
                // The popup captures the countryBeans list as it is on first creation. A later
                // loadCountryBeans call replaces the field but not the list held by this popup.
                setSelectCountryPopup(AddGbpBankAccountActivity.this, new CountryAreaCodePopup(
                        AddGbpBankAccountActivity.this,
                        countryBeans,
                        CountryAreaCodePopup.TYPE_COUNTRY,
                        new AddressPickerCallback(this, 3)
                ));
            }
            new XPopup.Builder(AddGbpBankAccountActivity.this)
                    .autoOpenSoftInput(false)
                    .asCustom(getSelectCountryPopup(AddGbpBankAccountActivity.this))
                    .show();
        }

        /**
         * 选择与收款人关系
         */
        public final void onRelationClick() {
            // Labels or relations not loaded yet: request the bank-info config and return. The
            // picker opens on a later tap.
            if (mViewModel.relationLabels == null || mViewModel.relations.getValue() == null) {
                logRelationStep(AddGbpBankAccountActivity.this);
                mViewModel.loadBankInfoConfig();
                return;
            }

            // The bottom list preselects selectedIndex, and GbpRelationSelectListener receives the
            // chosen row.
            new XPopup.Builder(AddGbpBankAccountActivity.this)
                    .maxHeight(DensityUtils.getPopupMaxHeight(AddGbpBankAccountActivity.this))
                    .isDestroyOnDismiss(false)
                    .asBottomList(
                            getString(R.string.relationship_with_beneficiary),
                            mViewModel.relationLabels,
                            null,
                            mViewModel.selectedIndex.getValue(),
                            new GbpRelationSelectListener(this),
                            R.layout.layout_my_bottom_pop_up,
                            R.layout.layout_my_xpop_item)
                    .show();
        }

        /**
         * 删除收款账户
         */
        public final void onDeleteClick() {
            // Nothing to delete until the account being edited has been loaded into editAccount.
            if (getViewModel(AddGbpBankAccountActivity.this).editAccount.getValue() == null) {
                return;
            }
            // An account with status 2 cannot be deleted here. The user sees a dialog with only a
            // confirm button, and no request is sent.
            if (getViewModel(AddGbpBankAccountActivity.this).editAccount.getValue().getEditStatus() == 2) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(AddGbpBankAccountActivity.this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.disable_delete_account_tips));
                builder.setContinueText(getString(R.string.confirm));
                builder.setCancelText(null);
                builder.show();
                return;
            }
            // Otherwise a confirmation popup is shown, and GbpConfirmListener acts on the user's
            // answer.
            new XPopup.Builder(AddGbpBankAccountActivity.this)
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmDialogPopup(
                            AddGbpBankAccountActivity.this,
                            new GbpConfirmListener(this)
                    ))
                    .show();
        }
    }

    // ─────────────────────────────────────────────
    //  表单校验（Validator）
    // ─────────────────────────────────────────────

    /** 计数达到 3 且国家列表仍为空时，使用本地 EUR 国家列表 */
    public static void onFailRequestTimesChanged(AddGbpBankAccountActivity activity, Integer times) {
        // Falls back to the bundled eur_account_country codes only after three or more failures
        // with no server list. For example, times 2 does nothing and times 3 with a null
        // countryValueList loads the local list. times is unboxed, so it must be non-null.
        if (times >= 3 && activity.mViewModel.countryValueList.getValue() == null) {
            activity.loadCountryBeans(Arrays.asList(
                    activity.getResources().getStringArray(R.array.eur_account_country)));
        }
    }

    /** 收款人类型切换时的 UI 联动 */
    public static void onBeneficiaryTypeChange(AddGbpBankAccountActivity activity, Integer type) {
        // Any non-zero payer type needs the relationship config, which comes from
        // loadBankInfoConfig. The same rule makes the name editable for every type except 0.
        if (type != 0) {
            activity.mViewModel.loadBankInfoConfig();
        }
        activity.mViewModel.canEditName.setValue(type != 0);

        // Only in add mode: type 0 loads the general config. Other types seed a fresh address bean
        // with the current country and currency, so the address block starts from the chosen
        // account context.
        if (!activity.mViewModel.isEdit.getValue()) {
            if (type == 0) {
                activity.mViewModel.loadConfig();
            } else {
                AccountAddressBean addressBean = new AccountAddressBean();
                addressBean.setCountry(activity.mViewModel.country.getValue());
                addressBean.setCurrency(activity.mViewModel.currency.getValue());
                activity.mViewModel.accountAddressBean.setValue(addressBean);
            }
        }
    }

    /** 币种变化时，更新账号输入过滤规则 & 地址必填状态 */
    public static void onCurrencyChanged(AddGbpBankAccountActivity activity, String currency) {
        // The account-number length cap follows the country code derived from the currency. For
        // example, a currency mapped to AU allows 9 characters and one mapped to CA allows 12. GB
        // and unknown countries also upper-case the input and apply AlphaNumericFilter, with caps
        // of 10 and 36 respectively.
        String country = AppUtils.getCountryCode(currency);

        InputFilter[] accountFilters;
        if ("HK".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.HKD_ACCOUNT_MAX_LENGTH)};
        } else if ("AU".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.AUD_ACCOUNT_MAX_LENGTH)};
        } else if ("CN".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.CNY_BANK_ACCOUNT_LENGTH)};
        } else if ("SG".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.SGD_ACCOUNT_MAX_LENGTH)};
        } else if ("CA".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.CAD_ACCOUNT_MAX_LENGTH)};
        } else if ("US".equals(country)) {
            accountFilters = new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.USD_ACCOUNT_US_MAX_LENGTH)};
        } else if ("GB".equals(country)) {
            accountFilters = new InputFilter[]{
                    new InputFilter.AllCaps(),
                    new AlphaNumericFilter(),
                    new InputFilter.LengthFilter(FieldLengthLimits.GBP_ACCOUNT_INPUT_MAX_LENGTH),
            };
        } else {
            accountFilters = new InputFilter[]{
                    new InputFilter.AllCaps(),
                    new AlphaNumericFilter(),
                    new InputFilter.LengthFilter(FieldLengthLimits.EUR_ACCOUNT_MAX_LENGTH),
            };
        }
        activity.mBinding.igBankAccount.setInputFilters(accountFilters);

        // An address is required for HKD, AUD, SGD and USD, or whenever the caller passed
        // address_required=true. For example, GBP without the flag gives false, so isFormValid
        // uses validateOptional on the address.
        boolean requireAddress = "HKD".equals(currency)
                || activity.getIntent().getBooleanExtra("address_required", false)
                || Arrays.asList("AUD", "SGD", "USD").contains(currency);
        activity.mViewModel.addressRequired.setValue(requireAddress);

        // EUR accounts trigger a card-config load, which is also what onCountryClick requests when
        // countryBeans is missing.
        if ("EUR".equals(currency)) {
            activity.mViewModel.loadCardConfig();
        }

        "SGD".equals(currency);
    }

    /**
     * A null or empty list leaves countryBeans untouched, so it stays null if it was never loaded.
     * Otherwise it is replaced by a new list in input order, with duplicate codes kept.
     */
    public final void loadCountryBeans(List<String> codes) {
        if (codes == null || codes.isEmpty()) return;
        countryBeans = new ArrayList<>();
        for (String code : codes) {
            String name = AppUtils.getCountryName(code);
            int flagRes = AppUtils.getCountryFlagRes(code);
            CountryBean bean = new CountryBean();
            bean.setId(code);
            bean.setName(name);
            bean.setFlag(flagRes);
            countryBeans.add(bean);
        }
    }

    /**
     * Stops at the first failing check, so at most one toast appears per submit. Checks run in
     * this order: bank fields for the currency, then name fields, then address, then relationship.
     * A currency outside GBP, HKD, AUD, SGD and EUR (USD, for example) skips the bank-field
     * checks.
     */
    public static boolean isFormValid(AddGbpBankAccountActivity activity) {
        activity.resetInputStates();
        String currency = activity.mViewModel.currency.getValue();

        // GBP checks either the IBAN or the sort code plus account number, depending on the
        // ibanType toggle set through ActionHandler.setIbanType.
        if ("GBP".equals(currency)) {
            if (activity.mViewModel.ibanType.getValue()) {
                if (!activity.checkIban(true)) return false;
            } else {
                if (!activity.checkSortCode(true) || !activity.checkAccountNumber(true)) return false;
            }
        } else if ("HKD".equals(currency)) {
            if (!activity.checkBankName(true) || !activity.checkAccountNumber(true) || !activity.checkBankCode(true)) return false;
        } else if ("AUD".equals(currency)) {
            if (!activity.checkAccountNumber(true) || !activity.checkBsbCode(true)) return false;
        } else if ("SGD".equals(currency) || "EUR".equals(currency)) {
            if (!activity.checkAccountNumber(true) || !activity.checkSwiftCode(true)) return false;
        }

        // Payer type 2 is validated by business name and every other type by first and last name.
        // The address applies to all non-zero types, the relationship only to type 1.
        if (activity.mViewModel.payerType.getValue() == 2) {
            if (!activity.checkBusinessName(true)) return false;
        } else {
            if (!activity.checkFirstName(true) || !activity.checkLastName(true)) return false;
        }

        if (activity.mViewModel.payerType.getValue() != 0) {
            boolean streetOk = activity.mViewModel.addressRequired.getValue()
                    ? activity.mBinding.accountAddress.validateAddressForm()
                    : activity.mBinding.accountAddress.validateSimpleAddressForm();
            if (!streetOk) return false;
        }

        if (activity.mViewModel.payerType.getValue() == 1) {
            if (!activity.checkRelationship()) return false;
        }

        if (activity.mViewModel.payerType.getValue() == null) {
            ToastUtils.showToast("收款人类型为空");
            return false;
        }

        return true;
    }

    /**
     * Clears the error or focus state of these fields before a full validation pass. The name,
     * IBAN and SWIFT fields are not listed because their check methods set a state on every path.
     */
    public final void resetInputStates() {
        mBinding.igSortCode.setInputState(0);
        mBinding.igBankAccount.setInputState(0);
        mBinding.igBankName.setInputState(0);
        mBinding.igBankCode.setInputState(0);
        mBinding.igBsb.setInputState(0);
        mBinding.igBusinessName.setInputState(0);
        mBinding.igSelectRelationship.setInputState(0);
        mBinding.igCountry.setInputState(0);
    }

    /**
     * check=true makes an empty value an error, which is how isFormValid calls it. With
     * check=false an empty field just returns true with state 0. Trimming is skipped while the
     * field has focus, so the text being typed is not rewritten. A focused field always returns
     * true with state 2. Only an unfocused, non-empty value that fails isValidEnglishText returns
     * false with state 1.
     */
    public final boolean checkFirstName(boolean check) {
        if (!mBinding.igFirstName.hasFocus()) {
            String firstName = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(firstName)) mViewModel.firstname.setValue(firstName.trim());
        }

        String firstName = mViewModel.firstname.getValue();

        if (check && TextUtils.isEmpty(firstName)) {
            String firstNameRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(firstNameRequired);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(firstNameRequired);
            return false;
        }

        // The error tip is set before the focus test, so it is already in place whenever state 1
        // is shown below.
        boolean valid = AccountFormValidator.isValidEnglishText(firstName);
        String enterCorrectName = getString(R.string.enter_correct_name);
        mViewModel.firstNameErrorTips.setValue(enterCorrectName);

        if (mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(firstName) && !valid) {
            mBinding.igFirstName.setInputState(1);
            return false;
        }
        mBinding.igFirstName.setInputState(0);
        return true;
    }

    /**
     * Follows the same rules as checkFirstName. The switch has only a default branch, so every
     * payer type is checked with isValidEnglishText.
     */
    public final boolean checkLastName(boolean check) {
        if (!mBinding.igLastName.hasFocus()) {
            String lastName = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(lastName)) mViewModel.lastname.setValue(lastName.trim());
        }

        String lastName = mViewModel.lastname.getValue();

        if (check && TextUtils.isEmpty(lastName)) {
            String lastNameRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(lastNameRequired);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(lastNameRequired);
            return false;
        }

        boolean valid = switch (mViewModel.payerType.getValue()) {
            default -> AccountFormValidator.isValidEnglishText(lastName);
        };
        String enterCorrectName = getString(R.string.enter_correct_name);
        mViewModel.lastNameErrorTips.setValue(enterCorrectName);

        if (mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(lastName) && !valid) {
            mBinding.igLastName.setInputState(1);
            return false;
        }
        mBinding.igLastName.setInputState(0);
        return true;
    }

    /**
     * Checks only that the bank name is present when check is true. Any non-empty text passes, and
     * no error tip is written.
     */
    public final boolean checkBankName(boolean check) {
        if (!mBinding.igBankName.hasFocus()) {
            String bankName = mViewModel.bank.getValue();
            if (!TextUtils.isEmpty(bankName)) mViewModel.bank.setValue(bankName.trim());
        }

        String bankName = mViewModel.bank.getValue();

        if (check && TextUtils.isEmpty(bankName)) {
            mBinding.igBankName.setInputState(1);
            String enterBank = getString(R.string.enter_bank);
            ToastUtils.showToast(enterBank);
            return false;
        }

        if (mBinding.igBankName.hasFocus()) {
            mBinding.igBankName.setInputState(2);
        } else {
            mBinding.igBankName.setInputState(0);
        }
        return true;
    }

    /**
     * The format rule is isValidAddressLine. The tip shows the range 1 to 255, which matches the
     * 255-character filter set on this field in initData.
     */
    public final boolean checkBusinessName(boolean check) {
        if (!mBinding.igBusinessName.hasFocus()) {
            String businessName = mViewModel.businessName.getValue();
            if (!TextUtils.isEmpty(businessName)) mViewModel.businessName.setValue(businessName.trim());
        }

        String businessName = mViewModel.businessName.getValue();
        String tips = String.format(getString(R.string.english_business_name_rule), 1, 255);

        if (check && TextUtils.isEmpty(businessName)) {
            mViewModel.businessNameErrorTips.setValue(getString(R.string.enter_business_name));
            mBinding.igBusinessName.setInputState(1);
            ToastUtils.showToast(getString(R.string.enter_business_name));
            return false;
        }

        if (mBinding.igBusinessName.hasFocus()) {
            mBinding.igBusinessName.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(businessName) && !AccountFormValidator.isValidAddressLine(businessName)) {
            mViewModel.businessNameErrorTips.setValue(tips);
            mBinding.igBusinessName.setInputState(1);
            return false;
        }
        mBinding.igBusinessName.setInputState(0);
        return true;
    }

    /**
     * The empty check and the focus handling follow checkFirstName. The format then depends on
     * currency. For GBP, exactly 8 digits passes. 6 or 7 digits fails with the pad-with-zero tip
     * ("123456" gives that tip). 9 or 10 digits fails with the non-standard tip, and anything else
     * fails with the general hint.
     */
    public final boolean checkAccountNumber(boolean check) {
        if (!mBinding.igBankAccount.hasFocus()) {
            String accountNumber = mViewModel.accountNumber.getValue();
            if (!TextUtils.isEmpty(accountNumber)) mViewModel.accountNumber.setValue(accountNumber.trim());
        }

        String text = mViewModel.accountNumber.getValue();

        if (check && TextUtils.isEmpty(text)) {
            String accountNumberRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.account_number));
            mViewModel.accountErrorTips.setValue(accountNumberRequired);
            mBinding.igBankAccount.setInputState(1);
            ToastUtils.showToast(accountNumberRequired);
            return false;
        }

        if (mBinding.igBankAccount.hasFocus()) {
            mBinding.igBankAccount.setInputState(2);
            return true;
        }

        String tips = AccountFormValidator.getAccountHint(mViewModel.currency.getValue());
        String country = mViewModel.country.getValue();
        boolean valid;

        if ("GBP".equals(mViewModel.currency.getValue())) {
            String accountNumber = text == null ? "" : text.trim();
            String gbpTips;
            if (accountNumber.matches("^[0-9]{8}$")) {
                gbpTips = null;
            } else if (accountNumber.matches("^[0-9]{6,7}$")) {
                gbpTips = getString(R.string.gbp_account_pad_zero);
            } else if (accountNumber.matches("^[0-9]{9,10}$")) {
                gbpTips = getString(R.string.gbp_account_nonstandard);
            } else {
                gbpTips = getString(R.string.gbp_account_hint);
            }
            valid = gbpTips == null;
            if (!valid) {
                tips = gbpTips;
            }
        } else if ("EUR".equals(mViewModel.currency.getValue())) {
            // EUR allows 15 to 36 letters or digits. The upper bound matches the 36-character
            // filter applied for currencies with no listed country.
            valid = Pattern.matches("^[0-9a-zA-Z]{15,36}$", text);
        } else {
            // All other currencies defer to AccountFormValidator, and an error shows the
            // per-currency hint fetched above.
            valid = AccountFormValidator.isValidAccountNumber(mViewModel.currency.getValue(), text);
        }

        if (!TextUtils.isEmpty(text) && !valid) {
            mViewModel.accountErrorTips.setValue(tips);
            mBinding.igBankAccount.setInputState(1);
            return false;
        }
        mBinding.igBankAccount.setInputState(0);
        return true;
    }

    /**
     * A sort code must be exactly six digits, for example "123456". Empty and focus handling match
     * the other checks.
     */
    public final boolean checkSortCode(boolean check) {
        if (!mBinding.igSortCode.hasFocus()) {
            String sortCode = mViewModel.sortCode.getValue();
            if (!TextUtils.isEmpty(sortCode)) mViewModel.sortCode.setValue(sortCode.trim());
        }

        String text = mViewModel.sortCode.getValue();

        if (check && TextUtils.isEmpty(text)) {
            String sortCodeRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.sort_code).toLowerCase());
            mViewModel.sortCodeErrorTips.setValue(sortCodeRequired);
            mBinding.igSortCode.setInputState(1);
            ToastUtils.showToast(sortCodeRequired);
            return false;
        }

        if (mBinding.igSortCode.hasFocus()) {
            mBinding.igSortCode.setInputState(2);
            return true;
        }

        String tips = String.format(getString(R.string.fixed_number_rule), 6);
        if (!TextUtils.isEmpty(text) && !Pattern.matches("^[0-9]{6}$", text)) {
            mViewModel.sortCodeErrorTips.setValue(tips);
            mBinding.igSortCode.setInputState(1);
            return false;
        }
        mBinding.igSortCode.setInputState(0);
        return true;
    }

    /**
     * An IBAN must be exactly 22 upper-case letters or digits, the same length the input filter
     * caps it at. For example, a 21-character value fails with iban_tips.
     */
    public final boolean checkIban(boolean check) {
        if (!mBinding.igIban.hasFocus()) {
            String iban = mViewModel.iban.getValue();
            if (!TextUtils.isEmpty(iban)) mViewModel.iban.setValue(iban.trim());
        }

        String text = mViewModel.iban.getValue();

        String tips;
        if (check && TextUtils.isEmpty(text)) {
            String ibanRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.iban));
            mViewModel.ibanErrorTips.setValue(ibanRequired);
            mBinding.igIban.setInputState(1);
            ToastUtils.showToast(ibanRequired);
            return false;
        }

        if (mBinding.igIban.hasFocus()) {
            mBinding.igIban.setInputState(2);
            return true;
        }

        tips = getString(R.string.iban_tips);

        if (!TextUtils.isEmpty(text) && (TextUtils.isEmpty(text) || !Pattern.matches("^[0-9A-Z]{22}$", text))) {
            mViewModel.ibanErrorTips.setValue(tips);
            mBinding.igIban.setInputState(1);
            return false;
        } else {
            mBinding.igIban.setInputState(0);
            return true;
        }
    }

    /**
     * With no relation map loaded, this starts a load and fails, so the submit must be retried
     * after it arrives. The selected label must also map to a non-empty value in relationMap, or
     * the picker row shows an error.
     */
    public final boolean checkRelationship() {
        String classifyLabel = mViewModel.selectedRelation.getValue();

        if (mViewModel.relationMap.getValue() == null) {
            mViewModel.loadBankInfoConfig();
            return false;
        }

        if (TextUtils.isEmpty(classifyLabel)
                || TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {
            mBinding.igSelectRelationship.setInputState(1);
            String relationCheckError = getString(R.string.relationship_with_beneficiary);
            ToastUtils.showToast(relationCheckError);
            return false;
        }

        mBinding.igSelectRelationship.setInputState(0);
        return true;
    }

    /**
     * A BSB must be exactly six digits.
     */
    public final boolean checkBsbCode(boolean check) {
        if (!mBinding.igBsb.hasFocus()) {
            String bsbCode = mViewModel.bsbCode.getValue();
            if (!TextUtils.isEmpty(bsbCode)) mViewModel.bsbCode.setValue(bsbCode.trim());
        }

        String text = mViewModel.bsbCode.getValue();

        if (check && TextUtils.isEmpty(text)) {
            String bsbCodeRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.bsb_code));
            mViewModel.bsbCodeErrorTips.setValue(bsbCodeRequired);
            mBinding.igBsb.setInputState(1);
            ToastUtils.showToast(bsbCodeRequired);
            return false;
        }

        if (mBinding.igBsb.hasFocus()) {
            mBinding.igBsb.setInputState(2);
            return true;
        }

        String tips = String.format(getString(R.string.fixed_number_rule), 6);
        if (!TextUtils.isEmpty(text) && !Pattern.matches("^[0-9]{6}$", text)) {
            mViewModel.bsbCodeErrorTips.setValue(tips);
            mBinding.igBsb.setInputState(1);
            return false;
        }
        mBinding.igBsb.setInputState(0);
        return true;
    }

    /**
     * A SWIFT code must be 8 to 11 letters or digits in either case, for example "ABCDGB2L". It is
     * required only for SGD and EUR, through isFormValid.
     */
    public final boolean checkSwiftCode(boolean check) {
        if (!mBinding.igSwiftCode.hasFocus()) {
            String swiftCode = mViewModel.swiftCode.getValue();
            if (!TextUtils.isEmpty(swiftCode)) mViewModel.swiftCode.setValue(swiftCode.trim());
        }

        String text = mViewModel.swiftCode.getValue();
        boolean isSgd = "SGD".equals(mViewModel.currency.getValue());

        if (check && TextUtils.isEmpty(text)) {
            String swiftCodeRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.swift_code));
            mViewModel.swiftCodeErrorTips.setValue(swiftCodeRequired);
            mBinding.igSwiftCode.setInputState(1);
            ToastUtils.showToast(swiftCodeRequired);
            return false;
        }

        if (mBinding.igSwiftCode.hasFocus()) {
            mBinding.igSwiftCode.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(text) && (TextUtils.isEmpty(text) || !Pattern.matches("^[0-9a-zA-Z]{8,11}$", text))) {
            mViewModel.swiftCodeErrorTips.setValue(getString(R.string.enter_valid_swift_code));
            mBinding.igSwiftCode.setInputState(1);
            return false;
        }
        mBinding.igSwiftCode.setInputState(0);
        return true;
    }

    /**
     * An HKD bank code must be exactly three digits, for example "004".
     */
    public final boolean checkBankCode(boolean check) {
        if (!mBinding.igBankCode.hasFocus()) {
            String bankCode = mViewModel.bankCode.getValue();
            if (!TextUtils.isEmpty(bankCode)) mViewModel.bankCode.setValue(bankCode.trim());
        }

        String text = mViewModel.bankCode.getValue();

        if (check && TextUtils.isEmpty(text)) {
            String bankCodeRequired = String.format(getString(R.string.unknown_address_required),
                    getString(R.string.bank_code).toLowerCase());
            mViewModel.bankCodeErrorTips.setValue(bankCodeRequired);
            mBinding.igBankCode.setInputState(1);
            ToastUtils.showToast(bankCodeRequired);
            return false;
        }

        if (mBinding.igBankCode.hasFocus()) {
            mBinding.igBankCode.setInputState(2);
            return true;
        }

        String tips = String.format(getString(R.string.fixed_number_rule), 3);
        if (!TextUtils.isEmpty(text) && !Pattern.matches("^[0-9]{3}$", text)) {
            mViewModel.bankCodeErrorTips.setValue(tips);
            mBinding.igBankCode.setInputState(1);
            return false;
        }
        mBinding.igBankCode.setInputState(0);
        return true;
    }

    /**
     * Each field gets its own listener built with this activity and a distinct integer, and the
     * address block gets an InputTopCallback. Changing these numbers changes which field a
     * listener handles.
     */
    public final void bindFocusListeners() {
        mBinding.igFirstName.setOnFocusChangeListener(new GbpFocusChangeListener(this, 9));
        mBinding.igLastName.setOnFocusChangeListener(new GbpFocusChangeListener(this, 0));
        mBinding.igBusinessName.setOnFocusChangeListener(new GbpFocusChangeListener(this, 1));
        mBinding.igBankName.setOnFocusChangeListener(new GbpFocusChangeListener(this, 2));
        mBinding.igBankCode.setOnFocusChangeListener(new GbpFocusChangeListener(this, 3));
        mBinding.igSortCode.setOnFocusChangeListener(new GbpFocusChangeListener(this, 4));
        mBinding.igBsb.setOnFocusChangeListener(new GbpFocusChangeListener(this, 5));
        mBinding.igBankAccount.setOnFocusChangeListener(new GbpFocusChangeListener(this, 6));
        mBinding.igSwiftCode.setOnFocusChangeListener(new GbpFocusChangeListener(this, 7));
        mBinding.accountAddress.setOnAddressChangeListener(new InputTopCallback(this));
        mBinding.igIban.setOnFocusChangeListener(new GbpFocusChangeListener(this, 8));
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * These static accessors let the inner handler and the listener classes reach private state
     * through the activity instance.
     */
    public static CountryAreaCodePopup getSelectCountryPopup(AddGbpBankAccountActivity activity) {
        return activity.mSelectCountryPopup;
    }

    public static void setSelectCountryPopup(AddGbpBankAccountActivity activity, CountryAreaCodePopup mSelectCountryPopup) {
        activity.mSelectCountryPopup = mSelectCountryPopup;
    }

    public static AddBankAccountViewModel getViewModel(AddGbpBankAccountActivity activity) {
        return activity.mViewModel;
    }

    /**
     * getBinding and getDataBinding both return the same mBinding. Callers cast it to
     * AddGbpBankAccountBinding to reach the views.
     */
    public static ViewDataBinding getBinding(AddGbpBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getDataBinding(AddGbpBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static void logSubmitStep(AddGbpBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void logRelationStep(AddGbpBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void logDebugTag(AddGbpBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void logTraceTag(AddGbpBankAccountActivity activity) {
        String tag = activity.TAG;
    }
}
