/*
 * Holds the state of a CNY-to-CAD withdraw order page and starts its two requests. loadCadWithdraw
 * fetches the order by oid, and CadWithdrawObserver fills cadWithdraw, failReason, symbol and
 * initStatus. sendReceipt posts a receipt for the same oid, and SendReceiptObserver sets
 * sendReceiptStatus. oid must be set before either call, since both read its current value.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.CadWithdrawRequest;
import com.cynetia.baneks.request.myrequest.module.request.SendReceiptRequest;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CadWithdrawViewModel extends BaseViewModel {


    /**
     * 订单信息
     */
    public MutableLiveData<String> oid = new MutableLiveData<>();// 订单Id
    /**
     * 0 while loading, 1 after a non-null response, 2 after an error.
     */
    public MutableLiveData<Integer> initStatus = new MutableLiveData<>();// 接口请求状态
    /**
     * 0 while sending, 1 on success, 2 on failure.
     */
    public MutableLiveData<Integer> sendReceiptStatus = new MutableLiveData<>();// 转账单发送状态
    public MutableLiveData<CadWithdrawResponse> cadWithdraw = new MutableLiveData<>();// api返回结果存储
    public MutableLiveData<String> topTips = new MutableLiveData<>();// 状态提示
    public MutableLiveData<String> failReason = new MutableLiveData<>();// 负向状态原因
    public MutableLiveData<List<String>> steps = new MutableLiveData<>(new ArrayList<>());// 步骤
    public MutableLiveData<Integer> currentStep = new MutableLiveData<>(1);// 当前步骤
    public MutableLiveData<String> symbol = new MutableLiveData<>();// 货币前缀符号
    public MutableLiveData<String> timeLineText = new MutableLiveData<>(); // 接口时间线 记录文字

    /**
     * 拉取订单信息的接口
     */
    public final void loadCadWithdraw(RefreshLayout refreshLayout) {
        // Reset to 0 first so the page can show loading; the observer later moves it to 1 or 2.
        initStatus.postValue(0);
        CadWithdrawRequest params = new CadWithdrawRequest();
        params.setOid(oid.getValue());
        // The signed parameters are built from the JSON of the same request object that is sent as
        // the body.
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(params));
        a_2.f(ApiServiceProvider.getService().findWithdrawInfo(body, params))
                .subscribe(new CadWithdrawObserver(this, refreshLayout));
    }

    /**
     * 发送转账单
     */
    public final void sendReceipt(String merchantId) {
        // Set to 0 before the request so observers see a new attempt start, even after an earlier
        // 1 or 2.
        sendReceiptStatus.setValue(0);
        SendReceiptRequest params = new SendReceiptRequest();
        params.setMerchantId(merchantId);
        params.setOid(oid.getValue());
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(params));
        a_2.f(ApiServiceProvider.getService().sendReceipt(body, params))
                .subscribe(new SendReceiptObserver(this));
    }

}
