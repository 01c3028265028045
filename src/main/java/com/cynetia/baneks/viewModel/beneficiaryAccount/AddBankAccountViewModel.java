/*
 * Holds the add/edit form for a card-type beneficiary account as public LiveData fields and turns
 * their current values into server requests. saveCardAccount and updateAccount copy the fields
 * into an AddAccountRequest, applying rules by currency, IBAN type and payer type. Every request
 * method then serializes its request to JSON, builds signed parameters from that JSON and sends
 * both through ApiServiceProvider. Each response is handed to a callback object constructed with
 * this view model. changeCurrency sets the currency, derives the country from it and calls
 * loadFee.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.AddAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The fields are public LiveData bound directly by the screen. The request builders below read
 * them with getValue at call time, so whatever the form holds at that moment is what gets sent.
 */
public class AddBankAccountViewModel extends BaseViewModel {
    /**
     * A plain array rather than LiveData, so assigning it notifies no observers.
     */
    public String[] relationLabels;

    public MutableLiveData<String> ibanErrorTips = new MutableLiveData<>();

    /**
     * IBAN field for bank accounts
     */
    public MutableLiveData<String> iban = new MutableLiveData<>();

    /**
     * Type of IBAN (true for IBAN, false for other)
     */
    public MutableLiveData<Boolean> ibanType = new MutableLiveData<>(false);

    /**
     * Indicates if address information is required
     */
    public MutableLiveData<Boolean> addressRequired = new MutableLiveData<>(false);

    /**
     * Currency of the bank account
     */
    public MutableLiveData<String> currency = new MutableLiveData<>();

    /**
     * Country of the bank account
     */
    public MutableLiveData<String> country = new MutableLiveData<>();

    /**
     * Sort code for bank accounts
     */
    public MutableLiveData<String> sortCode = new MutableLiveData<>();

    /**
     * Account number field
     */
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();

    /**
     * Routing code for bank accounts
     */
    public MutableLiveData<String> routingCode = new MutableLiveData<>();

    /**
     * Branch information for bank accounts
     */
    public MutableLiveData<String> branch = new MutableLiveData<>();

    /**
     * Institution information for bank accounts
     */
    public MutableLiveData<String> institution = new MutableLiveData<>();

    /**
     * SWIFT code for international transfers
     */
    public MutableLiveData<String> swiftCode = new MutableLiveData<>();

    /**
     * Bank address for the beneficiary's bank
     */
    public MutableLiveData<String> bankAddress = new MutableLiveData<>();

    /**
     * Type of account
     */
    public MutableLiveData<String> accountType = new MutableLiveData<>();

    /**
     * First name of the account holder
     */
    public MutableLiveData<String> firstname = new MutableLiveData<>();

    /**
     * Last name of the account holder
     */
    public MutableLiveData<String> lastname = new MutableLiveData<>();

    /**
     * Business name if the payer is a business
     */
    public MutableLiveData<String> businessName = new MutableLiveData<>();

    /**
     * Type of payer (individual or business)
     */
    public MutableLiveData<Integer> payerType = new MutableLiveData<>();

    /**
     * Address information for the account
     */
    public MutableLiveData<AccountAddressBean> accountAddressBean = new MutableLiveData<>();

    /**
     * State of account addition
     */
    public SingleLiveEvent<String> addAccountState = new SingleLiveEvent<>();

    /**
     * Name of the bank
     */
    public MutableLiveData<String> bank = new MutableLiveData<>();

    /**
     * Account to be edited
     */
    public MutableLiveData<Account> editAccount = new MutableLiveData<>();

    /**
     * Indicates if bank information can be edited
     */
    public MutableLiveData<Boolean> canEditBankInfo = new MutableLiveData<>(true);

    /**
     * Edit request state
     */
    public SingleLiveEvent<Account> editRequest = new SingleLiveEvent<>();

    /**
     * Delete request state
     */
    public MutableLiveData<Integer> deleteRequest = new MutableLiveData<>();

    /**
     * Indicates if the current operation is an edit
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    /**
     * Bank code for identification
     */
    public MutableLiveData<String> bankCode = new MutableLiveData<>();

