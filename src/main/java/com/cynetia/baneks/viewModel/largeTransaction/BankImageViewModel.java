/*
 * Uploads bank images one at a time. It reads each file from a path, encodes it as Base64 through
 * PhotoUtils, and sends it with the access token and a name. BankImageObserver then records the
 * path in bankImgsMap or reports the id through failUpload.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;

public class BankImageViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(true);
    public MutableLiveData<Integer> bankCount = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> canClick = new MutableLiveData<>(true);
    /**
     * Maps each image id, as a decimal string, to its uploaded path. It stays null until the first
     * upload succeeds.
     */
    public ArrayMap<String, String> bankImgsMap;
    public SingleLiveEvent<Long> failUpload = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<LocalMedia>> localMedias = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<Integer, Integer>> pictures = new MutableLiveData<>(new ArrayMap<>());
    /**
     * Sets loading to 0 before sending, and the observer later moves it to 1 or 2. Uploading the
     * same imgId again overwrites its earlier path.
     */
    public void uploadBankImage(long imgId, String path, String name) {
        loading.setValue(0);
        String token = LoginDataUtils.getAccToken();
        String img = PhotoUtils.bitmapFileToBase64(path);
        a_2.f(ApiServiceProvider.getService().uploadImage(token, img, name))
                .subscribe(new BankImageObserver(this, imgId));
    }
}
