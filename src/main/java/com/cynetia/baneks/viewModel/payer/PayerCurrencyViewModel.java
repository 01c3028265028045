/*
 * Holds the state for choosing a payer's currency and type, and asks the server whether another
 * payer may be added for a currency; CanAddOtherPayerCallback writes the answer into
 * isCanAddOtherPayer and updates loading.
 */
package com.cynetia.baneks.viewModel.payer;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class PayerCurrencyViewModel extends BaseViewModel {


    public MutableLiveData<Boolean> isCanAddOtherPayer = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isShowBusinessType = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> cannotAddSelf = new MutableLiveData<>(false);

    public MutableLiveData<Integer> selectedType = new MutableLiveData<>(null);
    public MutableLiveData<String> currency = new MutableLiveData<>("CNY");

    public MutableLiveData<Boolean> isUnlimited = new MutableLiveData<>(false);


    /**
     * The currency sent comes from the argument, not from the currency field. The CurrencyBean body
     * is serialized with gson and passed to buildSignedParams, and both the signed map and the
     * body are sent; loading is set to 0 first.
     */
    public final void loadByCurrency(String moneyCurrency) {
        loading.setValue(0);
        CurrencyBean body = new CurrencyBean();
        body.setCurrency(moneyCurrency);
        ArrayMap<String, String> signRequest = UserRequests.buildSignedParams(gson.toJson(body));
        a_2.f(ApiServiceProvider.getService().canAddOtherMoneyRequest(signRequest,
                body)).subscribe(new CanAddOtherPayerCallback(this));
    }
}