    /**
     * List of relationship options
     */
    public MutableLiveData<List<PurposesResponse>> relations = new MutableLiveData<>();

    /**
     * Map of relationship options
     */
    public MutableLiveData<ArrayMap<String, String>> relationMap = new MutableLiveData<>();

    /**
     * Selected relationship value
     */
    public MutableLiveData<String> selectedRelation = new MutableLiveData<>();

    /**
     * Index of selected relation
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);

    /**
     * Indicates if the payer's name can be edited
     */
    public MutableLiveData<Boolean> canEditName = new MutableLiveData<>(true);

    /**
     * Indicates if the company name can be edited
     */
    public MutableLiveData<Boolean> canEditCompanyName = new MutableLiveData<>(true);

    /**
     * Show tips for account information
     */
    public MutableLiveData<Boolean> showAccountTips = new MutableLiveData<>(false);

    /**
     * Show tips for routing code
     */
    public MutableLiveData<Boolean> showRoutingCodeTips = new MutableLiveData<>(false);

    /**
     * Show tips for transit information
     */
    public MutableLiveData<Boolean> showTransitTips = new MutableLiveData<>(false);

    /**
     * Show tips for institution information
     */
    public MutableLiveData<Boolean> showInstitutionTips = new MutableLiveData<>(false);

    /**
     * Show tips for SWIFT code
     */
    public MutableLiveData<Boolean> showSwiftCodeTips = new MutableLiveData<>(false);

    /**
     * Indicates if address input is at the top
     */
    public MutableLiveData<Boolean> isAddressInputTop = new MutableLiveData<>(false);

    /**
     * Show tips for bank name
     */
    public MutableLiveData<Boolean> showBankNameTips = new MutableLiveData<>(false);

    /**
     * Province code for address
     */
    public MutableLiveData<String> provinceCode = new MutableLiveData<>();

    /**
     * City code for address
     */
    public MutableLiveData<String> cityCode = new MutableLiveData<>();

    /**
     * District code for address
     */
    public MutableLiveData<String> districtCode = new MutableLiveData<>();

    /**
     * BSB code for bank accounts
     */
    public MutableLiveData<String> bsbCode = new MutableLiveData<>();

    /**
     * Show tips for BSB code
     */
    public MutableLiveData<Boolean> showBsbTips = new MutableLiveData<>(false);

    /**
     * Show tips for business name
     */
    public MutableLiveData<Boolean> showBusinessNameTips = new MutableLiveData<>(false);

    /**
     * Show tips for sort code
     */
    public MutableLiveData<Boolean> showSortCodeTips = new MutableLiveData<>(false);

    /**
     * Show tips for bank code
     */
    public MutableLiveData<Boolean> showBankCodeTips = new MutableLiveData<>(false);

    /**
     * Transfer fee information
     */
    public MutableLiveData<String> fee = new MutableLiveData<>();

    /**
     * List of country values
     */
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData<>();

    /**
     * Count of failed request attempts
     */
    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData<>(0);

    /**
     * Indicates if the account can be edited
     */
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>(true);

    /**
     * Indicates if the account country can be edited
     */
    public MutableLiveData<Boolean> canEditAccountCountry = new MutableLiveData<>(true);

    /**
     * SWIFT fee information
     */
    public MutableLiveData<String> swiftFee = new MutableLiveData<>();

    /**
     * Error tips for sort code
     */
    public MutableLiveData<String> sortCodeErrorTips = new MutableLiveData<>();

    /**
     * Error tips for account number
     */
    public MutableLiveData<String> accountErrorTips = new MutableLiveData<>();

    /**
     * Error tips for bank code
     */
    public MutableLiveData<String> bankCodeErrorTips = new MutableLiveData<>();

    /**
     * Error tips for SWIFT code
     */
    public MutableLiveData<String> swiftCodeErrorTips = new MutableLiveData<>();

    /**
     * Error tips for BSB code
     */
    public MutableLiveData<String> bsbCodeErrorTips = new MutableLiveData<>();

