/*
 * Receives the OkHttp result of an address find, parses the body with Gson into
 * AddressSearchResponse, and hands the listener up to ten suggestions that carry text.
 * AddressLookup.findAddresses enqueues one of these per search, so onResponse runs on an OkHttp
 * background thread and the listener is called on that thread too. Any exception while reading or
 * parsing the body ends the method without calling the listener.
 */
package com.cynetia.baneks.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

class FindCallback implements Callback {
    final AddressLookup.AddressesListener listener;

    public FindCallback(AddressLookup.AddressesListener l) {
        listener = l;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        new Gson().toJson((Object) e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ResponseBody body = response.body();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.disableHtmlEscaping().serializeNulls().create();
            AddressSearchResponse resp = gson.fromJson(
                    body.string(), AddressSearchResponse.class
            );
            Objects.toString((Object) resp);
            List<AddressSearchResponse.AddressSearchItem> items = resp.getItems();
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // Keep at most 10 items that have a text
            for (AddressSearchResponse.AddressSearchItem addressSearchItem : items) {
                if (!TextUtils.isEmpty(addressSearchItem.getText())) {
                    arrayList.add(addressSearchItem);
                    i++;
                    // The count rises only for kept items, so blank entries do not use up the
                    // limit: with eleven items where the first is blank, the loop keeps items 2 to
                    // 11 and stops at the tenth kept one.
                    if (i == 10) {
                        break;
                    }
                }
            }
            if (listener != null) {
                listener.onAddressesLoaded(arrayList);
            }
        } catch (Exception e) {
        }
    }
}
