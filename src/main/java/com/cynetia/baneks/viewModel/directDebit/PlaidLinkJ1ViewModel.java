/*
 * Issues the same empty-body link-token request as PlaidLinkLiveViewModel, and PlaidLinkJ1Observer
 * writes the result back here.
 */
package com.cynetia.baneks.viewModel.directDebit;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import com.google.android.gms.internal.measurement.a_2;

import okhttp3.RequestBody;

public class PlaidLinkJ1ViewModel extends BaseViewModel {
    /**
     * The token is held in a SingleLiveEvent rather than a MutableLiveData, and there is no
     * currency field; in state, these are the only differences from PlaidLinkLiveViewModel.
     */
    public SingleLiveEvent<String> plaidBankLink = new SingleLiveEvent<>();

    public void requestPlaidLink() {
        ArrayMap<String, String> map = a_2.d(0, loading, "{}");

        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().getLinkBankUrl(map, requestBody))
                .subscribe(new PlaidLinkJ1Observer(this));
    }
}
