/*
 * Sends the device id and the app language to the server through configureDevice.
 * LanguageSetCallback receives the reply. lang and isConfirm are screen state that the request
 * does not read.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.DeviceConfigureRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AppConstants;
import com.google.android.gms.internal.measurement.a_2;

public class VerifyViewModel extends BaseViewModel {
    public MutableLiveData<String> lang = new MutableLiveData<>();
    public MutableLiveData<Boolean> isConfirm = new MutableLiveData<>(false);

    public final void submitVerification(String deviceId) {
        DeviceConfigureRequest request = new DeviceConfigureRequest();
        request.setDeviceId(deviceId);
        // The language is chosen from the device locale at call time, not from the lang field.
        request.setLanguage(LanguageHelper.isChineseLocale() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);

        a_2.f(
                ApiServiceProvider.getService().updateDeviceConfigure(request)
        ).subscribe(new LanguageSetCallback(this));
    }
}
