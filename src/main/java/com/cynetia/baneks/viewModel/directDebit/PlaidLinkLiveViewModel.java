/*
 * Requests a link token with an empty JSON body and exposes it through plaidBankLink, where
 * PlaidLinkLiveDataObserver stores it while loading tracks progress. Because plaidBankLink is a
 * MutableLiveData, an observer that attaches later still receives the last token.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

import com.google.android.gms.internal.measurement.a_2;

import okhttp3.RequestBody;

public class PlaidLinkLiveViewModel extends BaseViewModel {
    public MutableLiveData<String> currency = new MutableLiveData<>();
    public MutableLiveData<String> plaidBankLink = new MutableLiveData<>();

    public void requestPlaidLink() {
        // The map comes from a_2.d, given 0, loading and the same "{}" text that becomes the
        // RequestBody below.
        ArrayMap<String, String> map = a_2.d(0, loading, "{}");

        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getLinkBankUrl(map, requestBody))
                .subscribe(new PlaidLinkLiveDataObserver(this));
    }
}
