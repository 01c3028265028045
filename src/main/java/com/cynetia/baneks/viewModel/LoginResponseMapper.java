/*
 * Second step of the phone login: turns the login reply into the user-info request, or into an empty stream
 * when the user must act first; those paths set loginStatus to 2 so the login button is released.
 * With verifiedTag 0 and status "success" it stores the tokens,
 * clears the fingerprint password, records phone login and returns getUserInfo. Status "fail"
 * posts the reply to pwdErrorStatus. Any non-zero verifiedTag saves the country code and posts the
 * reply to needSecondVerify.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TokenUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.RequestBody;

class LoginResponseMapper implements Function<LoginResponse, Observable<User>> {
    final LoginViewModel loginViewModel;

    public LoginResponseMapper(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final Observable<User> apply(LoginResponse loginResponse) {
        if (loginResponse.getVerifiedTag() == 0) {
            String status = loginResponse.getStatus();
            if ("success".equals(status)) {
                // Tokens are stored before the user-info request is built and returned.
                TokenUtils.saveLoginTokens(loginResponse.getAccessToken(), loginResponse.getRefreshToken(), loginResponse.getKey());
                FingerprintPrefs.clearFingerprintPassword();
                LoginMessageHelper.saveLastLoginMethod(LoginMessageHelper.LOGIN_PHONE);
                ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
                RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                return ApiServiceProvider.getService().getUserInfo(params, body);
            } else if ("fail".equals(status)) {
                // postValue delivers to the main thread whatever thread apply runs on, which
                // setValue would not allow.
                this.loginViewModel.pwdErrorStatus.postValue(loginResponse);
                this.loginViewModel.loginStatus.postValue(2);
                return Observable.empty();
            } else {
                // Any other status only releases the login button and returns an empty stream.
                this.loginViewModel.loginStatus.postValue(2);
                return Observable.empty();
            }
        } else {
            String str = this.loginViewModel.TAG;
            // Saves the current country code under "country_code" before needSecondVerify
            // observers are notified.
            PrefsHelper.putPref(App.getInstance(), "country_code", this.loginViewModel.countryCode.getValue());
            this.loginViewModel.needSecondVerify.postValue(loginResponse);
            this.loginViewModel.loginStatus.postValue(2);
            return Observable.empty();
        }
    }
}