    /**
     * Error tips for first name
     */
    public MutableLiveData<String> firstNameErrorTips = new MutableLiveData<>();

    /**
     * Error tips for last name
     */
    public MutableLiveData<String> lastNameErrorTips = new MutableLiveData<>();

    /**
     * Error tips for business name
     */
    public MutableLiveData<String> businessNameErrorTips = new MutableLiveData<>();

    /**
     * Error tips for bank name
     */
    public MutableLiveData<String> bankNameErrorTips = new MutableLiveData<>();

    /**
     * Error tips for institution information
     */
    public MutableLiveData<String> institutionErrorTips = new MutableLiveData<>();

    /**
     * Error tips for transit information
     */
    public MutableLiveData<String> transitErrorTips = new MutableLiveData<>();

    /**
     * Error tips for routing code
     */
    public MutableLiveData<String> routingCodeErrorTips = new MutableLiveData<>();

    /**
     * Indicates if the operation is from center
     */
    public MutableLiveData<Boolean> fromCenter = new MutableLiveData<>(false);

    // Reads the tag; the value is not used.
    public static void logTag(AddBankAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    // Reads the tag; the value is not used.
    public static void debugLogTag(AddBankAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    /**
     * Static accessor that returns the view model's shared Gson instance, the same one the request
     * methods use to serialize.
     */
    public static Gson getGson(AddBankAccountViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Builds a card-type AddAccountRequest from the current form values and submits it; when
     * accountAddress is null, no address fields are sent. Example: currency CAD, ibanType false
     * and payerType 2 send accountType, bankAddress, account, sortCode, bankCountry and
     * businessName, with no first or last name.
     */
    public final void saveCardAccount(AccountAddressBean accountAddress) {
        // Sets loading to 0 before any request work starts.
        loading.setValue(0);
        final AddAccountRequest addAccountRequest = new AddAccountRequest();
        addAccountRequest.setType("card");
        addAccountRequest.setBank(bank.getValue());
        addAccountRequest.setCurrency(currency.getValue());
        // The account number is set here unconditionally, so it is sent even when the IBAN branch
        // below is taken.
        addAccountRequest.setAccount(accountNumber.getValue());
        // Account type and bank address are sent only for CAD; for any other currency they stay
        // unset.
        if ("CAD".equals(currency.getValue())) {
            addAccountRequest.setAccountType(accountType.getValue());
            addAccountRequest.setBankAddress(bankAddress.getValue());
        }
        // ibanType starts as false, so the account number and sort code path runs unless the form
        // switched it to true. Unboxing requires it to hold a value.
        if (ibanType.getValue()) {
            addAccountRequest.setIban(iban.getValue());
        } else {
            addAccountRequest.setAccount(accountNumber.getValue());
            addAccountRequest.setSortCode(sortCode.getValue());
        }
        addAccountRequest.setBankCode(bankCode.getValue());
        addAccountRequest.setRelationship(selectedRelation.getValue());
        // payerType is copied as the boxed Integer, so a null value passes through unchanged.
        addAccountRequest.setPayerType(payerType.getValue());
        // Bank country is omitted only for EUR; every other currency, including null, sends the
        // country field.
        if(!"EUR".equals(currency.getValue())) {
            addAccountRequest.setBankCountry(country.getValue());
        }
        addAccountRequest.setRoutingNumber(routingCode.getValue());
        addAccountRequest.setInstitution(institution.getValue());
        addAccountRequest.setSwiftCode(swiftCode.getValue());
        addAccountRequest.setBranch(branch.getValue());
        // Only payerType 2 sends a business name; null or any other value sends first and last
        // name instead.
        if (payerType.getValue() != null && payerType.getValue() == 2) {
            addAccountRequest.setBusinessName(businessName.getValue());
        } else {
            addAccountRequest.setFirstName(firstname.getValue());
            addAccountRequest.setLastName(lastname.getValue());
        }
        // The address comes from the argument, not from the accountAddressBean field.
        if (accountAddress!=null) {
            addAccountRequest.setCountry(accountAddress.getCountry());
            addAccountRequest.setProvince(accountAddress.getProvince());
            addAccountRequest.setCity(accountAddress.getCity());
            addAccountRequest.setDistrict(accountAddress.getDistrict());
            addAccountRequest.setAddress(accountAddress.getAddress());
            addAccountRequest.setPostalCode(accountAddress.getPostalCode());
            addAccountRequest.setProvinceCode(accountAddress.getProvinceCode());
            addAccountRequest.setCityCode(accountAddress.getCityCode());
            addAccountRequest.setDistrictCode(accountAddress.getDistrictCode());
            addAccountRequest.setAddressOther(accountAddress.getAddressOther());
        }
        addAccountRequest.setBsbCode(bsbCode.getValue());
        // The JSON must be taken after every setter has run. The signed parameter map is built
        // from this string, while the request object itself is sent as the body.
        String requestJson = gson.toJson(addAccountRequest);
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(requestJson);
        // The response is handled by AddAccountCallback, which is given this view model.
        a_2.f(ApiServiceProvider.getService().addAccount(arrayMap, addAccountRequest))
                .subscribe(new AddAccountCallback(this));
    }

    /**
     * Sends a delete for the given account id; the id is also handed to DeleteAccountCallback
     * along with this view model.
     */
    public final void deleteBeneficiary(final String id) {
        loading.setValue(0);
        DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
        deleteAccountRequest.setId(id);
        String requestJson = gson.toJson(deleteAccountRequest);
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(requestJson);
        a_2.f(ApiServiceProvider.getService().deleteAccount(arrayMap, deleteAccountRequest))
                .subscribe(new DeleteAccountCallback(this, id));
    }

    /**
     * Builds the same kind of request as saveCardAccount, but for an existing account keyed by the
     * aid of editAccount, so editAccount must already hold an Account. Unlike saving, it never
     * sends payerType or businessName, and it sends the account number only on the non-IBAN path.
     */
    public final void updateAccount(AccountAddressBean accountAddress) {
        loading.setValue(0);
        final AddAccountRequest requestData = new AddAccountRequest();
        requestData.setAid(editAccount.getValue().getAid());
        // The int cast unboxes payerType, so it must hold a value. Any value other than 2 sends
        // the names; for 2, no name field is sent at all.
        if ((int) payerType.getValue() != 2) {
            requestData.setFirstName(firstname.getValue());
            requestData.setLastName(lastname.getValue());
        }
        requestData.setType("card");
        // Same CAD-only fields as in saveCardAccount.
        if ("CAD".equals(currency.getValue())) {
            requestData.setAccountType(accountType.getValue());
            requestData.setBankAddress(bankAddress.getValue());
        }
        // With ibanType true, only the IBAN is sent; account number and sort code stay unset.
        if (ibanType.getValue()) {
            requestData.setIban(iban.getValue());
        } else {
            requestData.setAccount(accountNumber.getValue());
            requestData.setSortCode(sortCode.getValue());
        }
        requestData.setBank(bank.getValue());
        // EUR omits the bank country, as in saveCardAccount.
        if(!"EUR".equals(currency.getValue())) {
            requestData.setBankCountry(country.getValue());
        }
        requestData.setBankCode(bankCode.getValue());
        requestData.setRelationship(selectedRelation.getValue());
        if (accountAddress!=null) {
            requestData.setCountry(accountAddress.getCountry());
            requestData.setProvince(accountAddress.getProvince());
            requestData.setCity(accountAddress.getCity());
            requestData.setDistrict(accountAddress.getDistrict());
            requestData.setAddress(accountAddress.getAddress());
            requestData.setPostalCode(accountAddress.getPostalCode());
            requestData.setProvinceCode(accountAddress.getProvinceCode());
            requestData.setCityCode(accountAddress.getCityCode());
            requestData.setDistrictCode(accountAddress.getDistrictCode());
            requestData.setAddressOther(accountAddress.getAddressOther());
        }
        requestData.setRoutingNumber(routingCode.getValue());
        requestData.setInstitution(institution.getValue());
        requestData.setSwiftCode(swiftCode.getValue());
        requestData.setBranch(branch.getValue());
        requestData.setBsbCode(bsbCode.getValue());
        // Serialized after all fields are set, so the signed parameters are built from the
        // complete request.
        String requestJson = gson.toJson(requestData);
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(requestJson);
        a_2.f(ApiServiceProvider.getService().modifyAccountAndPayee(arrayMap, requestData))
                .subscribe(new EditRequestCallback(this));
    }

    /**
     * Requests the stored details of one account by applyId; the result goes to
     * AccountInfoCallback.
     */
    public final void loadAccountDetail(String applyId) {
        loading.setValue(0);
        final FindAccountInfoRequest requestData = new FindAccountInfoRequest();
        requestData.setApplyId(applyId);
        String requestJson = gson.toJson(requestData);
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(requestJson);
        a_2.f(ApiServiceProvider.getService().findAccountInfo(arrayMap, requestData))
                .subscribe(new AccountInfoCallback(this));
    }

    /**
     * Fetches account configuration. The same empty JSON object text is used both for signing and
     * as the raw RequestBody, and loading is not touched.
     */
    public final void loadConfig() {
        String json = "{}";
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findUserInfo(arrayMap, requestBody))
                .subscribe(new AccountDetailCallback(this));
    }

    /**
     * Loads relationship options through getRelations; unlike the account requests, it does not
     * touch loading.
     */
    public final void loadBankInfoConfig() {
        // Define the string content and parameters for the API call
        String jsonContent = "{}";
        // Build signed parameters
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(jsonContent);
        // Create request body
        RequestBody requestBody = RequestBody.create(jsonContent, UserRequests.MEDIA_TYPE_JSON);

        // RelationsCallback receives this view model so it can store the result.
        a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(arrayMap, requestBody))
                .subscribe(new RelationsCallback(this));
    }

    /**
     * Loads the country list with an empty JSON body. Unlike the other loaders, the parameter map
     * comes from a_2.d, which is also given loading and the value 0.
     */
    public final void loadCardConfig() {
        String json = "{}";
        ArrayMap<String, String> arrayMap = a_2.d(0, loading, json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getAccountCountries(arrayMap, requestBody))
                .subscribe(new CountryListCallback(this));
    }

    /**
     * Sends the current currency and country together, so both should be set first, for example by
     * changeCurrency. The result goes to SwiftFeeCallback, and loading is not touched.
     */
    public final void loadBankFields() {
        CurrencyCountryBean bean = new CurrencyCountryBean();
        bean.setCurrency(currency.getValue());
        bean.setCountry(country.getValue());
        String json = gson.toJson(bean);
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().checkSwiftPayout(arrayMap, bean))
                .subscribe(new SwiftFeeCallback(this));
    }

