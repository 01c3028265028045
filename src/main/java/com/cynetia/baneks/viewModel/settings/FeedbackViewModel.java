/*
 * Holds the feedback form state and uploads its images one at a time. uploadImage sets loading to
 * 0, converts the file at previewPath with PhotoUtils and sends it with the current access token
 * and url. UploadImageCallback then fills bankImgsMap or reports the imgId in failUpload.
 * currentWords is derived from feedBack, and totalWords holds 200.
 */
package com.cynetia.baneks.viewModel.settings;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.request.myrequest.module.bean.UploadImageBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.ArrayList;

public class FeedbackViewModel extends BaseViewModel {
    public MutableLiveData<String> feedBack = new MutableLiveData<>();

    public MutableLiveData<Integer> totalWords = new MutableLiveData<>(200);
    public LiveData<Integer> currentWords;

    public MutableLiveData<UploadImageBean> uploadSuccess = new MutableLiveData<>();
    public MutableLiveData<String> imgPath = new MutableLiveData<>();
    public MutableLiveData<String> imgGroup = new MutableLiveData<>();

    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);

    public MutableLiveData<String> email = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSelectedImg = new MutableLiveData<>(false);

    public SingleLiveEvent<Long> failUpload = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<LocalMedia>> localMedias = new MutableLiveData<>(new ArrayList<>());

    /**
     * Stays null until an upload succeeds, so readers must handle null as well as a map with fewer
     * entries than selected images.
     */
    public ArrayMap<String, String> bankImgsMap = null;

    public FeedbackViewModel(){
        // feedBack is already initialized when the constructor body runs, so the mapping has a
        // source; the mapped value updates only while currentWords is observed.
        currentWords = Transformations.map(feedBack,  (String text) -> text == null ? 0 : text.length());
    }

    public void uploadImage(long imgId, String previewPath, String url){
        loading.setValue(0);
        String accToken = LoginDataUtils.getAccToken();
        String encoded =  PhotoUtils.bitmapFileToBase64(previewPath);

        a_2.f(ApiServiceProvider.getService().uploadImage(accToken, encoded, url)).subscribe(new UploadImageCallback(this, imgId));
    }
}
