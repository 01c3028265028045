/*
 * Declares two Retrofit GET endpoints for the address service: a free-text find filtered by
 * countries and a retrieve by item id. Both take the key as a query parameter and decode into
 * AddressSearchResponse.
 */
package com.cynetia.baneks.request;

import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AddressApi {
    @GET("Capture/Interactive/Find/v1.10/json3.ws")
    Call<AddressSearchResponse> findAddresses(
            @Query("Key") String apiKey,
            @Query("Text") String address,
            @Query("Countries") String countries
    );

    @GET("Capture/Interactive/Retrieve/v1.2/json3.ws")
    Call<AddressSearchResponse> retrieveAddress(
            @Query("Key") String apiKey,
            @Query("Id") String id
    );
}
