/*
 * Holds the state of the bank selection screen and requests the bank list. BankListCallback writes
 * the reply into loading and bankListResult. hasRecentBanks and hasCommonBanks start false, while
 * payBank and payBankName start empty and are not set here.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.response.BankListResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.google.android.gms.internal.measurement.a_2;

import okhttp3.RequestBody;

public class BankViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> hasRecentBanks = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasCommonBanks = new MutableLiveData<>(false);
    public MutableLiveData<BankBean> payBank = new MutableLiveData<>();
    public MutableLiveData<String> payBankName = new MutableLiveData<>();
    public SingleLiveEvent<BankListResponse> bankListResult = new SingleLiveEvent<>();

    public final void loadBankList() {
        // The parameter map comes from a_2.d, given 0, this view model's loading field and the
        // same "{}" text used as the body.
        ArrayMap<String, String> params = a_2.d(0, this.loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(
                ApiServiceProvider.getService().getCommonBankList(params, body)
        ).subscribe(new BankListCallback(this));

    }
}