    /**
     * When fromCenter is true, fee is cleared to null and nothing is sent. fromCenter starts as
     * false and is unboxed here, so it must hold a value.
     */
    public final void loadFee() {
        if(fromCenter.getValue()) {
            fee.setValue(null);
            return;
        }
        // Otherwise the fee configuration is fetched with an empty JSON body and handled by
        // FeeConfigCallback.
        String json = "{}";
        ArrayMap<String, String> arrayMap = UserRequests.buildSignedParams(json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findReductionConfigV2(arrayMap, requestBody))
                .subscribe(new FeeConfigCallback(this));
    }

    /**
     * Switches the form to a currency, derives its country and refreshes the fee. An empty or null
     * argument keeps the current currency but still recomputes country and fee: with currency CAD,
     * an empty argument leaves CAD, sets country from getCountryCode of CAD and calls loadFee.
     */
    public final void changeCurrency(String currency1) {
        if (!TextUtils.isEmpty(currency1)) {
            currency.setValue(currency1);
        }
        // Country is always overwritten from the currency, so any country chosen earlier is
        // replaced.
        country.setValue(AppUtils.getCountryCode(currency.getValue()));
        // loadFee sends neither currency nor country, so it does not depend on the values just
        // set; with fromCenter true it only clears fee.
        loadFee();
    }

}
