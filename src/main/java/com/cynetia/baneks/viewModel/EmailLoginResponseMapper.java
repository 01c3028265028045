/*
 * Second step of the email login chain: it turns the login response into the user-info request.
 * Only a response with verifiedTag 0 and status "success" continues. In that case the tokens and
 * key are saved, the stored fingerprint password is cleared and email is recorded as the last
 * login method before getUserInfo is built. A "fail" status goes to pwdErrorStatus and a non-zero
 * verifiedTag goes to needSecondVerify. Those two paths set loginStatus to 2, which releases the
 * login button, and return an empty Observable; any other
 * path except success returns null.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.LoginMessageHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import okhttp3.RequestBody;

class EmailLoginResponseMapper implements Function<LoginResponse, Observable<User>> {
    final LoginViewModel loginViewModel;

    public EmailLoginResponseMapper(final LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public Observable<User> apply(LoginResponse response) {
        // Stays null unless a branch below sets it, so any outcome that sets nothing returns null
        // to concatMap.
        Observable<User> userData = null;
        if (response != null) {
            if (response.getVerifiedTag() == 0) {
                final String status = response.getStatus();
                // With verifiedTag 0, a status other than "success" or "fail" posts nothing and
                // returns null.
                if ("success".equals(status)) {
                    // Login data is stored here, on the io thread, before the user-info request is
                    // subscribed.
                    LoginDataUtils.saveLogin(response.getAccessToken(), response.getRefreshToken(), response.getKey());
                    FingerprintPrefs.clearFingerprintPassword();
                    LoginMessageHelper.saveLastLoginMethod(LoginMessageHelper.LOGIN_EMAIL);
                    String params = "{}";
                    ArrayMap<String, String> requestMap = UserRequests.buildSignedParams(params);
                    RequestBody requestBody = RequestBody.create(params, UserRequests.MEDIA_TYPE_JSON);
                    userData = ApiServiceProvider
                            .getInstance()
                            .getUserInfo(requestMap, requestBody);
                } else if ("fail".equals(status)) {
                    // postValue is used because this runs on the io scheduler chosen in
                    // loginByEmail, and LiveData.setValue is allowed only on the main thread.
                    loginViewModel.pwdErrorStatus.postValue(response);
                    loginViewModel.loginStatus.postValue(2);
                    userData = Observable.empty();
                }

            } else {
                // the account needs a second verification step
                loginViewModel.needSecondVerify.postValue(response);
                loginViewModel.loginStatus.postValue(2);
                userData = Observable.empty();
            }
        }

        return userData;
    }
}
