/*
 * Holds the state of an upload screen and sends the image upload. uploadFile sets loading to 0,
 * Base64-encodes the file and subscribes UploadObserver. That observer later fills isUploaded,
 * uploadRequest and loading.
 */
package com.cynetia.baneks.viewModel.withdraw;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;

public class UploadViewModel extends BaseViewModel {
    public MutableLiveData<String> terms = new MutableLiveData<>();
    public MutableLiveData<String> dueDate = new MutableLiveData<>();
    /**
     * isUploaded starts false, so it is never null before an upload completes.
     */
    public MutableLiveData<Boolean> isUploaded = new MutableLiveData<>(false);
    public MutableLiveData<UploadImageResponse> uploadRequest = new MutableLiveData<>();

    /**
     * This method never returns null. Before any upload it returns a new empty UploadImageResponse
     * on each call, and that object is not stored in uploadRequest.
     */
    public UploadImageResponse getUploadRequest() {
        if (uploadRequest.getValue() == null) {
            return new UploadImageResponse();
        }
        return uploadRequest.getValue();
    }

    /**
     * loading is set to 0 before the request, and UploadObserver later moves it to 1 or 2. The
     * file is read and encoded on the calling thread before the request is built.
     */
    public void uploadFile(String filePath, String orderNumber) {
        loading.setValue(0);
        String acc = LoginDataUtils.getAccToken();
        String image = PhotoUtils.bitmapFileToBase64(filePath);
        a_2.f(ApiServiceProvider.getService()
                        .uploadImage(acc, image, orderNumber))
                .subscribe(new UploadObserver(this));
    }
}
