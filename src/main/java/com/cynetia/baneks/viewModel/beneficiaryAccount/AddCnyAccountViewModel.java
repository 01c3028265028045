/*
 * Holds the form state of a beneficiary-account screen as LiveData and turns it into signed server
 * requests. Each submit method reads the current field values, copies them into a request bean,
 * serialises it with gson, builds signed params from that JSON with
 * UserRequests.buildSignedParams, and subscribes a result observer that writes back into this view
 * model. The submit methods set loading to 0 before the call, and the observers shown set it to 1
 * on success and 2 on failure. The chinapay branches depend on bankMap, which is filled by
 * loadRelations through CnyBankListObserver.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.request.AddAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.WechatAccountRequest;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class AddCnyAccountViewModel extends BaseViewModel {

    /**
     * Initial values are given wherever a method later unboxes the value: isDefault and payerType
     * are read as primitives in the submit methods.
     */
    public MutableLiveData<Boolean> telRequired = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> addressRequired = new MutableLiveData<>(false);

    public MutableLiveData<String> currency = new MutableLiveData<>("CNY");

    public MutableLiveData<String> country = new MutableLiveData<>("CN");

    public MutableLiveData<Beneficiary> beneficiary = new MutableLiveData<>();

    public MutableLiveData<String> accountType = new MutableLiveData<>("alipay");

    public MutableLiveData<String> bankName = new MutableLiveData<>();

    public MutableLiveData<String> accountNumber = new MutableLiveData<>();

    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>(false);

    /**
     * A plain array, not LiveData, so changes to it notify no observer.
     */
    public String relationLabels[];

    // Personal 模式
    public MutableLiveData<String> firstname = new MutableLiveData<>();

    public MutableLiveData<String> lastname = new MutableLiveData<>();

    // Business 模式
    public MutableLiveData<String> businessName = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> liveCountry = new MutableLiveData<>();

    /**
     * The submit methods treat 2 as a business payer; any other value, including the initial 0,
     * sends first and last name instead.
     */
    public MutableLiveData<Integer> payerType = new MutableLiveData<>(0);

    public MutableLiveData<String> bank = new MutableLiveData<>();

    /**
     * The account loaded for editing; deleteAccount and editAccount read its aid, so one of them
     * may only run after this has been set.
     */
    public MutableLiveData<Account> editAccount = new MutableLiveData<>();

    public MutableLiveData<Integer> deleteRequest = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isSelectedImg = new MutableLiveData<>(false);

    public MutableLiveData<List<String>> accountTypeLabelList = new MutableLiveData<>();

    public MutableLiveData<List<String>> accountTypeValueList = new MutableLiveData<>();

    public MutableLiveData<Integer> methodIndex = new MutableLiveData<>();

    public MutableLiveData<String> currentMethod = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> deleteState = new SingleLiveEvent<>();

    public SingleLiveEvent<AddAccountResponse> addAccountState = new SingleLiveEvent<>();

    public SingleLiveEvent<String> addWechatAccountState = new SingleLiveEvent<>();

    public SingleLiveEvent<Account> editRequest = new SingleLiveEvent<>();

    /**
     * Filled by UploadImageObserver with the uploaded image's path and group; updateAccount and
     * editAccount send them on.
     */
    public MutableLiveData<String> imgPath = new MutableLiveData<>();

    public MutableLiveData<String> imgGroup = new MutableLiveData<>();

    public MutableLiveData<List<PurposesResponse>> relations = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> relationMap = new MutableLiveData<>();

    public MutableLiveData<String> selectedRelation = new MutableLiveData<>();

    /**
     * Starts at -1.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);

    public MutableLiveData<Boolean> isAccountTypeStable = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> canEditCompanyName = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> showQrcode = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isMoreFold = new MutableLiveData<>(true);

    public SingleLiveEvent<String> thisAccountHasAddError = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> isAddressInputTop = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showBusinessNameTips = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showAccountTips = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showBankNameTips = new MutableLiveData<>(false);

    public MutableLiveData<String> accountTips = new MutableLiveData<>();

    public MutableLiveData<String> accountErrorTips = new MutableLiveData<>();

    public MutableLiveData<AccountAddressBean> accountAddressBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>(true);

    public MutableLiveData<String> firstNameErrorTips = new MutableLiveData<>();

    public MutableLiveData<String> lastNameErrorTips = new MutableLiveData<>();

    public MutableLiveData<String> businessNameErrorTips = new MutableLiveData<>();

    public MutableLiveData<String> idType = new MutableLiveData<>();

    public MutableLiveData<String> documentTypeTips = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> documentMap = new MutableLiveData<>();

    public MutableLiveData<String> idNum = new MutableLiveData<>();

    public MutableLiveData<String> documentNumTips = new MutableLiveData<>();

    public MutableLiveData<List<CountryBean>> banks = new MutableLiveData<>();

    /**
     * Bank code to display name, from CnyBankListObserver; used to resolve niumBankCode into the
     * bank name on chinapay requests.
     */
    public MutableLiveData<ArrayMap<String, String>> bankMap = new MutableLiveData<>();

    public MutableLiveData<String> niumBankCode = new MutableLiveData<>();

    public MutableLiveData<String> countryCode = new MutableLiveData<>();

    public MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * Written by CountryListObserver; failRequestTimes is its retry counter and starts at 0 so
     * that it can be unboxed there.
     */
    public MutableLiveData<List<String>> countryValueList = new MutableLiveData<>();
    public MutableLiveData<Integer> failRequestTimes = new MutableLiveData<>(0);
    public MutableLiveData<String> phoneErrorTips = new MutableLiveData<>();

    /**
     * 添加银行账户
     */
    public final void addAccount(@Nullable AccountAddressBean addressBean) {
        // Requests a new account of the type held in currentMethod.
        loading.setValue(0);
        AddAccountRequest request = new AddAccountRequest();
        request.setCurrency(currency.getValue());
        request.setType(currentMethod.getValue());
        request.setAccount(accountNumber.getValue());
        String bank;
        bank = bankName.getValue();

        request.setBank(bank);
        // Unboxed to a primitive, so this relies on isDefault never being set to null.
        boolean isDefault = this.isDefault.getValue();
        request.setDefault(isDefault);
        // A null address bean leaves all address fields unset on the request.
        if (addressBean != null) {
            request.setCountry(addressBean.getCountry());
            request.setProvince(addressBean.getProvince());
            request.setCity(addressBean.getCity());
            request.setDistrict(addressBean.getDistrict());
            request.setAddress(addressBean.getAddress());
            request.setPostalCode(addressBean.getPostalCode());
            request.setProvinceCode(addressBean.getProvinceCode());
            request.setCityCode(addressBean.getCityCode());
            request.setDistrictCode(addressBean.getDistrictCode());
        }
        request.setPayerType(payerType.getValue());
        request.setRelationship(selectedRelation.getValue());
        // The null check comes first, so a null payerType falls through to the personal branch
        // instead of failing.
        if (payerType.getValue() != null && payerType.getValue() == 2) {
            request.setBusinessName(businessName.getValue());
        } else {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }
        // For chinapay the bank set above is replaced: with bankMap {"B1"→"Bank One"} and
        // niumBankCode "B1" the request sends "Bank One". If the code is not in the map, the bank
        // becomes null. If bankMap is not loaded, bankName stays.
        if ("chinapay".equals(currentMethod.getValue())) {
            request.setIdType(idType.getValue());
            request.setIdNum(idNum.getValue());
            request.setNiumBankCode(niumBankCode.getValue());
            if (bankMap.getValue() != null) {
                request.setBank(bankMap.getValue().get(niumBankCode.getValue()));
            }
        }
        request.setCountryCode(countryCode.getValue());
        request.setPhone(phone.getValue());

        // The same request object is both signed, through its JSON, and sent as the body, so no
        // field may change between these two steps.
        String json = gson.toJson(request);
        ArrayMap<String, String> payParams = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().addAccount(payParams, request))
                .subscribe(new AddAccountResultObserver(this));
    }

    /**
     * 提交微信账户
     */
    public final void updateAccount(@Nullable AccountAddressBean addressBean) {
        // Builds the wechat variant: it carries the uploaded image's path and group and does not
        // set a currency or a bank.
        loading.setValue(0);
        WechatAccountRequest request = new WechatAccountRequest();

        request.setAccount(accountNumber.getValue());
        request.setType(currentMethod.getValue());
        request.setDefault(isDefault.getValue());

        request.setPath(imgPath.getValue());
        request.setGroup(imgGroup.getValue());

        if (addressBean != null) {
            request.setCountry(addressBean.getCountry());
            request.setProvince(addressBean.getProvince());
            request.setCity(addressBean.getCity());
            request.setDistrict(addressBean.getDistrict());
            request.setAddress(addressBean.getAddress());
            request.setPostalCode(addressBean.getPostalCode());
            request.setProvinceCode(addressBean.getProvinceCode());
            request.setCityCode(addressBean.getCityCode());
            request.setDistrictCode(addressBean.getDistrictCode());
        }

        request.setPayerType(payerType.getValue());
        request.setRelationship(selectedRelation.getValue());
        // Same personal/business split as in addAccount.
        if (payerType.getValue() != null && payerType.getValue() == 2) {
            request.setBusinessName(businessName.getValue());
        } else {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }

        request.setCountryCode(countryCode.getValue());
        request.setPhone(phone.getValue());

        String json = gson.toJson(request);
        ArrayMap<String, String> payParams = UserRequests.buildSignedParams(json);

        // Its result goes to AddWechatAccountObserver and not to the observer used for addAccount.
        a_2.f(ApiServiceProvider.getService().createCnyAccountSinglePayee(payParams, request))
                .subscribe(new AddWechatAccountObserver(this));
    }

    /**
     * 删除银行账户
     */
    public final void deleteAccount() {
        loading.setValue(0);

        DeleteAccountRequest deleteAccountRequest = new DeleteAccountRequest();
        // editAccount must hold an account here; its aid is the only field sent.
        deleteAccountRequest.setId(editAccount.getValue().getAid());

        String json = gson.toJson(deleteAccountRequest);
        ArrayMap<String, String> deleteParams = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().deleteAccount(deleteParams, deleteAccountRequest))
                .subscribe(new DeleteStateObserver(this));
    }

    /**
     * 编辑银行账户
     */
    public final void editAccount(@Nullable AccountAddressBean addressBean) {
        List<String> typeValueList = accountTypeValueList.getValue();
        Account currentAccount = editAccount.getValue();
        // When the type list or the account being edited is missing, the method returns before
        // loading is set, so no spinner starts and no request is sent.
        if (typeValueList == null || currentAccount == null) {
            return;
        }

        loading.setValue(0);
        AddAccountRequest request = new AddAccountRequest();
        request.setAid(currentAccount.getAid());

        String accountType = currentMethod.getValue();
        request.setType(accountType);
        request.setDefault(isDefault.getValue());

        // 根据账户类型填充不同字段
        if ("card".equals(accountType)) {
            request.setBank(bankName.getValue());
            request.setAccount(accountNumber.getValue());
        } else {
            request.setAccount(accountNumber.getValue());
            request.setBank("onlineBank");

            String path = imgPath.getValue();
            if (path != null) {
                request.setPath(path);
                request.setGroup(imgGroup.getValue());
            }
        }

        // 个人/商业分支
        request.setPayerType(payerType.getValue());
        if (payerType.getValue() != 2) {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        } else {
            request.setBusinessName(businessName.getValue());
        }

        // 地址
        if (addressBean != null) {
            request.setCountry(addressBean.getCountry());
            request.setProvince(addressBean.getProvince());
            request.setCity(addressBean.getCity());
            request.setDistrict(addressBean.getDistrict());
            request.setAddress(addressBean.getAddress());
            request.setPostalCode(addressBean.getPostalCode());
            request.setProvinceCode(addressBean.getProvinceCode());
            request.setCityCode(addressBean.getCityCode());
            request.setDistrictCode(addressBean.getDistrictCode());
        }

        request.setRelationship(selectedRelation.getValue());
        request.setCountryCode(countryCode.getValue());
        request.setPhone(phone.getValue());

        // chinapay 专属字段
        if ("chinapay".equals(currentMethod.getValue())) {
            request.setIdType(idType.getValue());
            request.setIdNum(idNum.getValue());
            request.setNiumBankCode(niumBankCode.getValue());
            if (bankMap.getValue() != null) {
                request.setBank(bankMap.getValue().get(niumBankCode.getValue()));
            }
        }

        String json = gson.toJson(request);
        ArrayMap<String, String> editParams = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().modifyAccountAndPayee(editParams, request))
                .subscribe(new CnyEditRequestObserver(this));
    }

    /**
     * 查询编辑账户
     */
    public final void queryAccount(String applyId) {
        // The response goes to AccountInfoObserver, which is expected to fill editAccount and the
        // form fields.
        loading.setValue(0);
        FindAccountInfoRequest findAccountRequest = new FindAccountInfoRequest();
        findAccountRequest.setApplyId(applyId);
        String payParamsStr = gson.toJson(findAccountRequest);
        ArrayMap<String, String> payParams = UserRequests.buildSignedParams(payParamsStr);
        a_2.f(ApiServiceProvider.getService().findAccountInfo(payParams, findAccountRequest))
                .subscribe(new AccountInfoObserver(this));

    }

    /**
     * 按名称查找账户类型
     */
    public final String findAccountType(String name) {
        List<String> typeValues = accountTypeValueList.getValue();
        if (typeValues == null) {
            return null;
        }

        String foundType = null;
        for (int i = 0; i < typeValues.size(); i++) {
            String currentType = typeValues.get(i);
            if (currentType.equals(name)) {
                foundType = currentType;
                break;
            }
        }

        if (foundType == null) {
            foundType = typeValues.get(0);
        }
        return foundType;
    }

    /**
     * Despite its name, this requests the bank list and hands it to CnyBankListObserver, which fills
     * banks and bankMap.
     */
    public final void loadBanks() {
        String bodyJson = "{}";//没有参数的请求
        // Unlike the other load methods, the params come from a_2.d, which is given 0, loading and
        // the body JSON.
        ArrayMap<String, String> params = a_2.d(0, loading, bodyJson);
        // The same empty JSON is both signed and sent as the body.
        RequestBody body = RequestBody.create(bodyJson, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getCnyBankList(params, body))
                .subscribe(new CnyBankListObserver(this));
    }

    /**
     * Despite its name, this requests the relations list, whose result goes to RelationsObserver.
     * It does not set loading itself.
     */
    public final void loadRelations() {
        String emptyJson = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(emptyJson);
        RequestBody body = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(params, body))
                .subscribe(new RelationsObserver(this));
    }

    /**
     * Also called again by CountryListObserver for each retry, so it must stay free of one-time
     * setup.
     */
    public final void loadCountries() {
        String emptyJson = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(emptyJson);
        RequestBody body = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getAccountCountries(params, body))
                .subscribe(new CountryListObserver(this));
    }

    public final void uploadImage(String filePath, String imageType) {
        loading.setValue(0);
        String accessToken = LoginDataUtils.getAccToken();
        // The file is sent as a base64 string together with the access token; the response goes to
        // UploadImageObserver.
        String base64Image = PhotoUtils.bitmapFileToBase64(filePath);

        a_2.f(ApiServiceProvider.getService()
                        .uploadImage(accessToken, base64Image, imageType))
                .subscribe(new UploadImageObserver(this));
    }

    public static void logAccountTag(AddCnyAccountViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static Gson getGson(AddCnyAccountViewModel viewModel) {
        return viewModel.gson;
    }
}
