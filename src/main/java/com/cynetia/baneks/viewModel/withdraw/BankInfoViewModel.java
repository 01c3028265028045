/*
 * Holds the state for uploading bank receipt images and submitting them for an order.
 * uploadBankImage sends one image per call, and BankImageUploadObserver files its path and group
 * by image id into bankImgsMap and bankGroupMap. submitBankInfo then sends a path and group
 * against the order in oid, and UploadSuccessObserver reports the result. Both calls set loading
 * to 0 before sending.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.UnlimitedReceiptsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;

public class BankInfoViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isCharge = new MutableLiveData<>(false);
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    public MutableLiveData<Integer> picCunt = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> canClick = new MutableLiveData<>(true);
    /**
     * Created lazily by BankImageUploadObserver, so it stays null until the first successful
     * upload.
     */
    public ArrayMap<Long, String> bankImgsMap;
    public ArrayMap<Long, String> bankGroupMap;
    public SingleLiveEvent<Long> failUpload = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<LocalMedia>> selectList = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> uploadSuccess = new SingleLiveEvent<>();

    public final void uploadBankImage(long imgId, String bankPic, String bitmapName) {
        loading.setValue(0);

        String token = LoginDataUtils.getAccToken();
        // The image file is sent as Base64 text together with the access token and the given name.
        String base64 = PhotoUtils.bitmapFileToBase64(bankPic);
        a_2.f(ApiServiceProvider.getService().uploadImage(token, base64, bitmapName))
                .subscribe(new BankImageUploadObserver(this, imgId));
    }

    public final void submitBankInfo(String path, String group) {
        loading.setValue(0);

        UnlimitedReceiptsRequest request = new UnlimitedReceiptsRequest();
        // isCharge is unboxed and defaults to false. True puts oid into the charge id and false
        // into the exchange id; only one of them is ever set.
        if (isCharge.getValue()) {
            request.setChargeOid(oid.getValue());
        } else {
            request.setExchangeOid(oid.getValue());
        }
        request.setPath(path);
        request.setGroup(group);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getService().uploadUnlimitedReceipts(params, request))
                .subscribe(new UploadSuccessObserver(this));
    }
}
