/*
 * Holds the form state for adding or editing an email receiving account as LiveData fields the
 * screen binds to, and turns that state into network requests. Each request method fills a request
 * object from the fields, serialises it with gson, passes the JSON to
 * UserRequests.buildSignedParams, calls the matching ApiServiceProvider endpoint with both the
 * params and the payload, wraps the call with a_2.f and subscribes an observer built with this
 * view model. The builders unbox payerType and, in saveAccount, dereference editAccount, so those
 * must be set before the calls. Most builders set loading to 0 and leave later loading changes to
 * the observer.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.CreateEmailAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountByIdRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyReceiveEmailRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 添加、编辑邮件收款账户VM
 */
public class AddETransferAccountViewModel extends BaseViewModel {

    public MutableLiveData<String> email;
    /**
     * Compared with 2 in every builder: 2 selects businessName, any other value selects first and
     * last name. It starts with no value, so a builder run before it is set throws a
     * NullPointerException on unboxing.
     */
    public MutableLiveData<Integer> payerType;
    public MutableLiveData<String> firstname, lastname;
    public MutableLiveData<String> businessName;
    /**
     * Starts as "CAD" and is copied as-is into every create, update, modify and save request.
     */
    public MutableLiveData<String> currency;
    public MutableLiveData<Boolean> isEdit;//判断是添加还是编辑
    /**
     * Starts as "CA"; the builders take the country from the address bean argument, not from this
     * field.
     */
    public MutableLiveData<String> country;
    public MutableLiveData<Boolean> addressRequired;
    public MutableLiveData<Boolean> deleteRequest;//删除请求的订阅
    public SingleLiveEvent<Boolean> editRequest;//编辑请求的订阅
    public SingleLiveEvent<Boolean> quickBindState;
    public SingleLiveEvent<Boolean> reSendEmailState;
    public SingleLiveEvent<Boolean> hasBindEmailState;

    public MutableLiveData<Boolean> isReBind;
    public MutableLiveData<Boolean> isShowWaiting;
    /**
     * saveAccount reads its aid with no null check, so it must be set before saveAccount runs;
     * fetchAccountDetail checks it and sends a request with no aid when it is null.
     */
    public MutableLiveData<Account> editAccount;//当前编辑的账户account
    public MutableLiveData<Boolean> canEditName;
    public MutableLiveData<String> sendEmailState;
    public MutableLiveData<Boolean> canEditCompanyName;
    /**
     * The builders take a parameter with this same name, which shadows this field, so they send
     * the caller's bean and not this field's value.
     */
    public MutableLiveData<AccountAddressBean> accountAddressBean;//地址
    public MutableLiveData<ArrayMap<String,String>> relationMap;//key,value
    /**
     * Copied into every request as the relationship, whatever its value, including null.
     */
    public MutableLiveData<String> selectedRelation;
    public MutableLiveData<List<PurposesResponse>> relations;//收款人与你的关系
    /**
     * Starts at -1, before any relation is chosen.
     */
    public MutableLiveData<Integer> selectedIndex;//收款人与你的关系,选中状态
    public MutableLiveData<Boolean> isAddressInputTop;
    public MutableLiveData<Boolean> showEmailTips;

    public MutableLiveData<String> emailErrorTips;
    public MutableLiveData<String> firstNameErrorTips, lastNameErrorTips;
    public MutableLiveData<String> businessNameErrorTips;

    /**
     * 与收款人关系,国际化展示用
     */
    public String[] relationLabels; //收款人与你的关系,label
    public MutableLiveData<Boolean> canEdit;
    public MutableLiveData<Boolean> isCaUser;

