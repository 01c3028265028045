/*
 * Holds the payer form as LiveData fields and turns it into API calls; callback objects that
 * receive this view model write the results back. Most request methods set loading to 0, serialize
 * a request object with the inherited gson, build params from that JSON and subscribe a callback
 * to the call. bindPayerDetails runs the other way: it copies a fetched payer into the fields and
 * caches its address per country in addressMap. payerType (0, 1 or 2) decides which fields each
 * request carries, and isBlockPayer picks between relation variants; both are unboxed, so each
 * must hold a value before any method reads it.
 */
package com.cynetia.baneks.viewModel.payer;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.request.AddMoneyrequestSenderRequest;
import com.cynetia.baneks.request.myrequest.module.request.RemoveRelationRequest;
import com.cynetia.baneks.request.myrequest.module.request.SenderInfoRequest;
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
import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class PayerEditViewModel extends BaseViewModel {
    /**
     * When non-null, loadAreaList requests areas only for countries in this list; while it is
     * null, every country is requested.
     */
    public List<String> needAreaCountryList;
    public MutableLiveData<String> area = new MutableLiveData<>();
    public MutableLiveData<Boolean> addressRequired=new MutableLiveData<>(false);
    /**
     * Starts with no value. bindPayerDetails and loadRelationList unbox it, so reading it before
     * it is set throws NullPointerException. True selects the relation getter and the block
     * relation list.
     */
    public MutableLiveData<Boolean> isBlockPayer =new MutableLiveData<>();
    /**
     * Set to true by bindPayerDetails while it fills the fields from a fetched payer.
     */
    public MutableLiveData<Boolean> isAutoPut=new MutableLiveData<>(false);
    public MutableLiveData<String> currency = new MutableLiveData<>();
    /**
     * The request builders read this as 0, 1 or 2: 1 adds relation data, 2 adds business name and
     * website, and in the update methods 0 drops every address field. It is unboxed without a null
     * check.
     */
    public MutableLiveData<Integer> payerType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    //payer baseInfo
    public MutableLiveData<String> lastname = new MutableLiveData<>();
    public MutableLiveData<String> firstname = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    //payer address
    public MutableLiveData<String> liveCountry = new MutableLiveData<>();
    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> city = new MutableLiveData<>();
    public MutableLiveData<String> province = new MutableLiveData<>();
    public MutableLiveData<String> district = new MutableLiveData<>();
    /**
     * The three codes come from the region DTOs in bindPayerDetails (item key for province, item
     * code for city, item id for district). Every request that carries an address sends them next
     * to the names.
     */
    public MutableLiveData<String> provinceCode = new MutableLiveData<>();
    public MutableLiveData<String> cityCode = new MutableLiveData<>();
    public MutableLiveData<String> districtCode = new MutableLiveData<>();
    public MutableLiveData<String> postalCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpen= new MutableLiveData<>(true);
    public MutableLiveData<List<String>> relationshipLabelList=new MutableLiveData<>();
    public MutableLiveData<List<PurposesResponse>> relations=new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> relationMap=new MutableLiveData<>();
    public MutableLiveData<String> selectedRelation =new MutableLiveData<>();
    //business info
    public MutableLiveData<String> businessName = new MutableLiveData<>();
    public MutableLiveData<String> website = new MutableLiveData<>();
    public MutableLiveData<Integer> id=new MutableLiveData<>();
    public MutableLiveData<String> topTips= new MutableLiveData<>();
    public MutableLiveData<Boolean> canEditName= new MutableLiveData<>(true);
    public MutableLiveData<KycInfo> kycInfo =new MutableLiveData<>();
    public MutableLiveData<String> addressOther=new MutableLiveData<>();
    public SingleLiveEvent<AddMoneySenderResponse> addSenderResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> saveSuccess = new SingleLiveEvent<>();
    /**
     * updateSender and updatePayer parse this with Integer.valueOf, so it must hold a decimal
     * integer; null or any other text throws NumberFormatException before a request is built.
     */
    public MutableLiveData<String> senderId=new MutableLiveData<>();
    /**
     * Keyed by country code; bindPayerDetails stores one AddressBean per country and replaces any
     * earlier bean for the same code.
     */
    public ArrayMap<String, AddressBean> addressMap = new ArrayMap<>();
    public SingleLiveEvent<Boolean> removeSenderStatus=new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> detailsRequest=new SingleLiveEvent<>();
    //upload relation cert
    public MutableLiveData<String> group =new MutableLiveData<>();
    public MutableLiveData<String> path=new MutableLiveData<>();
    public MutableLiveData<String> certUrl=new MutableLiveData<>();
    public MutableLiveData<List<UploadImageResponse>> certUrlList =new MutableLiveData<>();
    public MutableLiveData<Boolean> canUpload=new MutableLiveData<>(true);
    public MutableLiveData<UploadImageResponse> uploadSuccess=new MutableLiveData<>();
    /**
     * A plain list, not LiveData; addPayer and updateSender send it as imgs only when payerType is 1.
     */
    public List<UploadImageResponse> uploadedIds =new ArrayList<>();
    public MutableLiveData<Boolean> isAddressInputTop=new MutableLiveData<>(false);
    /**
     * loadAreaList sets this to null when the current country is outside needAreaCountryList, so
     * observers must treat null as no list rather than as an empty one.
     */
    public MutableLiveData<List<Area>> areaBeanList= new MutableLiveData<>();
    public MutableLiveData<Boolean> showNameTips=new MutableLiveData<>();
    public MutableLiveData<Boolean> showCityTips=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPostalCodeTips=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAddressTips=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showProvinceTips=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAddressRequired=new MutableLiveData<>();
    public MutableLiveData<Boolean> isPostalCodeRequired=new MutableLiveData<>();
    public MutableLiveData<Boolean> isKycRequired =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showAptTips=new MutableLiveData<>(false);
    public MutableLiveData<List<String>> countryValueList= new MutableLiveData<>();
    public MutableLiveData<Integer> failRequestTimes=new MutableLiveData<>(0);
    public MutableLiveData<String> firstNameErrorTips=new MutableLiveData<>();
    public MutableLiveData<String> lastNameErrorTips=new MutableLiveData<>();
    public MutableLiveData<String> emailErrorTips=new MutableLiveData<>();
    public MutableLiveData<String> cityErrorTips=new MutableLiveData<>();
    public MutableLiveData<String> provinceErrorTips=new MutableLiveData<>();
    public MutableLiveData<String> postalCodeErrorTips=new MutableLiveData<>();


    //exposes the inherited gson to the observers of this package
    public static Gson getGson(PayerEditViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Both the params and the body are made from the same empty JSON object, and loading is passed
     * into the params call; PayerOptionsObserver receives the result.
     */
    public final void loadCountryList(){
        String json = "{}";
        ArrayMap<String, String> params = a_2.d(0,loading,json);

        RequestBody  bodyReq = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getAccountCountries(params,bodyReq)).subscribe(new CountryListCallback(this));

    }

    /**
     * Sends the same empty JSON body as loadPayerOptions, but builds params with buildSignedParams
     * and leaves loading unchanged; KycInfoObserver receives the result.
     */
    public final void loadConfigInfo(){
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        RequestBody  bodyReq = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findUserInfo(params,bodyReq)).subscribe(new KycInfoCallback(this));
    }

    /**
     * The params are built from the JSON of the same SenderInfoRequest that is sent as the body,
     * so calling a setter on quest after toJson would make the two disagree.
     */
    public final void loadPayerDetail(String payerId) {

        loading.setValue(0);
        SenderInfoRequest quest=new SenderInfoRequest();
        quest.setId(payerId);
        String json = gson.toJson(quest);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().getMoneyRequestSingleReceipt(params,quest)).subscribe(new PayerDetailCallback(this));
    }

    /**
     * Reads the image file at url into a base64 string and sends it with the access token and
     * type; UploadCallback receives the result.
     */
    public final void uploadImage(String url, String type) {

        loading.setValue(0);

        String token= LoginDataUtils.getAccToken();
        // This local path shadows the path field, which this method leaves unchanged.
        String path  = PhotoUtils.bitmapFileToBase64(url);

        a_2.f(ApiServiceProvider.getService().uploadImage(token,path,type)).
                subscribe(new UploadCallback(this));
    }


    /**
     * Copies a fetched payer into the form fields; a null response returns before any field
     * changes. RegionNameUtils resolves the province, city and district names from the country,
     * the region DTO and the raw string.
     */
    public final void bindPayerDetails(MoneyrequestSenderResponse senderResponse) {
        if(null==senderResponse){
            return;
        }
        id.setValue(senderResponse.getId());
        businessName.setValue(senderResponse.getBusinessName());
        website.setValue(senderResponse.getWebsite());
        lastname.setValue(senderResponse.getLastName());
        firstname.setValue(senderResponse.getFirstName());
        email.setValue(senderResponse.getEmail());
        // setValue notifies active observers at once, so observers of isAutoPut run while address,
        // province and the other fields below still hold their earlier values.
        isAutoPut.setValue(true);
        address.setValue(senderResponse.getAddress());
        postalCode.setValue(senderResponse.getPostalCode());
        addressOther.setValue(senderResponse.getAddressOther());
        String country=senderResponse.getCountry();
        province.setValue(RegionNameUtils.resolveProvinceName(country,senderResponse.getProvinceDto(),senderResponse.getProvince()));
        provinceCode.setValue(RegionNameUtils.getItemKey(senderResponse.getProvinceDto()));

        city.setValue(RegionNameUtils.resolveCityName(country,senderResponse.getCityDto(),senderResponse.getCity()));
        cityCode.setValue(RegionNameUtils.getItemCode(senderResponse.getCityDto()));

        district.setValue(RegionNameUtils.resolveDistrictName(country,senderResponse.getDistrictDto(),senderResponse.getDistrict()));
        districtCode.setValue(RegionNameUtils.getItemId(senderResponse.getDistrictDto()));
        // Block payers carry their relation in getRelation and all others in getRelationship;
        // either one is stored as text in selectedRelation.
        if(isBlockPayer.getValue()){
            selectedRelation.setValue(String.valueOf(senderResponse.getRelation()));
        }else{
            selectedRelation.setValue(String.valueOf(senderResponse.getRelationship()));
        }

        currency.setValue(senderResponse.getCurrency());
        // The cached bean copies the fields just set, with the fetched payer's country, since
        // liveCountry is assigned only at the end of this method.
        AddressBean addressBean=new AddressBean();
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

        // The HK and SG defaults go into the bean only, and only when the field is empty. For an
        // HK payer with no city or postal code, addressMap gets city "Hong Kong" and postal code
        // "999077" under "HK", while the city and postalCode fields stay empty.
        if("HK".equals(senderResponse.getCountry())){
            if(TextUtils.isEmpty(city.getValue())){
                addressBean.setCity("Hong Kong");
            }
            if(TextUtils.isEmpty(postalCode.getValue())){
                addressBean.setPostalCode("999077");
            }
        }
        if("SG".equals(senderResponse.getCountry()) && TextUtils.isEmpty(city.getValue())){
            addressBean.setCity("Singapore");
        }

        // The key is the response country, so binding a second payer from the same country
        // replaces the earlier bean.
        addressMap.put(senderResponse.getCountry(),addressBean);
        payerType.setValue(senderResponse.getPayerType());

        // liveCountry changes only after addressMap already holds the new bean, so an observer of
        // liveCountry can look that bean up by the new country.
        liveCountry.setValue(senderResponse.getCountry());
        // area is joined from the province, city and district values resolved above.
        area.setValue(AppUtils.joinNonEmpty(province.getValue(),city.getValue(),district.getValue()));
    }

    /**
     * Builds a new payer from the form and sends it; unlike the update methods, it sends address
     * fields and email for every payer type. ClearSenderResultCallback receives the result.
     */
    public final void addPayer() {

        loading.setValue(0);
        AddMoneyrequestSenderRequest request=new AddMoneyrequestSenderRequest();
        //1  baseInfo
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());

        //3 address info
        request.setCountry(liveCountry.getValue());
        request.setAddress(address.getValue());
        request.setCity(city.getValue());
        request.setProvince(province.getValue());
        request.setDistrict(district.getValue());
        request.setPostalCode(postalCode.getValue());
        request.setProvinceCode(provinceCode.getValue());
        request.setCityCode(cityCode.getValue());
        request.setDistrictCode(districtCode.getValue());

        // Unboxes payerType, which must be set; type 1 adds the relation and the uploaded image
        // list.
        if(1==payerType.getValue()){
            request.setRelation(selectedRelation.getValue());
            request.setImgs(uploadedIds);
        }

        request.setEmail(email.getValue());
        request.setPayerType(String.valueOf(payerType.getValue()));

        //2 currency
        request.setCurrency(currency.getValue());
        request.setAddressOther(addressOther.getValue());

        // Serialized after every setter has run, so the params built from this JSON cover every
        // field in the request.
        String strRequest=gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(strRequest);

        a_2.f(ApiServiceProvider.getService().addRelation(params,request)).subscribe(new ClearSenderResultCallback(this));
    }

    /**
     * Sends a new payer from the form, with fields filtered by payerType and currency;
     * SenderResultCallback receives the result.
     */
    public final void addSender() {

        loading.setValue(0);
        AddMoneyrequestSenderRequest request=new AddMoneyrequestSenderRequest();
        //1  baseInfo
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());

        //3 address info
        if(0!=payerType.getValue()){
            request.setCountry(liveCountry.getValue());
            request.setAddress(address.getValue());
            request.setCity(city.getValue());
            request.setProvince(province.getValue());
            request.setDistrict(district.getValue());
            request.setPostalCode(postalCode.getValue());
            request.setProvinceCode(provinceCode.getValue());
            request.setCityCode(cityCode.getValue());
            request.setDistrictCode(districtCode.getValue());
            request.setAddressOther(addressOther.getValue());
        }
        if(1==payerType.getValue()){
            // addSender and updatePayer send the relation through setRelationship, while addPayer
            // and updateSender use setRelation.
            request.setRelationship(selectedRelation.getValue());
        }

        // Email is dropped only for a type 0 payer in CNY: CNY with type 1 still sends it, and so
        // does USD with type 0.
        if(!("CNY".equals(currency.getValue()) && 0==payerType.getValue())){
            request.setEmail(email.getValue());
        }
        request.setPayerType(String.valueOf(payerType.getValue()));
        // Only type 2 carries business name and website.
        if(2==payerType.getValue()){
            request.setBusinessName(businessName.getValue());
            request.setWebsite(website.getValue());
        }

        //2 currency
        request.setCurrency(currency.getValue());

        String strRequest=gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(strRequest);
        a_2.f(ApiServiceProvider.getService().addMoneyRequest(params,request)).subscribe(new SenderResultCallback(this));

    }

    /**
     * Works like addPayer but carries the id from senderId and no currency; SavePayerIdCallback
     * receives the result.
     */
    public final void updateSender() {
        loading.setValue(0);
        AddMoneyrequestSenderRequest request=new AddMoneyrequestSenderRequest();

        //1  baseInfo
        request.setId(Integer.valueOf(senderId.getValue()));
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());
        request.setCountry(liveCountry.getValue());
        request.setAddress(address.getValue());
        request.setCity(city.getValue());
        request.setProvince(province.getValue());
        request.setDistrict(district.getValue());
        request.setPostalCode(postalCode.getValue());
        request.setProvinceCode(provinceCode.getValue());
        request.setCityCode(cityCode.getValue());
        request.setDistrictCode(districtCode.getValue());

        //2 email
        request.setEmail(email.getValue());
        request.setPayerType(String.valueOf(payerType.getValue()));

        // As in addPayer, type 1 adds the relation and the uploaded image list, and the address
        // fields above are sent whatever the type.
        if(1==payerType.getValue()){
            request.setRelation(selectedRelation.getValue());
            request.setImgs(uploadedIds);
        }
        request.setAddressOther(addressOther.getValue());


        String orderJson=gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(orderJson);
        a_2.f(ApiServiceProvider.getService().modifyRelation(params,request)).subscribe(new SavePayerIdCallback(this));


    }

    /**
     * Both branches send an empty JSON body and differ only in endpoint and observer.
     */
    public final void loadRelationList() {

        String json = "{}";
        //block payers use their own relation list
        if(isBlockPayer.getValue()){
            ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
            RequestBody bodyReq = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
            a_2.f(ApiServiceProvider.getService().getTradeConfig(params,bodyReq)).subscribe(new RelationCallback(this));
        }else{
            ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
            RequestBody bodyReq = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
            a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(params,bodyReq)).subscribe(new RelationsListCallback(this));
        }
    }

    /**
     * Mirrors addSender with the same payerType and currency rules, adds the id from senderId
     * and leaves currency out; SavePayerCallback receives the result.
     */
    public final void updatePayer() {
        loading.setValue(0);
        AddMoneyrequestSenderRequest request = new AddMoneyrequestSenderRequest();
        //1  baseInfo
        request.setId(Integer.valueOf(senderId.getValue()));
        request.setFirstName(firstname.getValue());
        request.setLastName(lastname.getValue());
        //3 address info
        if (0 != payerType.getValue()) {
            request.setCountry(liveCountry.getValue());
            request.setAddress(address.getValue());
            request.setCity(city.getValue());
            request.setProvince(province.getValue());
            request.setDistrict(district.getValue());
            request.setPostalCode(postalCode.getValue());
            request.setProvinceCode(provinceCode.getValue());
            request.setCityCode(cityCode.getValue());
            request.setDistrictCode(districtCode.getValue());
            request.setAddressOther(addressOther.getValue());
        }

        if (!("CNY".equals(currency.getValue()) && 0 == payerType.getValue())) {
            request.setEmail(email.getValue());
        }
        request.setPayerType(String.valueOf(payerType.getValue()));
        if (2 == payerType.getValue()) {
            request.setBusinessName(businessName.getValue());
            request.setWebsite(website.getValue());
        }


        if (1 == payerType.getValue()) {
            request.setRelationship(selectedRelation.getValue());
        }
        String strRequest = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(strRequest);
        a_2.f(ApiServiceProvider.getService().
                modifyMoneyRequestVersion2(params, request)).subscribe(new SavePayerCallback(this));

    }

    /**
     * Fetches the area list for liveCountry and leaves loading unchanged.
     */
    public final void loadAreaList() {

        // A null needAreaCountryList skips the check. Otherwise a country outside the list sets
        // areaBeanList to null and sends nothing: with the list ["CN"] and liveCountry "US", no
        // request goes out.
        if(null!=needAreaCountryList){
            if (!needAreaCountryList.contains(liveCountry.getValue())) {
                areaBeanList.setValue(null);
                return;
            }
        }
        VersionRequest versionRequest = new VersionRequest();
        // The country code is sent as the request's vcCode.
        versionRequest.setVcCode(liveCountry.getValue());
        String optionStr = gson.toJson(versionRequest);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(optionStr);
        a_2.f(ApiServiceProvider.getService()
                .getAreaList(params, versionRequest)).subscribe(new AreaListCallback(this));
    }






    /**
     * Sends checkedList as the ids of a RemoveRelationRequest; RemoveSenderStatusCallback receives
     * the result.
     */
    public final void uploadCert(List<String> checkedList) {
        loading.setValue(0);
        RemoveRelationRequest remit=new RemoveRelationRequest();
        remit.setIds(checkedList);
        ArrayMap<String, String> param =  UserRequests.buildSignedParams(gson.toJson(remit));

        a_2.f(ApiServiceProvider.getService().
                removeRelation(param,remit)).subscribe(new RemoveSenderStatusCallback(this));
    }

    /**
     * Sends the ids to remove; the callback also receives checkedList, so it knows which ids the
     * request covered.
     */
    public final void removeSenders(List<String> checkedList) {
        loading.setValue(0);
        SenderRequest remit=new SenderRequest();
        remit.setIds(checkedList);
        ArrayMap<String, String> param =  UserRequests.buildSignedParams(gson.toJson(remit));

        a_2.f(ApiServiceProvider.getService().
                removeMoneyRequests(param,remit)).subscribe(new RemoveSendersEventCallback(this,checkedList));
    }




    /**
     * netPath is sent as the request id; LoadCertUrlCallback receives the result.
     */
    public final void loadCertUrl(String netPath) {
        loading.setValue(0);
        RemoveRelationRequest request=new RemoveRelationRequest();
        request.setId(netPath);


        ArrayMap<String, String> param =  UserRequests.buildSignedParams(gson.toJson(request));

        a_2.f(ApiServiceProvider.getService().
                getRelation(param,request)).subscribe(new PayerCertCallback(this));

    }


}
