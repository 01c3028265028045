/*
 * Retrofit service with one POST that sends a raw string body to a relative token path, resolved
 * against the base URL, and emits the parsed token response.
 */
package com.cynetia.baneks.request.http.net.common;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.cynetia.baneks.request.http.net.token.RefreshTokenResponse;

public interface TokenApi {

    @POST("center/token/accessToken")
    Observable<RefreshTokenResponse> getAccessToken(@Body String dataBody);

}
