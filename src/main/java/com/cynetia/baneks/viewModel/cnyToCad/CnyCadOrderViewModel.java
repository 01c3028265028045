/*
 * Holds the state of a CNY-to-CAD order page and starts its order, payment and blacklist requests.
 * loadOrderStatus and loadOrderDetail fetch the order for oid into cnyCadOrder and the flags
 * derived from it. confirmPay and checkBlackList report through requestConfirmPay and
 * requestBlackList. Status fields use 0 for started, 1 for success and 2 for failure. The order
 * observers hand their subscription to setDisposable so onCleared can dispose the most recent one.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.ConfirmPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderDetailsRequest;
import com.cynetia.baneks.request.myrequest.module.request.PhoneBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.google.android.gms.internal.measurement.a_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.disposables.Disposable;

//订单ViewModel
public class CnyCadOrderViewModel extends BaseViewModel {

    /**
     * Value written to requestStatus and loading when a request starts.
     */
    public static final int DEFAULT_STATUS = 0;
    private static final String TAG = "i";

    /**
     * 订单信息
     */
    public MutableLiveData<Integer> requestStatus = new MutableLiveData<>(); // API接口状态
    public MutableLiveData<String> oid = new MutableLiveData<>();// 订单ID
    /**
     * Filled by the order observers; getCnyCadOrder creates an empty order while it is still null.
     */
    public MutableLiveData<CnyCadOrderRequest> cnyCadOrder = new MutableLiveData<>();// 订单信息

    public MutableLiveData<Boolean> isCancelled = new MutableLiveData<>(false);// 是否已经取消
    public MutableLiveData<String> cancelReason = new MutableLiveData<>(); // 取消原因

    public MutableLiveData<Boolean> isShowRatingUp = new MutableLiveData<>(false);// 是否显示好评
    public MutableLiveData<Boolean> isShowRatingDown = new MutableLiveData<>(false);// 是否显示差评

    public MutableLiveData<Boolean> canStart = new MutableLiveData<>(true);// 是否可以开始

    public SingleLiveEvent<Boolean> requestCancelOrder = new SingleLiveEvent<>();// 取消订单请求成功
    public SingleLiveEvent<Integer> requestConfirmPay = new SingleLiveEvent<>();//缺少账户状态回调
    /**
     * 0 before and during the blacklist request, 1 after it succeeds, 2 after it fails.
     */
    public MutableLiveData<Integer> requestBlackList = new MutableLiveData<>(0);
    public SingleLiveEvent<Boolean> needFinish = new SingleLiveEvent<>();//是否需要finish页面
    public MutableLiveData<Boolean> isNewUser = new MutableLiveData<>(false);// 是否是引用新手引导的用户
    /**
     * 拉取订单服务
     */
    private Disposable disposable;

    /**
     * 保存订单请求的订阅，用于在onCleared中取消
     */
    public static void setDisposable(CnyCadOrderViewModel viewModel, Disposable disposable) {
        // Only one disposable is kept, so the order request subscribed last replaces any earlier
        // one; the other requests in this class are not stored.
        viewModel.disposable = disposable;
    }

    /**
     * 拉取订单状态
     */
    public final void loadOrderStatus(RefreshLayout refreshLayout) {
        // Reset to 0 so the page shows loading; the observer later sets 1 or 2.
        requestStatus.setValue(DEFAULT_STATUS);
        OrderDetailsRequest bean = new OrderDetailsRequest();
        // oid must be set beforehand; its current value is sent as it is.
        bean.setOid(oid.getValue());
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(bean));
        a_2.f(ApiServiceProvider.getService().getCny2Cad(param, bean))
                .subscribe(new OrderReloadObserver(this, null));
    }

    /**
     * 刷新订单信息
     */
    public final void loadOrderDetail(RefreshLayout refreshLayout) {
        requestStatus.setValue(DEFAULT_STATUS);
        OrderDetailsRequest bean = new OrderDetailsRequest();
        bean.setOid(oid.getValue());
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(bean));
        // Unlike loadOrderStatus, the given refreshLayout reaches the observer, so a
        // pull-to-refresh is ended with the result.
        a_2.f(ApiServiceProvider.getService().getCny2Cad(param, bean))
                .subscribe(new OrderRefreshObserver(this, refreshLayout));
    }

    /**
     * cnyCadOrder初次使用都需要先初始化
     */
    public final CnyCadOrderRequest getCnyCadOrder() {
        // The empty order is stored in the LiveData, so later calls return the same object instead
        // of creating new ones.
        if (cnyCadOrder.getValue() == null) {
            cnyCadOrder.setValue(new CnyCadOrderRequest());
        }
        return cnyCadOrder.getValue();
    }

    /**
     * 确认已支付
     */
    public final void confirmPay(String password, boolean isSameName) {
        // loading starts at 0 here; ConfirmPayObserver sets 1 plus an event on success, or 2 on
        // failure.
        loading.setValue(DEFAULT_STATUS);
        ConfirmPayRequest params = new ConfirmPayRequest();
        params.setPid(oid.getValue());
        params.setPassword(password);
        params.setSameName(isSameName);
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(params));
        a_2.f(ApiServiceProvider.getService().confirmCny2CadAgent(body, params))
                .subscribe(new ConfirmPayObserver(this));
    }

    /**
     * 获取黑名单
     */
    public final void checkBlackList() {
        requestBlackList.setValue(0);
        PhoneBean params = new PhoneBean();
        // The current user's phone is sent to fetch the blacklist.
        params.setPhone(User.getInstance().getPhone());
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(params));
        a_2.f(ApiServiceProvider.getService().getBlackList(body, params))
                .subscribe(new BlackListObserver(this));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing ends a still-running order request, so its observer no longer writes into this
        // cleared view model.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