    /**
     * Fields given no initial value hold null until set; flags start false except
     * canEditCompanyName and canEdit, which start true.
     */
    public AddETransferAccountViewModel() {
        super();
        addressRequired = new MutableLiveData<>(false);
        isEdit = new MutableLiveData<>(false);
        isReBind = new MutableLiveData<>(false);
        isCaUser = new MutableLiveData<>(false);
        isShowWaiting = new MutableLiveData<>(false);
        currency = new MutableLiveData<>("CAD");
        country = new MutableLiveData<>("CA");
        email = new MutableLiveData<>();
        editAccount = new MutableLiveData<>();
        deleteRequest = new MutableLiveData<>();
        payerType = new MutableLiveData<>();
        firstname = new MutableLiveData<>();
        lastname = new MutableLiveData<>();
        businessName = new MutableLiveData<>();
        sendEmailState = new MutableLiveData<>();
        quickBindState = new SingleLiveEvent<>();
        reSendEmailState = new SingleLiveEvent<>();
        hasBindEmailState = new SingleLiveEvent<>();
        editRequest = new SingleLiveEvent<>();

        canEditName = new MutableLiveData<>(false);
        canEditCompanyName = new MutableLiveData<>(true);
        accountAddressBean = new MutableLiveData<>();
        relationMap = new MutableLiveData<>();
        selectedRelation = new MutableLiveData<>();
        relations = new MutableLiveData<>();
        selectedIndex = new MutableLiveData<>(-1);
        isAddressInputTop = new MutableLiveData<>(false);
        showEmailTips = new MutableLiveData<>(false);
        emailErrorTips = new MutableLiveData<>();
        firstNameErrorTips = new MutableLiveData<>();
        lastNameErrorTips = new MutableLiveData<>();
        businessNameErrorTips = new MutableLiveData<>();

        canEdit = new MutableLiveData<>(true);//默认是可以编辑的
    }

