/*
 * Retrofit interface with one call, which posts a RefreshTokenRequest as the body to
 * center/token/accessToken and returns a RefreshTokenResponse as an RxJava Observable; nothing is
 * sent until that Observable is subscribed.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.token.RefreshTokenResponse;
import com.cynetia.baneks.request.myrequest.module.request.RefreshTokenRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccessTokenApi {

    /****
     *  刷新token
     */
    @POST("center/token/accessToken")
    Observable<RefreshTokenResponse> fetchAccessToken(@Body RefreshTokenRequest request);



}
