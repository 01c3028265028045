/*
 * Holds the state of the coupon purchase screen and starts its three requests: loading coupon
 * groups, loading payment info for an amount, and paying for the selected package. Each request's
 * callback class in this package writes its outcome back into the public LiveData fields, and the
 * screen reads results only through them. loading and initRequestState are 0 while a request runs,
 * 1 on success and 2 on failure. pay needs currentCouponGroup and currentWallet to be set first.
 */
package com.cynetia.baneks.viewModel.coupons;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.request.myrequest.module.request.PayCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayInfosRequest;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import java.util.List;

import okhttp3.RequestBody;

public class CouponViewModel extends BaseViewModel {

    public MutableLiveData<String> priceSymbol = new MutableLiveData<>("￥");
    public MutableLiveData<Integer> initRequestState = new MutableLiveData<>(); // 界面初始化时，加载优惠券数据时加载状态
    public MutableLiveData<CouponGroupResponse> couponGroupResponse = new MutableLiveData<>(); // 加载优惠券数据的返回对象
    public MutableLiveData<List<WalletCurrencyBean>> paymentInfo = new MutableLiveData<>(); // 当前支付信息
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> currentCouponGroup = new MutableLiveData<>(); // 当前优惠券组
    public MutableLiveData<Boolean> showOrgPrice = new MutableLiveData<>(false); // 是否显示原价
    public MutableLiveData<WalletCurrencyBean> currentWallet = new MutableLiveData<>(); // 当前选中钱包
    public MutableLiveData<Boolean> showSmBtn = new MutableLiveData<>(); // 小按钮，是否显示
    public MutableLiveData<Boolean> canClickOpenBtn = new MutableLiveData<>();// 大按钮，是否可以点击

    public SingleLiveEvent<String> payError = new SingleLiveEvent<String>(); // 支付失败信息
    public SingleLiveEvent<Integer> payResult = new SingleLiveEvent<Integer>(); // 支付结果，状态为fail时为返回的次数，否则为-1
    public MutableLiveData<Boolean> showBoughtCouponGroup = new MutableLiveData<>(); // 显示已购买的Card Package
    public MutableLiveData<Boolean> boughtCouponGroupIsOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showMoreBtn = new MutableLiveData<>(false); // 是否显示全部按钮


    /// 支付
    public final void pay(String password) {
        // Without a selected package or wallet the call returns before touching loading, so no
        // request is sent and no callback runs.
        if (currentCouponGroup.getValue() == null) {
            return;
        }
        if (currentWallet.getValue() == null) {
            return;
        }
        loading.setValue(0);
        PayCouponsRequest request = new PayCouponsRequest();
        request.setPassword(password);
        // Amount and currency come from the selected wallet, and package id and version come from
        // the selected group.
        request.setAmount(currentWallet.getValue().getFormattedPayAmount());
        request.setCurrency(currentWallet.getValue().getCurrency());
        request.setPackageId(currentCouponGroup.getValue().getPackageId());
        request.setPackageVersion(currentCouponGroup.getValue().getVersion());

        // The headers are derived from the serialized request, so every field must be set before
        // this line and left unchanged after it.
        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap(gson.toJson(request));

        a_2.f(ApiServiceProvider.getService().getCouponsToPay(headerMap, request))
                .subscribe(new PayCallback(this));
    }

    /// 加载优惠券组
    public final void loadCouponGroups() {
        // Unlike the other two requests, this one reports progress through initRequestState rather
        // than loading, which matches CouponGroupCallback.
        ArrayMap<String, String> headerMap = a_2.d(0, initRequestState, "{}");
        // The request has no parameters, so it carries only an empty JSON object.
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getSuperCoupons(headerMap, requestBody))
                .subscribe(new CouponGroupCallback(this));
    }

    /// 加载支付信息
    public final void loadPaymentInfo(String currentAmount) {
        // loading is set to 0 before the request is sent, and PaymentInfoCallback ends it with 1
        // or 2.
        loading.setValue(0);

        PayInfosRequest payInfosRequest = new PayInfosRequest();
        // The currency is fixed by setCurrencyCny, and currentAmount is passed through as a string
        // without checks.
        payInfosRequest.setCurrencyCny();
        payInfosRequest.setPayAmount(currentAmount);

        ArrayMap<String, String> headerMap = UserRequests.getHeaderMap(gson.toJson(payInfosRequest));
        a_2.f(ApiServiceProvider.getService().getCouponPayInfos(headerMap, payInfosRequest))

                .subscribe(new PaymentInfoCallback(this));
    }
}
