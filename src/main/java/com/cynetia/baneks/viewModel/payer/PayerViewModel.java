/*
 * Holds the form state for adding, editing, removing and looking up a payer (sender), and issues
 * the network calls behind it. Each field is a LiveData the screen can bind to: fillFromSender
 * copies a server record into them, and addSender or updateSender read them back into an
 * AddMoneyrequestSenderRequest. Every call follows one path: serialize the request (or use the
 * literal "{}"), pass that text to a signing helper, send the result through
 * ApiServiceProvider.getService(), wrap the call with a_2.f and subscribe an observer built with
 * this view model. isBlockPayer, payerType and senderId start empty and must be set before the
 * methods that unbox or parse them.
 */
package com.cynetia.baneks.viewModel.payer;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.request.AddMoneyrequestSenderRequest;
import com.cynetia.baneks.request.myrequest.module.request.RemoveRelationRequest;
import com.cynetia.baneks.request.myrequest.module.request.SenderRequest;
import com.cynetia.baneks.request.myrequest.module.request.VersionRequest;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class PayerViewModel extends BaseViewModel {
    public MutableLiveData<String> area = new MutableLiveData<>();
    /**
     * When non-null, only countries in this list lead to an area request in loadAreaList; when
     * null, every country does.
     */
    public List<String> needAreaCountryList;
    public MutableLiveData<String> group;
    public MutableLiveData<String> path;
    //保存的证件id集合
    public List<UploadImageResponse> uploadedIds;

    public MutableLiveData<Integer> id;
    //发送者个人信息
    public MutableLiveData<String>  email;
    public MutableLiveData<String>  address;
    public MutableLiveData<String> addressOther;
    public MutableLiveData<String>  province;
    public MutableLiveData<String> provinceCode;
    public MutableLiveData<String> city;
    public MutableLiveData<String> cityCode;
    public MutableLiveData<String> district;
    public MutableLiveData<String> districtCode;
    public MutableLiveData<String> postalCode;
    public MutableLiveData<String> liveCountry;
    public MutableLiveData<Boolean> isOpen;
    public MutableLiveData<List<String>> relationshipLabelList;
    public MutableLiveData<List<PurposesResponse>> relations;
    public MutableLiveData<ArrayMap<String, String>> relationMap;
    public MutableLiveData<String> selectedRelation;
    /**
     * Unboxed in addSender and updateSender, so it must hold a value before either runs; 1 is the
     * only value that adds relation and images.
     */
    public MutableLiveData<Integer> payerType;
    public MutableLiveData<Boolean> isEdit;
    public MutableLiveData<String> businessName;
    public MutableLiveData<String> website;

    public MutableLiveData<Boolean> addressRequired;
    public MutableLiveData<Boolean> isBlockPayer;
    public MutableLiveData<String> lastname;
    public MutableLiveData<String> firstname;
    public MutableLiveData<String> currency;

    /**
     * Set to true by fillFromSender after it copies a server record into the form.
     */
    public MutableLiveData<Boolean> isAutoPut;

    public SingleLiveEvent<AddMoneySenderResponse> addSenderResult;
    public SingleLiveEvent<Boolean> saveSuccess;

    public MutableLiveData<String> senderId;

    //本地缓存的所有地址
    public ArrayMap<String, AddressBean> addressMap;
    public SingleLiveEvent<Boolean> removeSenderStatus;

    public SingleLiveEvent<Boolean> detailsRequest;
    public MutableLiveData<String> certUrl;
    public MutableLiveData<List<UploadImageResponse>> certUrlList;

    public MutableLiveData<UploadImageResponse> uploadSuccess;
    public MutableLiveData<Boolean> canUpload;

    public MutableLiveData<List<Area>> areaBeanList;

    //顶部提示
    public MutableLiveData<String> topTips;
    //姓名提示
    public MutableLiveData<Boolean> showNameTips;
    public MutableLiveData<Boolean> showCityTips;
    public MutableLiveData<Boolean> showPostalCodeTips;
    public MutableLiveData<Boolean> showAddressTips;
    public MutableLiveData<Boolean> showProvinceTips;
    public MutableLiveData<Boolean> isAddressRequired;
    public MutableLiveData<Boolean> isAddressInputTop;
    public MutableLiveData<Boolean> isPostalCodeRequired;
    //证件是否必填
    public MutableLiveData<Boolean> isKycRequired;
    public MutableLiveData<Boolean> canEditName;

    //区/公寓提示
    public MutableLiveData<Boolean> showAptTips;
    //国家列表
    public MutableLiveData<List<String>> countryValueList;
    public MutableLiveData<Integer> failRequestTimes;
    //kyc信息说明
    public MutableLiveData<KycInfo> kycInfo;
    public MutableLiveData<String> firstNameErrorTips;
    public MutableLiveData<String> lastNameErrorTips;
    public MutableLiveData<String> emailErrorTips;
    public MutableLiveData<String> cityErrorTips;
    public MutableLiveData<String> provinceErrorTips;
    public MutableLiveData<String> postalCodeErrorTips;

    /**
     * Every LiveData is created here. Those created without a value, such as isBlockPayer,
     * payerType and senderId, return null until something sets them.
     */
    public PayerViewModel() {
        addressRequired = new MutableLiveData<>(Boolean.FALSE);
        isBlockPayer = new MutableLiveData<>();
        isAutoPut = new MutableLiveData<>(Boolean.FALSE);
        currency = new MutableLiveData<>();
        payerType = new MutableLiveData<>();
        isEdit = new MutableLiveData<>(Boolean.FALSE);
        lastname = new MutableLiveData<>();
        firstname = new MutableLiveData<>();
        email = new MutableLiveData<>();
        liveCountry = new MutableLiveData<>();
        address = new MutableLiveData<>();
        city = new MutableLiveData<>();
        province = new MutableLiveData<>();
        district = new MutableLiveData<>();
        provinceCode = new MutableLiveData<>();
        cityCode = new MutableLiveData<>();
        districtCode = new MutableLiveData<>();
        postalCode = new MutableLiveData<>();
        isOpen = new MutableLiveData<>(Boolean.TRUE);
        relationshipLabelList = new MutableLiveData<>();
        relations = new MutableLiveData<>();
        relationMap = new MutableLiveData<>();
        selectedRelation = new MutableLiveData<>();
        businessName = new MutableLiveData<>();
        website = new MutableLiveData<>();
        id = new MutableLiveData<>();
        topTips = new MutableLiveData<>();
        canEditName = new MutableLiveData<>(Boolean.TRUE);
        kycInfo = new MutableLiveData<>();
        addressOther = new MutableLiveData<>();
        addSenderResult = new SingleLiveEvent<>();
        saveSuccess = new SingleLiveEvent<>();
        senderId = new MutableLiveData<>();
        addressMap = new ArrayMap<>();
        removeSenderStatus = new SingleLiveEvent<>();
        detailsRequest = new SingleLiveEvent<>();
        group = new MutableLiveData<>();
        path = new MutableLiveData<>();
        certUrl = new MutableLiveData<>();
        certUrlList = new MutableLiveData<>();
        canUpload = new MutableLiveData<>(Boolean.TRUE);
        uploadSuccess = new MutableLiveData<>();
        uploadedIds = new ArrayList<>();
        isAddressInputTop = new MutableLiveData<>(Boolean.FALSE);
        areaBeanList = new MutableLiveData<>();
        showNameTips = new MutableLiveData<>();
        showCityTips = new MutableLiveData<>(Boolean.FALSE);
        showPostalCodeTips = new MutableLiveData<>(Boolean.FALSE);
        showAddressTips = new MutableLiveData<>(Boolean.FALSE);
        showProvinceTips = new MutableLiveData<>(Boolean.FALSE);
        isAddressRequired = new MutableLiveData<>();
        isPostalCodeRequired = new MutableLiveData<>();
        isKycRequired = new MutableLiveData<>(Boolean.FALSE);
        showAptTips = new MutableLiveData<>(Boolean.FALSE);
        countryValueList = new MutableLiveData<>();
        failRequestTimes = new MutableLiveData<>(0);
        firstNameErrorTips = new MutableLiveData<>();
        lastNameErrorTips = new MutableLiveData<>();
        emailErrorTips = new MutableLiveData<>();
        cityErrorTips = new MutableLiveData<>();
        provinceErrorTips = new MutableLiveData<>();
        postalCodeErrorTips = new MutableLiveData<>();
    }

    /**
     * Sends an empty JSON object to one of two endpoints chosen by isBlockPayer, each with its own
     * observer. isBlockPayer is unboxed here, so a null value throws.
     */
    public final void loadPayerConfig() {
        if (isBlockPayer.getValue()) {
            // The signed params are built from the same "{}" text that becomes the body.
            ArrayMap<String, String> signedParams = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}",
                    UserRequests.MEDIA_TYPE_JSON);
            a_2.f(ApiServiceProvider.getService().getTradeConfig(signedParams, body))
                    .subscribe(new RelationsObserver(this));
        } else {
            ArrayMap<String, String> signedParams = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}",
                    UserRequests.MEDIA_TYPE_JSON);
            a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(signedParams, body))
                    .subscribe(new PayerRelationsCallback(this));
        }
    }

    public final void loadCountryList() {
        ArrayMap<String, String> map = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}",
                UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findUserInfo(map, body))
                .subscribe(new KycObserver(this));
    }

    /**
     * Copies a server sender into the form fields and caches its address by country. A null sender
     * leaves every field unchanged.
     */
    public final void fillFromSender(MoneyrequestSenderResponse sender) {
        if (sender == null) return;
        id.setValue(sender.getId());
        businessName.setValue(sender.getBusinessName());
        website.setValue(sender.getWebsite());
        lastname.setValue(sender.getLastName());
        firstname.setValue(sender.getFirstName());
        email.setValue(sender.getEmail());
        isAutoPut.setValue(true);
        address.setValue(sender.getAddress());
        postalCode.setValue(sender.getPostalCode());
        addressOther.setValue(sender.getAddressOther());

        // Names are resolved from the country, the structured dto and the plain text together,
        // while the codes come only from the dtos.
        String country = sender.getCountry();
        province.setValue(RegionNameUtils.resolveProvinceName(country, sender.getProvinceDto(), sender.getProvince()));
        provinceCode.setValue(RegionNameUtils.getItemKey(sender.getProvinceDto()));
        city.setValue(RegionNameUtils.resolveCityName(country, sender.getCityDto(), sender.getCity()));
        cityCode.setValue(RegionNameUtils.getItemCode(sender.getCityDto()));
        district.setValue(RegionNameUtils.resolveDistrictName(country, sender.getDistrictDto(), sender.getDistrict()));
        districtCode.setValue(RegionNameUtils.getItemId(sender.getDistrictDto()));

        // Block payers take their relation from getRelation and all others from getRelationship.
        if (isBlockPayer.getValue()) {
            selectedRelation.setValue(String.valueOf(sender.getRelation()));
        } else {
            selectedRelation.setValue(String.valueOf(sender.getRelationship()));
        }

        currency.setValue(sender.getCurrency());

        // The bean is filled from the LiveData just set, so it holds the resolved region names
        // rather than the sender's raw text.
        AddressBean addressBean = new AddressBean();
        addressBean.setCountry(country);
        addressBean.setProvince(province.getValue());
        addressBean.setCity(city.getValue());
        addressBean.setDistrict(district.getValue());
        addressBean.setProvinceCode(provinceCode.getValue());
        addressBean.setCityCode(cityCode.getValue());
        addressBean.setDistrictCode(districtCode.getValue());
        addressBean.setAddress(address.getValue());
        addressBean.setPostalCode(postalCode.getValue());
        addressBean.setAddressOther(addressOther.getValue());

        //城市或邮编为空时填入默认值
        if ("HK".equals(sender.getCountry())) {
            // These defaults go only into the cached bean; the city and postalCode LiveData stay
            // empty.
            if (TextUtils.isEmpty(city.getValue())) {
                addressBean.setCity("Hong Kong");
            }
            if (TextUtils.isEmpty(postalCode.getValue())) {
                addressBean.setPostalCode("999077");
            }
        }

        // For SG only the city gets a default; an empty postal code is kept.
        if ("SG".equals(sender.getCountry())) {
            if (TextUtils.isEmpty(city.getValue())) {
                addressBean.setCity("Singapore");
            }
        }
        // One bean is kept per country code, so a later sender with the same country replaces the
        // earlier entry.
        addressMap.put(sender.getCountry(), addressBean);
        payerType.setValue(sender.getPayerType());
        liveCountry.setValue(sender.getCountry());
        // The display string for area is built by AppUtils.joinNonEmpty from province, city and
        // district.
        String provinceValue = AppUtils.joinNonEmpty(province.getValue(), city.getValue(), district.getValue());
        area.setValue(provinceValue);
    }

    /**
     * Static access to the gson instance that this class inherits, used to serialize each request
     * before signing.
     */
    public static Gson getGson(PayerViewModel vm) {
        return vm.gson;
    }

    /**
     * Builds a new-sender request from the form fields. The names come from the arguments, not
     * from the firstname and lastname fields.
     */
    public final void addSender(String firstName, String lastName) {
        loading.setValue(0);
        AddMoneyrequestSenderRequest request = new AddMoneyrequestSenderRequest();
        request.setFirstName(firstName);
        request.setLastName(lastName);
        request.setCountry(liveCountry.getValue());
        request.setAddress(address.getValue());
        request.setCity(city.getValue());
        request.setProvince(province.getValue());
        request.setDistrict(district.getValue());
        request.setPostalCode(postalCode.getValue());
        request.setProvinceCode(provinceCode.getValue());
        request.setCityCode(cityCode.getValue());
        request.setDistrictCode(districtCode.getValue());

        // Only payerType 1 sends a relation and the uploaded image list.
        if (payerType.getValue() == 1) {
            request.setRelation(selectedRelation.getValue());
            request.setImgs(uploadedIds);
        }
        request.setEmail(email.getValue());
        request.setPayerType(String.valueOf(payerType.getValue()));
        request.setCurrency(currency.getValue());
        request.setAddressOther(addressOther.getValue());

        // buildSignedParams receives this JSON of the finished request, so every setter must run
        // before this line; a change made later would not appear in the signed text.
        String s = getGson(this).toJson(request);

        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().addRelation(signedParams, request))
                .subscribe(new PayerAddSenderCallback(this));
    }

    /**
     * Uses the same field mapping as addSender but adds an id and leaves out currency. senderId
     * must hold decimal text such as "42", because Integer.valueOf throws NumberFormatException on
     * null or non-numeric text.
     */
    public final void updateSender(String firstName, String lastName) {
        loading.setValue(0);
        AddMoneyrequestSenderRequest request = new AddMoneyrequestSenderRequest();
        request.setId(Integer.valueOf(senderId.getValue()));
        request.setFirstName(firstName);
        request.setLastName(lastName);
        request.setCountry(liveCountry.getValue());
        request.setAddress(address.getValue());
        request.setCity(city.getValue());
        request.setProvince(province.getValue());
        request.setDistrict(district.getValue());
        request.setPostalCode(postalCode.getValue());
        request.setProvinceCode(provinceCode.getValue());
        request.setCityCode(cityCode.getValue());
        request.setDistrictCode(districtCode.getValue());

        request.setEmail(email.getValue());
        request.setPayerType(String.valueOf(payerType.getValue()));
        // As in addSender, a relation and images are added only for payerType 1.
        if (payerType.getValue() == 1) {
            request.setRelation(selectedRelation.getValue());
            request.setImgs(uploadedIds);
        }
        request.setAddressOther(addressOther.getValue());

        String s = getGson(this).toJson(request);

        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().modifyRelation(signedParams, request))
                .subscribe(new PayerSaveCallback(this));
    }

    /**
     * Unlike the other calls, its signed params come from a_2.d, which is given 0, loading and
     * "{}", and no separate loading update is made.
     */
    public final void loadRelationList() {
        ArrayMap<String, String> signedParams = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}",
                UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getAccountCountries(signedParams, body))
                .subscribe(new CountryListObserver(this));
    }

    /**
     * The parameter hides the uploadedIds field, so the argument list is what goes into the
     * request, not the field.
     */
    public final void saveUploadedCerts(List<String> uploadedIds) {
        loading.setValue(0);
        RemoveRelationRequest request = new RemoveRelationRequest();
        request.setIds(uploadedIds);
        String s = getGson(this).toJson(request);
        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().removeRelation(signedParams, request))
                .subscribe(new RemoveRelationObserver(this));
    }

    /**
     * The same ids are handed to the observer along with the view model.
     */
    public final void removeSenders(List<String> ids) {
        loading.setValue(0);
        SenderRequest request = new SenderRequest();
        request.setIds(ids);

        String s = getGson(this).toJson(request);
        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().removeMoneyRequests(signedParams, request))
                .subscribe(new RemoveSenderObserver(this, ids));
    }

    /**
     * This call is not signed. It sends the access token, the image file at path encoded as Base64
     * by PhotoUtils, and the type text.
     */
    public final void fetchCertificateUrl(String path, String type) {
        loading.setValue(0);
        String token = LoginDataUtils.getAccToken();
        String base64FileContent = PhotoUtils.bitmapFileToBase64(path);
        a_2.f(ApiServiceProvider.getService().uploadImage(token, base64FileContent, type))
                .subscribe(new UploadCertObserver(this));
    }

    /**
     * Wraps the single id in a RemoveRelationRequest and serializes it for signing before sending.
     */
    public final void loadRelationDetails(String id) {
        loading.setValue(0);
        RemoveRelationRequest request = new RemoveRelationRequest();
        request.setId(id);

        String s = getGson(this).toJson(request);
        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().getRelation(signedParams, request))
                .subscribe(new PayerDetailsCallback(this));
    }

    /**
     * When needAreaCountryList is set and lacks the current country, the area list is cleared and
     * no request is made. For example, a list of ["CN"] with liveCountry "HK" sets areaBeanList to
     * null and makes no call.
     */
    public final void loadAreaList() {
        if (needAreaCountryList != null && !needAreaCountryList.contains(liveCountry.getValue())) {
            areaBeanList.setValue(null);
            return;
        }
        VersionRequest request = new VersionRequest();
        // The country code travels in the vcCode field of a VersionRequest.
        request.setVcCode(liveCountry.getValue());

        String s = getGson(this).toJson(request);
        ArrayMap<String, String> signedParams = UserRequests.buildSignedParams(s);
        a_2.f(ApiServiceProvider.getService().getAreaList(signedParams, request))
                .subscribe(new AreaBeanObserver(this));
    }

    /**
     * Looks up address suggestions for the keyword in the current country; the listener is called
     * on the lookup's worker thread.
     */
    public final void searchAddressDynamic(String keyword, AddressLookup.AddressesListener listener) {
        AddressLookup.findAddresses(keyword, liveCountry.getValue(), listener);
    }

    /**
     * Finds the typed address, retrieves the details of the first match and hands province, city
     * and postal code (without hyphens) to the listener on the main thread.
     */
    public final void loadAddressDetail(String address, Consumer<AddressBean> listener) {
        AddressLookup.findAddresses(address, liveCountry.getValue(), items -> {
            if (items == null || items.isEmpty()) return;
            AddressLookup.retrieveDetails(items.get(0).getId(), details -> {
                if (details == null) return;
                AddressBean addressBean = new AddressBean();
                addressBean.setProvince(details.getProvinceName());
                addressBean.setCity(details.getCity());
                String postalCode = details.getPostalCode();
                addressBean.setPostalCode(TextUtils.isEmpty(postalCode) ? postalCode : postalCode.replaceAll("-", ""));
                new Handler(Looper.getMainLooper()).post(() -> listener.accept(addressBean));
            });
        });
    }

    /**
     * Hong Kong stores the picked area as its district, every other country as its province.
     */
    public final void selectArea(String id, String name) {
        if ("HK".equals(liveCountry.getValue())) {
            districtCode.setValue(id);
            district.setValue(name);
        } else {
            provinceCode.setValue(id);
            province.setValue(name);
        }
    }

    /**
     * Block payers are removed as relations, other payers as money-request senders; both end in
     * removeSenderStatus.
     */
    public final void deleteSender(String id) {
        List<String> ids = Collections.singletonList(id);
        if (isBlockPayer.getValue()) {
            saveUploadedCerts(ids);
        } else {
            removeSenders(ids);
        }
    }
}
