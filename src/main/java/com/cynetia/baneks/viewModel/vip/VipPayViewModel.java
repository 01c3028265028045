/*
 * Drives a VIP purchase screen that is paid from a CNY wallet. The screen fills the LiveData
 * fields, queryCnyBalance asks the server about the balance for the amount in cnyPayAmount, and
 * submitPayment sends the chosen plan with a password. Both requests follow the same path: build a
 * request object, serialize it with gson, and derive a parameter map from that JSON through
 * UserRequests.buildSignedParams. Both the map and the object then go to the service call, and an
 * observer that holds this view model receives the result. loading is set to 0 before each request
 * is sent.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.request.myrequest.module.request.AmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.OpenNewVipRequest;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.request.myrequest.module.response.WalletInfoResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

public class VipPayViewModel extends BaseViewModel {
    public MutableLiveData<String> cnyPayAmount = new MutableLiveData<>();
    public MutableLiveData<WalletInfoResponse> cnyBalance = new MutableLiveData<>();
    public MutableLiveData<String> durationId = new MutableLiveData<>();
    public MutableLiveData<NewVipBean> selectedVipBean = new MutableLiveData<>();
    public MutableLiveData<SupportCurrencyResponse> getChargeCurrencyResponse = new MutableLiveData<>();
    //Currency supported for transfer
    public MutableLiveData<List<String>> supportCurrencies = new MutableLiveData<>();
    //Currency list
    public MutableLiveData<List<WalletCurrencyBean>> currencyList = new MutableLiveData<>();
    //Confirm payment result callback
    public SingleLiveEvent<Integer> confirmRequest = new SingleLiveEvent<>();
    //Payment button status
    public MutableLiveData<Boolean> btnEnabled = new MutableLiveData<>();
    // Service fee
    public MutableLiveData<String> lastManageFee = new MutableLiveData<>();


    public final void queryCnyBalance() {
        loading.setValue(0);
        AmountRequest amountRequest = new AmountRequest();
        // cnyPayAmount is copied into the request as it stands, including null if the screen has
        // not set it yet.
        amountRequest.setAmount(cnyPayAmount.getValue());
        // The map is built from the JSON of the finished request, so a field set on the request
        // after this line would not appear in it.
        String json = gson.toJson(amountRequest);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getVipWalletInfo(map, amountRequest)).subscribe(new CnyBalanceObserver(this));
    }

    public final void submitPayment(String password) {
        // Only the selected plan is checked: a missing plan stops here with a toast and no
        // request, while a null duration or fee is sent as is.
        if (selectedVipBean.getValue() == null) {
            ToastUtils.showToast("网络异常，请重试！");
            return;
        }

        loading.setValue(0);
        OpenNewVipRequest request = new OpenNewVipRequest();
        // Fee, price, duration and plan names are read from the LiveData fields at the moment of
        // the call, so later changes on screen do not affect a request already sent.
        request.setManageFee(lastManageFee.getValue());
        request.setPrice(selectedVipBean.getValue().getPrice());
        request.setPassword(password);
        request.setDuration(durationId.getValue());
        request.setVipType(selectedVipBean.getValue().getVipType());
        request.setVipTypeNameCn(selectedVipBean.getValue().getVipTypeNameCn());
        request.setVipTypeNameEn(selectedVipBean.getValue().getVipTypeNameEn());
        String json = gson.toJson(request);
        ArrayMap<String, String> map = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().openNewVip(map, request)).subscribe(new ConfirmRequestObserver(this));
    }
}
