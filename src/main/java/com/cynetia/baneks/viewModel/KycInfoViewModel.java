/*
 * Collects the fields of an identity and address form as LiveData and turns them into network
 * calls: each request method builds a request object from the current field values, serialises it
 * with gson, builds a parameter map from that JSON and subscribes a dedicated subscriber, handed
 * this view model, to the service call wrapped by a_2.f. Results come back only through those
 * subscribers. Two calls depend on earlier state: submitKyc reads the KycInfo held in
 * submitSuccess and submitEKyc reads the one in eKycSubmitSuccess, so each does nothing until that
 * event holds a value.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.request.ApplyTypeRequest;
import com.cynetia.baneks.request.myrequest.module.request.SubmitKycRequest;
import com.cynetia.baneks.request.myrequest.module.request.VersionRequest;
import com.cynetia.baneks.request.myrequest.module.response.IxrerexSdkTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.SingleLiveEvent;

import app.exception.MessageException;

import java.util.List;

import okhttp3.RequestBody;

public class KycInfoViewModel extends BaseViewModel {
    /**
     * These flags start at false rather than null, so observers see a definite value before
     * anything is set.
     */
    public MutableLiveData<Boolean> showMoreAddress = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> fromUserCenter = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> unlimited = new MutableLiveData<>(false);
    //省市区编码
    public MutableLiveData<String> provinceCode = new MutableLiveData<>();
    /**
     * No submit method in this class reads these code fields; the submits take province, city and
     * district codes from the AccountAddressBean instead.
     */
    public MutableLiveData<String> cityCode = new MutableLiveData<>();
    public MutableLiveData<String> districtCode = new MutableLiveData<>();
    //国家
    public MutableLiveData<String> country = new MutableLiveData<>();
    //省
    public MutableLiveData<String> province = new MutableLiveData<>();
    //市
    public MutableLiveData<String> city = new MutableLiveData<>();
    //区
    public MutableLiveData<String> district = new MutableLiveData<>();
    //用户详细地址
    public MutableLiveData<String> address = new MutableLiveData<>();
    //用户地址补充
    public MutableLiveData<String> addressOther = new MutableLiveData<>();
    //邮编
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    //出生日期
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    //firstname
    public MutableLiveData<String> firstname = new MutableLiveData<>();
    //lastname
    public MutableLiveData<String> lastname = new MutableLiveData<>();
    //职业输入文字
    public MutableLiveData<String> occupationOther = new MutableLiveData<>();
    //职业代码
    public MutableLiveData<String> occupationCode = new MutableLiveData<>();
    /**
     * occupationCode, occupationCode1 and occupationCode2 go into occupation, occupation1 and
     * occupation2 of every info submit; submitKyc forwards only the last two.
     */
    public MutableLiveData<String> occupationCode1 = new MutableLiveData<>();
    public MutableLiveData<String> occupationCode2 = new MutableLiveData<>();
    //职业描述
    public MutableLiveData<String> occupationShow = new MutableLiveData<>();
    //区域
    public MutableLiveData<String> area = new MutableLiveData<>();

    public ArrayMap<String, AddressBean> addressMap = new ArrayMap<>();
    //是否显示名字输入错误提示
    public MutableLiveData<Boolean> showNameTips = new MutableLiveData<>(false);
    //地址项上浮
    public MutableLiveData<Boolean> isAddressInputTop = new MutableLiveData<>(false);
    //是否自动填充
    public MutableLiveData<Boolean> isAutoPut = new MutableLiveData<>(false);
    //是否是kyc
    public MutableLiveData<Boolean> isKyc = new MutableLiveData<>();

    /**
     * Unlike most flags here, the edit permissions start at true.
     */
    public MutableLiveData<Boolean> canEditName = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> canEditCountry = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showProvince = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCityTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProvinceTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPostalCodeTips = new MutableLiveData<>();
    public MutableLiveData<String> postalCodeTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAddressTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPostalCodeRequired = new MutableLiveData<>();
    public MutableLiveData<KycInfo> kycInfo = new MutableLiveData<>();
    //获取支持的国家列表
    public MutableLiveData<List<String>> supportCountries = new MutableLiveData<>();
    //获取区域列表
    public MutableLiveData<List<Area>> areaBeanList = new MutableLiveData<>();
    /**
     * Holds the KycInfo that submitKyc later reads back with getValue; while it is empty submitKyc
     * returns without sending anything.
     */
    public SingleLiveEvent<KycInfo> submitSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<String> submitError = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> simpleInfoSuccess = new SingleLiveEvent<>();
    //用户未满15周岁
    public SingleLiveEvent<MessageException> age15 = new SingleLiveEvent<>();
    //用户数据列表获取成功
    public SingleLiveEvent<List<PurposesResponse>> purposeResponse = new SingleLiveEvent<>();
    //kyc类型
    public MutableLiveData<String> kycType = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> completeWorkflowResult = new SingleLiveEvent<>();
    //调用getSDKToken接口结果
    public SingleLiveEvent<IxrerexSdkTokenResponse> getSdkResult = new SingleLiveEvent<>();
    //调用EKyc接口结果
    public SingleLiveEvent<String> eKycResult = new SingleLiveEvent<>();
    //国家列表
    public List<String> countries;
    //填写名字，名字有不支持的字符时
    public MutableLiveData<String> firstNameErrorTips = new MutableLiveData<>();
    public MutableLiveData<String> lastNameErrorTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> addressRequired = new MutableLiveData<>(true);
    public MutableLiveData<AccountAddressBean> accountAddressBean = new MutableLiveData<>();

    /**
     * Gate for loadAreaList: when null, areas are fetched for every country; when set, any country
     * not in it clears areaBeanList instead of fetching.
     */
    public List<String> needAreaCountryList;
    //ekyc提交成功返回的信息
    public SingleLiveEvent<KycInfo> eKycSubmitSuccess = new SingleLiveEvent<>();
    //EU欧盟国家列表
    public MutableLiveData<List<String>> euCountries = new MutableLiveData<>();
    public MutableLiveData<Boolean> eu = new MutableLiveData<>(false);

    public List<CountryBean> countryBeans;

    public MutableLiveData<List<PurposeGroup>> occupationList = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasKycSuccessRecord = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAddress = new MutableLiveData<>();

    //kyc申请类型
    public MutableLiveData<String> kycApplyType = new MutableLiveData<>();
    public String[] countryLabelList;
    /**
     * Sent with name and birthday by all three info submits, but submitKyc does not copy it into
     * its request.
     */
    public MutableLiveData<String> ssn = new MutableLiveData<>();
    public MutableLiveData<String> ssnErrorTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSsn = new MutableLiveData<>(false);
    //用户年龄过小
    public SingleLiveEvent<MessageException> ageTooYoung = new SingleLiveEvent<>();


    /**
     * Sends two values: kycType from its LiveData and the caller's type argument, with a null
     * kycType passed through as is. loading is set before the parameter map is built, and the
     * reply is handled by CompleteWorkflowSubscriber.
     */
    public final void requestKycType(String type) {
        loading.setValue(0);
        ApplyTypeRequest request = new ApplyTypeRequest();
        request.setKycType(kycType.getValue());
        request.setKycSessionId(type);
        // The parameter map is built from this serialised JSON while the same request object is
        // sent as the body, so both come from one snapshot of the fields.
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().completeKycWorkflow(map, request))
                .subscribe(new CompleteWorkflowSubscriber(this));
    }

    /**
     * Example: with needAreaCountryList holding one code and country set to a different one, the
     * guard sets areaBeanList to null and returns, so no request is made and loading is never set.
     * A null country also fails contains unless the list itself holds null.
     */
    public final void loadAreaList() {
        if (needAreaCountryList != null && !needAreaCountryList.contains(country.getValue())) {
            areaBeanList.setValue(null);
            return;
        }
        loading.setValue(0);
        VersionRequest request = new VersionRequest();
        // The selected country code goes out as vcCode.
        request.setVcCode(country.getValue());
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getAreaList(map, request))
                .subscribe(new AreaListSubscriber(this));
    }

    /**
     * Name, birthday, ssn and occupation come from this view model's LiveData, but every address
     * field comes from bean, not from the address, city or code LiveData declared above. When bean
     * is null those address fields stay unset on the request.
     */
    public final void submitKycInfo(AccountAddressBean bean) {
        loading.setValue(0);
        KycInfo request = new KycInfo();
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());
        request.setBirthday(birthday.getValue());
        request.setSsn(ssn.getValue());
        if (bean != null) {
            request.setCountry(bean.getCountry());
            request.setAddress(bean.getAddress());
            request.setAddressOther(bean.getAddressOther());
            request.setDistrict(bean.getDistrict());
            request.setCity(bean.getCity());
            request.setProvince(bean.getProvince());
            request.setProvinceCode(bean.getProvinceCode());
            request.setCityCode(bean.getCityCode());
            request.setDistrictCode(bean.getDistrictCode());
            // postalCode on the bean becomes postCode on KycInfo.
            request.setPostCode(bean.getPostalCode());
        }
        request.setOccupation(occupationCode.getValue());
        request.setOccupation1(occupationCode1.getValue());
        request.setOccupation2(occupationCode2.getValue());
        request.setOccupationOther(occupationOther.getValue());
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        // KycSubmitSubscriber receives the same request object that was sent.
        a_2.f(ApiServiceProvider.getService().writeInfoV3(map, request))
                .subscribe(new KycSubmitSubscriber(this, request));
    }

    /**
     * Builds exactly the same request as submitKycInfo but sends it to submitPersonalInfo;
     * SimpleInfoSubscriber handles the reply and is not given the request object.
     */
    public final void submitPersonalInfo(AccountAddressBean bean) {
        loading.setValue(0);
        KycInfo request = new KycInfo();
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());
        request.setBirthday(birthday.getValue());
        request.setSsn(ssn.getValue());
        if (bean != null) {
            request.setCountry(bean.getCountry());
            request.setAddress(bean.getAddress());
            request.setAddressOther(bean.getAddressOther());
            request.setDistrict(bean.getDistrict());
            request.setCity(bean.getCity());
            request.setProvince(bean.getProvince());
            request.setProvinceCode(bean.getProvinceCode());
            request.setCityCode(bean.getCityCode());
            request.setDistrictCode(bean.getDistrictCode());
            request.setPostCode(bean.getPostalCode());
        }
        request.setOccupation(occupationCode.getValue());
        request.setOccupation1(occupationCode1.getValue());
        request.setOccupation2(occupationCode2.getValue());
        request.setOccupationOther(occupationOther.getValue());
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().writeSimpleInfo(map, request))
                .subscribe(new SimpleInfoSubscriber(this));
    }

    /**
     * Same field mapping as submitKycInfo, plus a fixed type; the request object is handed to
     * EKycSubmitSubscriber along with the call.
     */
    public final void submitUnlimitedInfo(AccountAddressBean bean) {
        loading.setValue(0);
        KycInfo request = new KycInfo();
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());
        request.setBirthday(birthday.getValue());
        request.setSsn(ssn.getValue());
        if (bean != null) {
            request.setCountry(bean.getCountry());
            request.setAddress(bean.getAddress());
            request.setAddressOther(bean.getAddressOther());
            request.setDistrict(bean.getDistrict());
            request.setCity(bean.getCity());
            request.setProvince(bean.getProvince());
            request.setProvinceCode(bean.getProvinceCode());
            request.setCityCode(bean.getCityCode());
            request.setDistrictCode(bean.getDistrictCode());
            request.setPostCode(bean.getPostalCode());
        }
        request.setOccupation(occupationCode.getValue());
        request.setOccupation1(occupationCode1.getValue());
        request.setOccupation2(occupationCode2.getValue());
        request.setOccupationOther(occupationOther.getValue());
        // The type is a literal here, whereas submitEKyc takes it from kycApplyType.
        request.setType("Unlimited");
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().submitUnlimitedInfo(map, request))
                .subscribe(new EKycSubmitSubscriber(this, request));
    }

    /**
     * Unlike the other requests, sends no body or parameter map and does not set loading before
     * the call.
     */
    public final void fetchKycInfo() {
        a_2.f(ApiServiceProvider.getService().getCommonConfig())
                .subscribe(new SupportCountriesSubscriber(this));
    }

    /**
     * Sends an empty JSON object; the parameter map comes from a_2.d, which receives loading, in
     * place of a direct loading.setValue call. The same string is wrapped as the JSON request
     * body.
     */
    public final void loadSupportCountries() {
        String json = "{}";
        ArrayMap<String, String> map = a_2.d(0, loading, json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getEuCountries(map, requestBody))
                .subscribe(new EuCountriesSubscriber(this));
    }

    /**
     * Same empty-body pattern as loadSupportCountries; replies go to PurposeSubscriber.
     */
    public final void loadOccupations() {
        String json = "{}";
        ArrayMap<String, String> map = a_2.d(0, loading, json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getKycCancelReasons(map, requestBody))
                .subscribe(new PurposeSubscriber(this));
    }

    /**
     * Same empty-body pattern again; replies go to CustomerServiceSubscriber.
     */
    public final void loadPurposes() {
        String json = "{}";
        ArrayMap<String, String> map = a_2.d(0, loading, json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getOccupationListV2(map, requestBody))
                .subscribe(new OccupationSubscriber(this));
    }

    /**
     * Re-reads the KycInfo kept in submitSuccess and copies selected fields into a
     * SubmitKycRequest; fields not copied below, such as ssn, addressOther and occupation, are not
     * sent. If submitSuccess is empty, the method returns before loading is set.
     */
    public final void submitKyc() {
        KycInfo request = submitSuccess.getValue();
        if (request == null) return;
        loading.setValue(0);
        SubmitKycRequest req = new SubmitKycRequest();
        req.setAddress(request.getAddress());
        req.setBirthday(request.getBirthday());
        req.setCity(request.getCity());
        req.setCountry(request.getCountry());
        req.setEmail(request.getEmail());
        req.setFirstName(request.getFirstName());
        req.setGender(request.getGender());
        req.setLastName(request.getLastName());
        // postCode on KycInfo becomes postalCode on the request.
        req.setPostalCode(request.getPostCode());
        req.setProvince(request.getProvince());
        req.setDistrict(request.getDistrict());
        req.setOccupation1(request.getOccupation1());
        req.setOccupation2(request.getOccupation2());
        req.setOccupationOther(request.getOccupationOther());
        req.setProvinceCode(request.getProvinceCode());
        req.setCityCode(request.getCityCode());
        req.setDistrictCode(request.getDistrictCode());
        String json = gson.toJson(req);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getKycLink(map, req))
                .subscribe(new SdkResultObserver(this));
    }

    /**
     * Sends the KycInfo held in eKycSubmitSuccess itself rather than a copy: setting its type from
     * kycApplyType changes that stored object, so later reads of the event see the new type.
     * Returns before loading is set when the event is empty.
     */
    public final void submitEKyc() {
        KycInfo request = eKycSubmitSuccess.getValue();
        if (request == null) return;
        loading.setValue(0);
        request.setType(kycApplyType.getValue());
        String json = gson.toJson(request);

        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().applyEKyc(map, request))
                .subscribe(new EKycSubscriber(this));
    }
}
