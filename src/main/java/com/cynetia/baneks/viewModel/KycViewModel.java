/*
 * Drives the KYC flow: it loads the purpose list, submits an address and updates the identity
 * number. Each call goes through RxHelper.applySchedulers to an observer that receives this view
 * model. The observers report back through loading (0 before a request, 1 on success, 2 on error)
 * and through events such as toKyc, submitError, age15, ageTooYoungKyc, ssnAlreadyExist and
 * getSdkResult. kycType should be set before submitKyc or updateKyc, because both copy it into the
 * request's type, which is otherwise null.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.google.android.gms.internal.measurement.RxHelper;

import app.exception.MessageException;

import java.util.List;

import okhttp3.RequestBody;

public class KycViewModel extends BaseViewModel {
    public SingleLiveEvent<MessageException> age15 = new SingleLiveEvent<>();
    public SingleLiveEvent<String> getSdkResult = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PurposesResponse>> purposeResponse = new SingleLiveEvent<>();
    public MutableLiveData<String> kycType = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> ssnAlreadyExist = new SingleLiveEvent<>();
    public SingleLiveEvent<KycInfo> toKyc = new SingleLiveEvent<>();//编辑地址成功后再进行KYC
    public SingleLiveEvent<String> submitError = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageException> ageTooYoung = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageException> ageTooYoungKyc = new SingleLiveEvent<>();


    /**
     * 拉取目的列表
     */
    public void loadPurposes() {
        int dateType = 0;
        String params = "{}";
        // loading goes to the paged parameter builder, as isLoading does in AccountViewModel;
        // loadPurposes itself never sets loading to 0.
        ArrayMap<String, String> map = RxHelper.buildPagedParams(dateType, loading, params);
        RequestBody requestBody = RequestBody.create(params, UserRequests.MEDIA_TYPE_JSON);

        RxHelper.applySchedulers(ApiServiceProvider.getInstance().getSecurityQuestionList(map, requestBody))
                .subscribe(new PurposeObserver(this));
    }

    /**
     * 提交地址
     */
    public void submitKyc(KycInfo item1) {
        // A null input returns before loading changes, so there is no request and no status
        // update.
        if (null == item1) return;
        //Lets show refresh posted state
        loading.setValue(0);

        // Copies the ssn and address fields into a fresh object, leaving the caller's item1
        // untouched; this copy, with its type taken from kycType, is both signed and sent.
        KycInfo item = new KycInfo();
        item.setSsn(item1.getSsn());
        item.setCountry(item1.getCountry());
        item.setProvince(item1.getProvince());
        item.setCity(item1.getCity());
        item.setDistrict(item1.getDistrict());
        item.setAddressOther(item1.getAddressOther());
        item.setAddress(item1.getAddress());
        item.setPostCode(item1.getPostCode());
        item.setProvinceCode(item1.getProvinceCode());
        item.setCityCode(item1.getCityCode());
        item.setDistrictCode(item1.getDistrictCode());

        item.setType(kycType.getValue());


        // The signature is computed from the gson JSON of the same object that is sent as the
        // body.
        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(item));
        // The observer gets item1, the original, rather than the copy.
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().updateEKycAddress(map, item))
                .subscribe(new AddressSubmitObserver(this, item1));
    }

    /**
     * 更新身份证号
     */
    public void updateKyc(KycInfo item) {
        //Lets show refresh posted state
        loading.setValue(0);
        // Unlike submitKyc, this sets the type on the caller's own object, and a null item throws
        // here.
        item.setType(kycType.getValue());

        ArrayMap<String, String> map = UserRequests.buildSignedParams(gson.toJson(item));
        RxHelper.applySchedulers(ApiServiceProvider.getInstance().updateEKycAddress(map, item))
                .subscribe(new SsnObserver(this));
    }

}
