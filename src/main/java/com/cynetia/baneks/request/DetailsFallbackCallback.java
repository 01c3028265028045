/*
 * Parses an OkHttp address-retrieve response and reports the first AddressDetails to the listener;
 * AddressLookup.retrieveDetails uses this callback. It differs from DetailsCallback by calling the
 * listener with null when the request fails or returns no items, so callers can react to a lookup
 * that found nothing. An exception while reading or parsing also reports null to the listener.
 */
package com.cynetia.baneks.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class DetailsFallbackCallback implements Callback {
    final AddressLookup.DetailsListener listener;

    public DetailsFallbackCallback(AddressLookup.DetailsListener detailsListener) {
        listener = detailsListener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.getMessage();
        // A network failure reaches the listener as null details, the same signal as an empty
        // result.
        if (listener != null) {
            listener.onDetailsLoaded(
                    null
            );
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ResponseBody body = response.body();
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.disableHtmlEscaping().serializeNulls().create();
        try {
            AddressDetailsResponse resp = gson.fromJson(
                    body.string(), AddressDetailsResponse.class
            );
            Objects.toString((Object) resp);
            List<AddressDetailsResponse.AddressDetails> items = resp.getItems();
            // Null or empty items also yield null, and both branches return, so get(0) is never
            // reached on an empty list.
            if (items == null || items.size() <= 0) {
                if (listener != null) {
                    listener.onDetailsLoaded(null);
                    return;
                }
                return;
            }
            AddressDetailsResponse.AddressDetails addressDetails = items.get(0);
            Objects.toString((Object) addressDetails);
            if (listener != null) {
                listener.onDetailsLoaded(addressDetails);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onDetailsLoaded(null);
            }
        }
    }
}