    /**
     * Sends a ModifyReceiveEmailRequest for the existing account named by editAccount's aid.
     * Unlike the create-style builders it sends no email, payer type, device or businessName, only
     * names, currency, address and relationship. Example: payerType 1 sends firstname and
     * lastname; payerType 2 sends neither.
     */
    @SuppressWarnings("all")
    public final void saveAccount(AccountAddressBean accountAddressBean) {
        // loading states: 0 = in progress, 1 = done, 2 = failed
        loading.setValue(0);
        ModifyReceiveEmailRequest request = new ModifyReceiveEmailRequest();
        // Throws if editAccount has no value, because getAid is called directly on getValue().
        request.setEAid(editAccount.getValue().getAid());
        // payer type 2 is a business payer without a personal name
        if (payerType.getValue() != 2) {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }
        request.setCurrency(currency.getValue());
        // With a null bean no address field is set at all; with a bean, every address and region
        // code is copied whether empty or not.
        if (accountAddressBean != null) {
            request.setCountry(accountAddressBean.getCountry());
            request.setAddress(accountAddressBean.getAddress());
            request.setCity(accountAddressBean.getCity());
            request.setPostalCode(accountAddressBean.getPostalCode());
            request.setProvince(accountAddressBean.getProvince());
            request.setDistrict(accountAddressBean.getDistrict());
            request.setAddressOther(accountAddressBean.getAddressOther());
            request.setProvinceCode(accountAddressBean.getProvinceCode());
            request.setCityCode(accountAddressBean.getCityCode());
            request.setDistrictCode(accountAddressBean.getDistrictCode());

        }
        request.setRelationship(selectedRelation.getValue());

        // The params are built from this JSON, so any field set on request after this point would
        // not be reflected in them; the endpoint then gets both the params and the same request
        // object.
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().modifyReceiveEmailByEAid(params, request))
                        .subscribe(new EditRequestObserver(this));
    }

    /**
     * Sends an empty JSON object to getFeeConfig and subscribes EmailBindCheckObserver; it does
     * not touch loading.
     */
    public final void fetchFeeConfig() {
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        // The body is built from the same "{}" string the params were derived from, so the two
        // describe the same payload.
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findReceiveEmail(params, body))
                .subscribe(new EmailBindCheckObserver(this));

    }

    /**
     * Same empty-payload pattern as fetchFeeConfig, against getRelations, subscribed with
     * KycInfoFormObserver; loading is not changed.
     */
    public final void fetchRelations() {
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().findUserInfo(params, body))
                        .subscribe(new KycInfoFormObserver(this));
    }

    /**
     * Same empty-payload pattern, against getCountryList, subscribed with RelationListObserver;
     * loading is not changed.
     */
    public final void fetchCountryList() {

        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(params, body))
                        .subscribe(new RelationListObserver(this));
    }

    /**
     * Builds a CreateEmailAccountRequest from the form with the email, the device type from
     * DeviceUtils, payer type and currency, and sends it to createEmailAccount with
     * QuickBindObserver. No account id is set, unlike saveAccount.
     */
    @SuppressWarnings("all")
    public final void createAccount(AccountAddressBean accountAddressBean) {
        loading.setValue(0);
        CreateEmailAccountRequest request = new CreateEmailAccountRequest();
        request.setEmail(email.getValue());
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        request.setPayerType(payerType.getValue());
        request.setCurrency(currency.getValue());
        // Example: payerType 2 sends businessName and no names; payerType 1 sends firstname and
        // lastname and no businessName.
        if (payerType.getValue() == 2) {
            request.setBusinessName(businessName.getValue());

        } else {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }
        if (accountAddressBean != null) {
            request.setCountry(accountAddressBean.getCountry());
            request.setAddress(accountAddressBean.getAddress());
            request.setCity(accountAddressBean.getCity());
            request.setPostalCode(accountAddressBean.getPostalCode());
            request.setProvince(accountAddressBean.getProvince());
            request.setDistrict(accountAddressBean.getDistrict());
            request.setAddressOther(accountAddressBean.getAddressOther());

            request.setProvinceCode(accountAddressBean.getProvinceCode());
            request.setCityCode(accountAddressBean.getCityCode());
            request.setDistrictCode(accountAddressBean.getDistrictCode());
        }
        request.setRelationship(selectedRelation.getValue());

        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().createEmailAccount(params, request))
                        .subscribe(new QuickBindObserver(this));
    }

    /**
     * Builds a DeleteAccountByIdRequest carrying editAccount's aid when one is set and sends it to
     * deleteAccountById, subscribed with DeleteAccountObserver.
     */
    @SuppressWarnings("all")
    public final void fetchAccountDetail() {
        loading.setValue(0);
        DeleteAccountByIdRequest request = new DeleteAccountByIdRequest();
        if (editAccount.getValue() != null) {
            request.setEAid(editAccount.getValue().getAid());
        }
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().deleteReceiveEmailByEAid(params, request))
                        .subscribe(new DeleteAccountObserver(this));
    }

    /**
     * Builds exactly the same payload as createAccount but sends it to updateEmailAccount with
     * ReSendEmailObserver; a field added to one of these three builders has to be added to the
     * others to keep the payloads alike.
     */
    @SuppressWarnings("all")
    public final void updateAccount(AccountAddressBean accountAddressBean) {
        loading.setValue(0);
        CreateEmailAccountRequest request = new CreateEmailAccountRequest();
        request.setEmail(email.getValue());
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        request.setPayerType(payerType.getValue());
        request.setCurrency(currency.getValue());
        if (payerType.getValue() == 2) {
            request.setBusinessName(businessName.getValue());

        } else {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }
        if (accountAddressBean != null) {
            request.setCountry(accountAddressBean.getCountry());
            request.setAddress(accountAddressBean.getAddress());
            request.setCity(accountAddressBean.getCity());
            request.setPostalCode(accountAddressBean.getPostalCode());
            request.setProvince(accountAddressBean.getProvince());
            request.setDistrict(accountAddressBean.getDistrict());
            request.setAddressOther(accountAddressBean.getAddressOther());

            request.setProvinceCode(accountAddressBean.getProvinceCode());
            request.setCityCode(accountAddressBean.getCityCode());
            request.setDistrictCode(accountAddressBean.getDistrictCode());
        }
        request.setRelationship(selectedRelation.getValue());

        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().createEmailAccountRebind(params, request))
                        .subscribe(new ReSendEmailObserver(this));
    }

    /**
     * Same payload as createAccount and updateAccount, sent to modifyEmailAccount and subscribed
     * with SendEmailObserver.
     */
    @SuppressWarnings("all")
    public final void modifyAccount(AccountAddressBean accountAddressBean) {
        loading.setValue(0);
        CreateEmailAccountRequest request = new CreateEmailAccountRequest();
        request.setEmail(email.getValue());
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        request.setPayerType(payerType.getValue());
        request.setCurrency(currency.getValue());
        if (payerType.getValue() == 2) {
            request.setBusinessName(businessName.getValue());

        } else {
            request.setFirstName(firstname.getValue());
            request.setLastName(lastname.getValue());
        }
        if (accountAddressBean != null) {
            request.setCountry(accountAddressBean.getCountry());
            request.setAddress(accountAddressBean.getAddress());
            request.setCity(accountAddressBean.getCity());
            request.setPostalCode(accountAddressBean.getPostalCode());
            request.setProvince(accountAddressBean.getProvince());
            request.setDistrict(accountAddressBean.getDistrict());
            request.setAddressOther(accountAddressBean.getAddressOther());

            request.setProvinceCode(accountAddressBean.getProvinceCode());
            request.setCityCode(accountAddressBean.getCityCode());
            request.setDistrictCode(accountAddressBean.getDistrictCode());
        }
        request.setRelationship(selectedRelation.getValue());

        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().createEmailAccountQuick(params, request))
                        .subscribe(new SendEmailObserver(this));
    }
}
