/*
 * Keeps the paging and filter state for the coupon list and sends list requests whose replies
 * CouponListCallback writes back into this object. lfCurrency, rtCurrency and payAmount must be
 * set before loadCoupons, because each request copies them as from, to and amount.
 */
package com.cynetia.baneks.viewModel.coupons;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/// 优惠券列表ViewModel
public class CouponListViewModel extends BaseViewModel {
    /**
     * Pages start at 1. CouponListCallback overwrites this with the page the server reports, and
     * loadCoupons reads it to compute the next page.
     */
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>(1);
    public MutableLiveData<Integer> size = new MutableLiveData<>(20);
    /**
     * Total page count from the last reply, 0 until a reply arrives.
     */
    public MutableLiveData<Integer> pages = new MutableLiveData<>(0);

    /// 以下属性为请求时的参数
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>();
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>();
    public MutableLiveData<String> payAmount = new MutableLiveData<>();

    public MutableLiveData<CouponBean> selectedCoupon = new MutableLiveData<>(); // 当前选择的一个优惠券
    public MutableLiveData<Integer> requestState = new MutableLiveData<>(); // 加载优惠券数据时加载状态
    public MutableLiveData<CouponListResponse> couponListLiveData = new MutableLiveData<>();
    public MutableLiveData<CouponListResponse> couponListLoadMoreLiveData = new MutableLiveData<>();


    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> couponPackage = new MutableLiveData<>();


    /// 加载优惠券，type 为 3 时加载下一页
    public final void loadCoupons(int type, RefreshLayout refreshLayout) {
        ArrayMap<String, String> headerMap;

        requestState.setValue(0);

        CouponListRequest request = new CouponListRequest();
        request.setStatus(1);
        request.setFrom(lfCurrency.getValue());
        request.setTo(rtCurrency.getValue());
        request.setAmount(payAmount.getValue());

        // Any type other than 3 restarts from page 1, so a refresh always reloads the list from
        // the top.
        if (type != 3) {
            request.setCurrent(1);
        } else {
            // For example, once the server has reported page 2, a load-more asks for page 3 with
            // the size still 20 unless it was changed.
            request.setCurrent(currentPage.getValue() + 1);
        }
        request.setSize(size.getValue());

        // The headers come from the serialized request, so all fields are filled in before this
        // point.
        headerMap = UserRequests.getHeaderMap(gson.toJson(request));

        a_2.f(ApiServiceProvider.getService().getCouponListVersion2(headerMap, request))
                .subscribe(new CouponListCallback(this, type, refreshLayout));
    }

}
