/*
 * Collects and checks the details of a USD beneficiary bank account, then saves a new one or
 * updates an existing one. All form values, error tips and flags live as LiveData in
 * AddBankAccountViewModel. The validators read those values, trim them, mark each input as
 * normal, error or editing, and show a toast on a hard failure. onCountryChanged sets
 * account-number input limits and the country toggle text, then clears the bank fields. The static
 * accessors take the activity as an argument so other classes can reach its private state.
 * initData uses mViewModel, which initView creates, so initView must run first.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.graphics.Typeface;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddUsdBankAccountBinding;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;

import java.util.List;
import java.util.regex.Pattern;

// Input states used below: 0 normal, 1 error, 2 editing (field has focus).
public class AddUsdBankAccountActivity extends BaseActivity<AddUsdBankAccountBinding> {
    /**
     * Created in initView and shared by every validator, observer and click path; each form field
     * is a LiveData inside it.
     */
    private AddBankAccountViewModel mViewModel;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Held so the country picker can be reused; it is stored and read only through the static
     * accessors below.
     */
    private CountrySelectDialog mSelectCountryNewPopView;
    /**
     * Country codes list, read and written only through the static accessors.
     */
    private List<String> currencyCountryValList;
    private int[] currencyCountryImgList;
    private String[] currencyCountryLabelList;

    /**
     * Takes the activity explicitly, so code that holds only an activity reference can store the
     * picker in it.
     */
    public static void setSelectCountryPopView(AddUsdBankAccountActivity activity,
            CountrySelectDialog mSelectCountryNewPopView) {
        activity.mSelectCountryNewPopView = mSelectCountryNewPopView;
    }

    /**
     * Clears most error marks first, then checks fields in a short-circuit chain, so only the
     * first failing field is flagged and toasted. The account number is always checked, the
     * routing code only for US, transit and institution only for CA, and SWIFT for every country
     * except US. For "CA" that means account, transit, institution and SWIFT, with routing
     * skipped. The payer-type checks run only when every bank check passes.
     */
    public static boolean isFormValid(AddUsdBankAccountActivity activity) {
        activity.resetInputStates();
        if (activity.validateAccountNumber(true)
                && (!"US".equals(activity.mViewModel.country.getValue()) || activity.validateRoutingCode(true))
                && (!"CA".equals(activity.mViewModel.country.getValue()) || activity.validateTransit(true) && activity.validateInstitution(true))
                && ("US".equals(activity.mViewModel.country.getValue()) || activity.validateSwiftCode(true))) {
            // A null payer type shows a generic toast and falls through to return false.
            if (activity.mViewModel.payerType.getValue() == null) {
                ToastUtils.showToast("error!");
            } else if ((activity.mViewModel.payerType.getValue() == 2 ? activity.validateBusinessName(true)
                    : activity.validateFirstName(true) && activity.validateLastName(true))
                    && (activity.mViewModel.payerType.getValue() == 0 || activity.mBinding.accountAddress.validateAddressForm())
                    && (activity.mViewModel.payerType.getValue() != 1 || activity.validateRelationship())) {
                return true;
            }
        }
        return false;
    }

    public static void peekTag(AddUsdBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBinding(AddUsdBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding obtainBinding(AddUsdBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static void accessTag(AddUsdBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding fetchBinding(AddUsdBankAccountActivity activity) {
        return activity.mBinding;
    }

    public static void touchTag(AddUsdBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void readTagD(AddUsdBankAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding accessBinding(AddUsdBankAccountActivity activity) {
        return activity.mBinding;
    }

    /**
     * Limits account-number input to the highest length the matching pattern in
     * validateAccountNumber accepts: 20 for US, CA and SG, 34 for HK, 36 otherwise. AllCaps turns
     * typed lowercase into uppercase, which lets US entries meet that uppercase-only pattern.
     */
    public static void onCountryChanged(AddUsdBankAccountActivity activity, String country) {
        activity.resetInputStates();
        if ("US".equals(country)) {
            activity.mBinding.igBankAccountNumber
                    .setInputFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(FieldLengthLimits.USD_ACCOUNT_US_MAX_LENGTH)});
        } else if ("CA".equals(country)) {
            activity.mBinding.igBankAccountNumber
                    .setInputFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(FieldLengthLimits.USD_ACCOUNT_CA_MAX_LENGTH)});
        } else if ("SG".equals(country)) {
            activity.mBinding.igBankAccountNumber
                    .setInputFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(FieldLengthLimits.USD_ACCOUNT_SG_MAX_LENGTH)});
        } else if ("HK".equals(country)) {
            activity.mBinding.igBankAccountNumber
                    .setInputFilters(new InputFilter[]{new InputFilter.LengthFilter(FieldLengthLimits.USD_ACCOUNT_HK_MAX_LENGTH)});
        } else {
            activity.mBinding.igBankAccountNumber
                    .setInputFilters(new InputFilter[]{new InputFilter.LengthFilter(36)});
        }
        String countryName = AppUtils.getCountryName(country);
        // In edit mode the label only names the country and gets no clickable switch part.
        if (activity.mViewModel.isEdit.getValue()) {
            activity.mBinding.tvToggleCountry
                    .setText(Html.fromHtml(String.format(activity.getString(R.string.toggle_usd_account2),
                            countryName), 0));
        } else {
            String switchText = activity.getString(R.string.switch_country);
            // Appending an Object goes through String.valueOf, so styling from toStyledText or
            // Html.fromHtml is dropped here. Colour, bold and click are put back with the spans
            // below.
            String toggleText = new StringBuilder()
                    .append("US".equals(country)
                            ? (Object) AppUtils.toStyledText(activity.getString(R.string.toggle_usd_account1))
                            : (Object) Html.fromHtml(String.format(activity.getString(R.string.toggle_usd_account2),
                            countryName), 0)).append(" ").append(switchText).toString();
            // For US, the bold span searches for the US string resource instead of the name from
            // AppUtils.
            if ("US".equals(country)) {
                countryName = activity.getString(R.string.US);
            }
            SpannableString spannable = new SpannableString(toggleText);
            // indexOf returns -1 when the text is absent, and setSpan throws for a negative start;
            // the catch below absorbs that. Spans set before the throw stay. If the name is
            // missing, nameStart is -1 and nameEnd is its length minus 1. The colour span is kept,
            // bold throws, and the click span is never set.
            int switchStart = toggleText.indexOf(switchText);
            int nameStart = toggleText.indexOf(countryName);
            int nameEnd = countryName.length() + nameStart;
            try {
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.theme)),
                        switchStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The click span covers the switch text through to the end. The LinkMovementMethod
                // set below is what lets the TextView pass taps to it.
                spannable.setSpan(new UsdCountryClickSpan(activity), switchStart, spannable.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                // Spans are skipped when a text part is not found
            }
            activity.mBinding.tvToggleCountry.setText(spannable);
            activity.mBinding.tvToggleCountry.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Account, SWIFT, routing, institution and branch formats differ by country, so they are
        // cleared on every switch. The view model then recomputes the submit state.
        activity.mViewModel.accountNumber.setValue(null);
        activity.mViewModel.swiftCode.setValue(null);
        activity.mViewModel.routingCode.setValue(null);
        activity.mViewModel.institution.setValue(null);
        activity.mViewModel.branch.setValue(null);
        activity.mViewModel.loadBankFields();
    }

    public static List<String> getCurrencyCountryValList(AddUsdBankAccountActivity activity) {
        return activity.currencyCountryValList;
    }

    public static CountrySelectDialog getSelectCountryPopView(AddUsdBankAccountActivity activity) {
        return activity.mSelectCountryNewPopView;
    }

    public static AddBankAccountViewModel getViewModel(AddUsdBankAccountActivity activity) {
        return activity.mViewModel;
    }

    public static void setCurrencyCountryValList(AddUsdBankAccountActivity activity, List<String> currencyCountryValList) {
        activity.currencyCountryValList = currencyCountryValList;
    }

    /**
     * All field validators share one shape. While the field is unfocused, or when finalCommit is
     * true, the stored value is trimmed and written back; otherwise it is left as typed while
     * focused. When finalCommit is true, an empty value is a hard error with a toast. On a
     * non-final check a focused field gets state 2 and passes with no format check. An empty value
     * on a non-final check passes with state 0. Otherwise the format is checked.
     */
    public final boolean validateSwiftCode(boolean finalCommit) {
        if (finalCommit || !mBinding.igSwiftCode.hasFocus()) {
            String val = mViewModel.swiftCode.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.swiftCode.setValue(newValue);
            }
        }
        String swiftCode = mViewModel.swiftCode.getValue();
        if (finalCommit && TextUtils.isEmpty(swiftCode)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.swift_code));
            mViewModel.swiftCodeErrorTips.setValue(error);
            mBinding.igSwiftCode.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }
        if (!finalCommit && mBinding.igSwiftCode.hasFocus()) {
            mBinding.igSwiftCode.setInputState(2);
            return true;
        }
        // Accepts 8 to 11 letters or digits of either case: "ABCDUS33" passes, "ABC1" fails.
        if (!TextUtils.isEmpty(swiftCode) && (TextUtils.isEmpty(swiftCode) || !Pattern.matches("^[0-9a-zA-Z]{8,11}$", swiftCode))) {
            mViewModel.swiftCodeErrorTips.setValue(getString(R.string.enter_valid_swift_code));
            mBinding.igSwiftCode.setInputState(1);
            return false;
        }
        mBinding.igSwiftCode.setInputState(0);
        return true;
    }

    /**
     * The transit number is stored in the view model's branch field.
     */
    public final boolean validateTransit(boolean finalCommit) {
        if (finalCommit || !mBinding.igBankTransit.hasFocus()) {
            String val = mViewModel.branch.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.branch.setValue(newValue);
            }
        }
        String transit = mViewModel.branch.getValue();
        if (finalCommit && TextUtils.isEmpty(transit)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.transit));
            mViewModel.transitErrorTips.setValue(error);
            mBinding.igBankTransit.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }
        if (!finalCommit && mBinding.igBankTransit.hasFocus()) {
            mBinding.igBankTransit.setInputState(2);
            return true;
        }
        // Exactly five digits: "01234" passes, "1234" fails. The tip is built from
        // fixed_number_rule with 5.
        if (!TextUtils.isEmpty(transit) && (TextUtils.isEmpty(transit) || !Pattern.matches("^[0-9]{5}$", transit))) {
            String error = String.format(getString(R.string.fixed_number_rule), 5);
            mViewModel.transitErrorTips.setValue(error);
            mBinding.igBankTransit.setInputState(1);
            return false;
        }
        mBinding.igBankTransit.setInputState(0);
        return true;
    }

    /**
     * Unlike the bank validators, the name check is delegated to AccountFormValidator.isValidName.
     * It is computed before the focus check but used only when the field is unfocused or on a
     * final check.
     */
    public final boolean validateFirstName(boolean finalCommit) {
        if (finalCommit || !mBinding.igFirstName.hasFocus()) {
            String val = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.firstname.setValue(newValue);
            }
        }
        String firstname = mViewModel.firstname.getValue();
        if (finalCommit && TextUtils.isEmpty(firstname)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(error);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }

        boolean validFirstname = AccountFormValidator.isValidName(firstname);
        String error1 = getString(R.string.enter_correct_name);
        // The tip is rewritten on every call that passes the empty check, even when the name is
        // valid, so the text is already set when the state turns to 1.
        mViewModel.firstNameErrorTips.setValue(error1);

        if (!finalCommit && mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(firstname) && !validFirstname) {
            mBinding.igFirstName.setInputState(1);
            return false;
        }

        mBinding.igFirstName.setInputState(0);
        return true;
    }

    /**
     * Mirrors validateFirstName for the last-name field and its own tip.
     */
    public final boolean validateLastName(boolean finalCommit) {
        if (finalCommit || !mBinding.igLastName.hasFocus()) {
            String val = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.lastname.setValue(newValue);
            }
        }
        String lastname = mViewModel.lastname.getValue();
        if (finalCommit && TextUtils.isEmpty(lastname)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(error);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }

        // The validity result and the tip are set before the focus check, as in validateFirstName.
        boolean validLastname = AccountFormValidator.isValidName(lastname);
        String error1 = getString(R.string.enter_correct_name);
        mViewModel.lastNameErrorTips.setValue(error1);
        if (!finalCommit && mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
            return true;
        }

        if (!TextUtils.isEmpty(lastname) && !validLastname) {
            mBinding.igLastName.setInputState(1);
            return false;
        }
        mBinding.igLastName.setInputState(0);
        return true;
    }

    /**
     * Reads the routing code from the view model at each step, not from a local copy.
     */
    public final boolean validateRoutingCode(boolean finalCommit) {
        if (finalCommit || !mBinding.igBankRoutingCode.hasFocus()) {
            String val = mViewModel.routingCode.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.routingCode.setValue(newValue);
            }
        }
        if (finalCommit && TextUtils.isEmpty(mViewModel.routingCode.getValue())) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.routing_code_usd));
            mViewModel.routingCodeErrorTips.setValue(error);
            mBinding.igBankRoutingCode.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }

        if (!finalCommit && mBinding.igBankRoutingCode.hasFocus()) {
            mBinding.igBankRoutingCode.setInputState(2);
            return true;
        }

        // The routing code must be exactly nine digits, and the tip is formatted with 9.
        // "021000021" passes, while a 10-digit value fails.
        if (!TextUtils.isEmpty(mViewModel.routingCode.getValue())) {
            String routingCode = mViewModel.routingCode.getValue();
            if (TextUtils.isEmpty(routingCode) || !Pattern.matches("^[0-9]{9}$", routingCode)) {
                String error = String.format(getString(R.string.fixed_number_rule), 9);
                mViewModel.routingCodeErrorTips.setValue(error);
                mBinding.igBankRoutingCode.setInputState(1);
                return false;
            }
        }
        mBinding.igBankRoutingCode.setInputState(0);
        return true;
    }

    /**
     * An empty value uses the enter_business_name message. An invalid value uses the rule text
     * formatted with 1 and 255, which matches the 255-character filter set in initView.
     */
    public final boolean validateBusinessName(boolean finalCommit) {
        if (finalCommit || !mBinding.igBusinessName.hasFocus()) {
            String val = mViewModel.businessName.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.businessName.setValue(newValue);
            }
        }
        String bizName = mViewModel.businessName.getValue();
        String bizNameErrorPrompt = String.format(getString(R.string.english_business_name_rule), 1, 255);
        if (finalCommit && TextUtils.isEmpty(bizName)) {
            String error1 = getString(R.string.enter_business_name);
            mViewModel.businessNameErrorTips.setValue(error1);
            mBinding.igBusinessName.setInputState(1);
            ToastUtils.showToast(error1);
            return false;
        }
        if (!finalCommit && mBinding.igBusinessName.hasFocus()) {
            mBinding.igBusinessName.setInputState(2);
            return true;
        }
        if (!TextUtils.isEmpty(bizName) && !AccountFormValidator.isValidBusinessName(bizName)) {
            mViewModel.businessNameErrorTips.setValue(bizNameErrorPrompt);
            mBinding.igBusinessName.setInputState(1);
            return false;
        }
        mBinding.igBusinessName.setInputState(0);
        return true;
    }

    /**
     * Takes no finalCommit flag and is always strict. If the relation map is not loaded yet, it
     * starts loading the config and returns false, so submit is blocked until the map arrives.
     */
    public final boolean validateRelationship() {
        String relaId = mViewModel.selectedRelation.getValue();
        if (mViewModel.relationMap.getValue() == null) {
            mViewModel.loadBankInfoConfig();
            return false;
        }
        // Passes only when the selected id is non-empty and maps to a non-empty label. If "3" is
        // selected but the map lacks that key, get yields null and the check fails with a toast.
        if (!TextUtils.isEmpty(relaId)
                && !TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {
            mBinding.igSelectRelationship.setInputState(0);
            return true;
        }
        mBinding.igSelectRelationship.setInputState(1);
        ToastUtils.showToast(getString(R.string.relationship_with_beneficiary));
        return false;
    }

    /**
     * Same flow as the other validators; the else-if gives the same result as separate ifs, since
     * the first branch returns.
     */
    public final boolean validateInstitution(boolean finalCommit) {
        if (finalCommit || !mBinding.igInstitution.hasFocus()) {
            String val = mViewModel.institution.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.institution.setValue(newValue);
            }
        }
        String instCode = mViewModel.institution.getValue();
        if (finalCommit && TextUtils.isEmpty(instCode)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.institution_number));
            mViewModel.institutionErrorTips.setValue(error);
            mBinding.igInstitution.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        } else if (!finalCommit && mBinding.igInstitution.hasFocus()) {
            mBinding.igInstitution.setInputState(2);
            return true;
        }

        // The institution number must be exactly three digits, for example "001".
        if (!TextUtils.isEmpty(instCode) && (TextUtils.isEmpty(instCode) || !Pattern.matches("^[0-9]{3}$", instCode))) {
            String error = String.format(getString(R.string.fixed_number_rule), 3);
            mViewModel.institutionErrorTips.setValue(error);
            mBinding.igInstitution.setInputState(1);
            return false;
        }
        mBinding.igInstitution.setInputState(0);
        return true;
    }

    /**
     * Both the error prompt and the pattern are chosen from the current country.
     */
    public final boolean validateAccountNumber(boolean finalCommit) {
        if (finalCommit || !mBinding.igBankAccountNumber.hasFocus()) {
            String val = mViewModel.accountNumber.getValue();
            if (!TextUtils.isEmpty(val)) {
                String newValue = val.trim();
                mViewModel.accountNumber.setValue(newValue);
            }
        }
        String accountNumber = mViewModel.accountNumber.getValue();
        if (finalCommit && TextUtils.isEmpty(accountNumber)) {
            String error = String.format(getString(R.string.unknown_address_required), getString(R.string.account_number));
            mViewModel.accountErrorTips.setValue(error);
            mBinding.igBankAccountNumber.setInputState(1);
            ToastUtils.showToast(error);
            return false;
        }

        if (!finalCommit && mBinding.igBankAccountNumber.hasFocus()) {
            mBinding.igBankAccountNumber.setInputState(2);
            return true;
        }

        String country = mViewModel.country.getValue();
        // The prompt numbers match the pattern bounds: US 5–20 letters or digits, CA 5–20 digits,
        // SG 7–20 digits, HK 1–34 letters or digits.
        String accErrorPrompt = "US".equals(country) ? String.format(getString(R.string.enter_letter_digits), 5, 20)
                : "CA".equals(country) ? String.format(getString(R.string.number_range_rule), 5, 20)
                : "SG".equals(country) ? String.format(getString(R.string.number_range_rule), 7, 20)
                : "HK".equals(country) ? String.format(getString(R.string.enter_letter_digits), 1, 34)
                : getString(R.string.enter_account);
        if (!TextUtils.isEmpty(accountNumber)) {
            String country2 = mViewModel.country.getValue();
            // US accepts uppercase letters and digits only, and HK accepts either case. Every
            // other country needs digits only, 5 to 36 long. SG "123456" fails at six digits,
            // while "1234567" passes.
            String accountPattern = "US".equals(country2) ? "^[0-9A-Z]{5,20}$"
                    : "CA".equals(country2) ? "^[0-9]{5,20}$"
                    : "SG".equals(country2) ? "^[0-9]{7,20}$"
                    : "HK".equals(country2) ? "^[0-9a-zA-Z]{1,34}$" : "^[0-9]{5,36}$";
            if (TextUtils.isEmpty(accountNumber) || !Pattern.matches(accountPattern, accountNumber)) {
                mViewModel.accountErrorTips.setValue(accErrorPrompt);
                mBinding.igBankAccountNumber.setInputState(1);
                return false;
            }
        }
        mBinding.igBankAccountNumber.setInputState(0);
        return true;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_add_usd_bank_account;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AddBankAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Binds the layout's click variable to the inner handler, whose methods run the delete,
        // submit, name and relationship actions.
        mBinding.setClick(new AccountClickHandler());
        // The address_required extra defaults to false when absent.
        mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));

        // Business-name input is filtered by AddressCharFilter and capped at 255 characters.
        mBinding.igBusinessName.setInputFilters(new InputFilter[]{new AddressCharFilter(), new InputFilter.LengthFilter(255)});
    }

    @Override
    public final void initData() {
        boolean fromCenter = getIntent().getBooleanExtra("from_user_center", false);
        mViewModel.fromCenter.setValue(fromCenter);
        mViewModel.currency.setValue("USD");
        // Edit mode is on only when the type extra equals "edit", and the company name is editable
        // only outside edit mode.
        mViewModel.isEdit.setValue("edit".equals(getIntent().getStringExtra("type")));
        mViewModel.canEditCompanyName.setValue(!mViewModel.isEdit.getValue());
        // Edit mode loads the existing account by its "aid" extra. New mode applies the currency
        // extra and the payer type from beneficiary_type, which defaults to 0.
        if (mViewModel.isEdit.getValue()) {
            mViewModel.loadAccountDetail(getIntent().getStringExtra("aid"));
        } else {
            String bCountry = getIntent().getStringExtra("currency");
            mViewModel.changeCurrency(bCountry);
            mViewModel.payerType.setValue(getIntent().getIntExtra("beneficiary_type", 0));
        }
        // Observers are attached after the values above are set. LiveData delivers the current
        // value to a newly active observer, so they see these values. One observer class serves
        // country, edit and delete, told apart by the mode numbers 0, 1 and 2.
        mViewModel.payerType.observe(this, new UsdEditStateObserver(this));
        mViewModel.country.observe(this, new UsdAccountObserver(this, 0));

        mViewModel.addAccountState.observe(this, new UsdAddSuccessObserver(this));

        mViewModel.editRequest.observe(this, new UsdAccountObserver(this, 1));
        mViewModel.deleteRequest.observe(this, new UsdAccountObserver(this, 2));

        bindFocusListeners();
    }

    /**
     * Each listener gets a field code: 0 first name, 1 last name, 2 account number, 3 routing, 4
     * transit, 5 institution, 6 SWIFT, 7 business name. The address view gets a position listener
     * instead.
     */
    public final void bindFocusListeners() {
        mBinding.accountAddress.setOnAddressChangeListener(new UsdAddressPositionListener(this));
        mBinding.igBankAccountNumber.setOnFocusChangeListener(new UsdAccountFocusListener(this, 2));
        mBinding.igBankRoutingCode.setOnFocusChangeListener(new UsdAccountFocusListener(this, 3));
        mBinding.igBankTransit.setOnFocusChangeListener(new UsdAccountFocusListener(this, 4));
        mBinding.igInstitution.setOnFocusChangeListener(new UsdAccountFocusListener(this, 5));
        mBinding.igSwiftCode.setOnFocusChangeListener(new UsdAccountFocusListener(this, 6));
        mBinding.igBusinessName.setOnFocusChangeListener(new UsdAccountFocusListener(this, 7));
        mBinding.igFirstName.setOnFocusChangeListener(new UsdAccountFocusListener(this, 0));
        mBinding.igLastName.setOnFocusChangeListener(new UsdAccountFocusListener(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, but only for new accounts
        // whose beneficiary_type extra is 0. The type comes from the intent, not the view model.
        boolean isPerson = getIntent().getIntExtra("beneficiary_type", 0) == 0;
        if (!"edit".equals(getIntent().getStringExtra("type")) && isPerson) {
            checkHasKyc(getString(R.string.kyc_before_add_account), new AddressPickerCallback(this, 7));
        }
    }

    /**
     * Inner class, so each action uses the enclosing activity's mViewModel and mBinding.
     */
    public class AccountClickHandler {
        final AddUsdBankAccountActivity activity = AddUsdBankAccountActivity.this;

        /**
         * Does nothing until an account has been loaded. Status 2 shows a one-button notice and
         * stops. Any other status opens a confirmation popup without raising the soft keyboard.
         */
        public final void onDeleteAccountClick() {
            if (mViewModel.editAccount.getValue() == null) {
                return;
            }
            if (mViewModel.editAccount.getValue().getEditStatus() == 2) {

                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(AddUsdBankAccountActivity.this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.disable_delete_account_tips));
                builder.setContinueText(getString(R.string.confirm));
                builder.setCancelText(null);
                builder.show();
                return;
            }

            UsdEditConfirmListener listener = new UsdEditConfirmListener(this);
            new XPopup.Builder(AddUsdBankAccountActivity.this).autoOpenSoftInput(false).asCustom(new ConfirmDialogPopup(AddUsdBankAccountActivity.this, listener)).show();
        }

        /**
         * Steps run in a fixed order: form validation, then the pay-password check, then the save.
         * Either failed check stops it silently.
         */
        public final void onSubmitClick() {
            AddUsdBankAccountActivity activity = AddUsdBankAccountActivity.this;
            if (!isFormValid(activity)) {
                return;
            }

            if (!checkPayPwd()) {
                return;
            }

            // Payer type 0 sends a null address. Every other type sends the model from the address
            // view.
            AccountAddressBean addressBean = null;
            if (mViewModel.payerType.getValue() != 0) {
                addressBean = mBinding.accountAddress.getModel();
            }
            if (mViewModel.isEdit.getValue()) {
                mViewModel.updateAccount(addressBean);
            } else {
                mViewModel.saveCardAccount(addressBean);
            }
        }

        /**
         * The toast appears only when the name is locked but the account is still editable;
         * otherwise the tap does nothing.
         */
        public final void onEditNameClick() {
            if (!mViewModel.canEditName.getValue() && mViewModel.canEdit.getValue()) {
                ToastUtils.showToast(getString(R.string.change_name_contact_customer_service));
            }
        }

        /**
         * When labels and relations are loaded, it opens a bottom list preselected at the stored
         * index and kept after dismiss. Otherwise it only starts loading, so a later tap opens the
         * list.
         */
        public final void onRelationClick() {
            if (mViewModel.relationLabels != null && mViewModel.relations.getValue() != null) {

                new XPopup.Builder(AddUsdBankAccountActivity.this).maxHeight(DensityUtils.getMaxPopupHeight(AddUsdBankAccountActivity.this)).isDestroyOnDismiss(false).asBottomList(getString(R.string.relationship_with_beneficiary), mViewModel.relationLabels, null, mViewModel.selectedIndex.getValue(), new UsdRelationSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            } else {
                readTagD(AddUsdBankAccountActivity.this);
                mViewModel.loadBankInfoConfig();
            }
        }
    }

    /**
     * Sets seven inputs to the normal state; first and last name are not in this set and keep
     * whatever state their own validators gave them.
     */
    public final void resetInputStates() {
        mBinding.igBankAccountNumber.setInputState(0);
        mBinding.igBankRoutingCode.setInputState(0);
        mBinding.igBankTransit.setInputState(0);
        mBinding.igInstitution.setInputState(0);
        mBinding.igSwiftCode.setInputState(0);
        mBinding.igBusinessName.setInputState(0);
        mBinding.igSelectRelationship.setInputState(0);
    }
}
