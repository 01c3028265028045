/*
 * Parses an OkHttp address-retrieve response into AddressDetailsResponse and passes only the first
 * AddressDetails entry to the listener. Unlike DetailsFallbackCallback, it never calls the
 * listener when the request fails, when the item list is null or empty, or when reading or parsing
 * throws. A caller waiting on it gets no callback in those cases.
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

class DetailsCallback implements Callback {
    final AddressLookup.DetailsListener listener;

    public DetailsCallback(AddressLookup.DetailsListener detailsListener) {
        listener = detailsListener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.getMessage();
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
            // This check comes before get(0) because a response with no items would otherwise
            // throw; with items [X, Y], only X is delivered.
            if (items != null && items.size() > 0) {
                AddressDetailsResponse.AddressDetails addressDetails = items.get(0);
                Objects.toString((Object) addressDetails);
                if (listener != null) {
                    listener.onDetailsLoaded(addressDetails);
                }
            }
        } catch (Exception e) {
        }
    }
}
