/*
 * Drives the KYC screens. Each public method starts one request through ApiServiceProvider and
 * hands the reply to an observer in this package, which writes back into the fields declared here.
 * The eKYC flow needs a fixed order: fetchEKycInfo must succeed and fill getEKycSuccess before
 * submitEKyc has anything to send. saveInfo, editAddress and submitEKyc set loading to 0
 * themselves, and the observers move it to 1 or 2.
 */
package com.cynetia.baneks.viewModel.kyc;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import app.exception.MessageException;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class KycViewModel extends BaseViewModel {
    /**
     * saveInfo and editAddress read this at call time and copy it into the request, so a view must
     * set it before calling either.
     */
    public MutableLiveData<String> ssn = new MutableLiveData();
    /**
     * saveInfo and submitEKyc copy this into the request; editAddress does not send it.
     */
    public MutableLiveData<String> kycType = new MutableLiveData();
    public MutableLiveData<String> country = new MutableLiveData();

    public MutableLiveData<AccountAddressBean> accountAddressBean = new MutableLiveData();

    public MutableLiveData<KycInfo> kycInfo = new MutableLiveData();

    /**
     * Starts false. EKycInfoObserver calls booleanValue on it to pick a record, so setting it to
     * null would make that observer throw.
     */
    public MutableLiveData<Boolean> unlimited = new MutableLiveData(false);
    public MutableLiveData<List<String>> supportCountries = new MutableLiveData();

    public MutableLiveData<List<Area>> areaBeanList = new MutableLiveData();

    public SingleLiveEvent<Boolean> eKycInfoSaveSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<List<PurposesResponse>> purposeResponse = new SingleLiveEvent<>();

    /**
     * EKycInfoObserver sets this, and submitEKyc reads it back as the record to submit.
     */
    public SingleLiveEvent<KycInfo> getEKycSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getSdkResult = new SingleLiveEvent<>();

    /**
     * age15 and ageTooYoung carry the whole MessageException for server codes 133 and 134.
     */
    public SingleLiveEvent<MessageException> age15 = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageException> ageTooYoung = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> saveInfoSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> editAddressSuccess = new SingleLiveEvent<>();

    public MutableLiveData<List<String>> countries = new MutableLiveData();
    public MutableLiveData<Boolean> eu = new MutableLiveData(false);
    public MutableLiveData<Boolean> ekycSuccess = new MutableLiveData(false);
    public MutableLiveData<Boolean> usEKycStatus = new MutableLiveData<>(false);

    /**
     * Receives the server message for codes 9103 and 63017 from the save and edit-address
     * observers.
     */
    public SingleLiveEvent<String> submitError = new SingleLiveEvent<>();

    public MutableLiveData<String> ssnErrorTips = new MutableLiveData<>();
    public MutableLiveData<Boolean> editAddress = new MutableLiveData<>(false);


    public KycViewModel() {
    }

    public void fetchCountries() {
        ArrayMap bodyMap = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        // The body is an empty JSON object, so the request carries no fields of its own.
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getEuCountries(bodyMap, body)).subscribe(new CountriesObserver(this));
    }

    /**
     * Requests the purpose list with an empty JSON body. PurposeObserver publishes it to
     * purposeResponse.
     */
    public void fetchPurposes() {
        ArrayMap bodyMap = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getKycCancelReasons(bodyMap, body)).subscribe(new PurposeObserver(this));
    }

    /**
     * Builds a KycInfo from the address bean plus the current ssn and kycType, then posts it;
     * SaveInfoObserver reports the outcome. A null bean returns at once, without touching loading.
     */
    public void saveInfo(AccountAddressBean accountAddressBean) {
        if (accountAddressBean == null) {
            return;
        }
        loading.setValue(0);

        KycInfo kycInfo = new KycInfo();
        kycInfo.setSsn(ssn.getValue());
        kycInfo.setCountry(accountAddressBean.getCountry());
        kycInfo.setProvince(accountAddressBean.getProvince());
        kycInfo.setCity(accountAddressBean.getCity());
        kycInfo.setDistrict(accountAddressBean.getDistrict());
        kycInfo.setAddressOther(accountAddressBean.getAddressOther());
        kycInfo.setAddress(accountAddressBean.getAddress());
        kycInfo.setPostCode(accountAddressBean.getPostalCode());
        kycInfo.setProvinceCode(accountAddressBean.getProvinceCode());
        kycInfo.setCityCode(accountAddressBean.getCityCode());
        kycInfo.setDistrictCode(accountAddressBean.getDistrictCode());
        kycInfo.setType(kycType.getValue());

        // The parameter map is built from gson's JSON for kycInfo, and the same object is sent as
        // the body. kycInfo is not changed between the two.
        ArrayMap bodyMap = UserRequests.buildSignedParams(gson.toJson(kycInfo));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                .addAdditionalAddress(bodyMap, kycInfo)).subscribe(new SaveInfoObserver(this));
    }

    /**
     * Uses the same field mapping as saveInfo but sets no type. It posts to editKycAddress and is
     * answered by EditAddressObserver.
     */
    public void editAddress(AccountAddressBean accountAddressBean) {
        if (accountAddressBean == null) {
            return;
        }
        loading.setValue(0);
        KycInfo kycInfo = new KycInfo();
        kycInfo.setSsn(ssn.getValue());
        kycInfo.setCountry(accountAddressBean.getCountry());
        kycInfo.setProvince(accountAddressBean.getProvince());
        kycInfo.setCity(accountAddressBean.getCity());
        kycInfo.setDistrict(accountAddressBean.getDistrict());
        kycInfo.setAddressOther(accountAddressBean.getAddressOther());
        kycInfo.setAddress(accountAddressBean.getAddress());
        kycInfo.setPostCode(accountAddressBean.getPostalCode());
        kycInfo.setProvinceCode(accountAddressBean.getProvinceCode());
        kycInfo.setCityCode(accountAddressBean.getCityCode());
        kycInfo.setDistrictCode(accountAddressBean.getDistrictCode());

        ArrayMap bodyMap = UserRequests.buildSignedParams(gson.toJson(kycInfo));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                .updateEKycAddress(bodyMap, kycInfo)).subscribe(new EditAddressObserver(this));

    }

    /**
     * Requests eKYC user info with an empty JSON body. Neither this method nor EKycInfoObserver
     * sets loading.
     */
    public void fetchEKycInfo() {
        ArrayMap bodyMap = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                .getEkycUserInfo(bodyMap, body)).subscribe(new EKycInfoObserver(this));
    }

    /**
     * Resubmits the record last published through getEKycSuccess, stamped with the current
     * kycType. With no record yet it returns without setting loading. The object is changed in
     * place, so the value held by getEKycSuccess carries the new type too.
     */
    public void submitEKyc() {
        KycInfo kycInfo = getEKycSuccess.getValue();
        if (kycInfo == null) {
            return;
        }
        loading.setValue(0);
        kycInfo.setType(kycType.getValue());
        ArrayMap bodyMap = UserRequests.buildSignedParams(gson.toJson(kycInfo));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                .applyEKyc(bodyMap, kycInfo)).subscribe(new SdkResultObserver(this));
    }

    /**
     * Requests both eKYC status flags with an empty JSON body. EKycStatusObserver turns the reply
     * into ekycSuccess and usEKycStatus.
     */
    public void fetchEKycStatus() {
        ArrayMap bodyMap = com.google.android.gms.internal.measurement.a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getEKycStatus(bodyMap, body)).subscribe(new EKycStatusObserver(this));

    }
}
